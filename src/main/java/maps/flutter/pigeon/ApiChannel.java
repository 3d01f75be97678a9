package maps.flutter.pigeon;

import messaging.ChannelCodec;
import messaging.ChannelMessenger;

/**
 * A named channel on the messenger whose messages and replies go through codec.
 */
public final class ApiChannel {
    private final ChannelMessenger messenger;
    private final String name;
    private final ChannelCodec codec;

    /**
     * The last argument is the caller's flags for the channel; nothing here depends on them.
     */
    public ApiChannel(ChannelMessenger messenger, String name, ChannelCodec codec, int flags) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Registers handler under this channel's name; null clears the name.
     */
    public void setMessageHandler(MessageHandler handler) {
        if (handler == null) {
            this.messenger.setMessageHandler(this.name, null);
            return;
        }
        this.messenger.setMessageHandler(this.name, (message, reply) ->
                handler.onMessage(this.codec.decodeMessage(message), value -> reply.reply(this.codec.encodeMessage(value))));
    }

    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
