// Stand-in for the Flutter engine's message codec interface: only what the project calls.
package messaging;

import java.nio.ByteBuffer;

public interface ChannelCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
