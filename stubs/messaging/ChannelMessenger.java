// Stand-in for the Flutter engine's binary messenger, which hosts this library and is not
// rebuilt: only what the project calls.
package messaging;

import java.nio.ByteBuffer;

public interface ChannelMessenger {
    /**
     * Sets the handler of messages on channel; null removes it.
     */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
