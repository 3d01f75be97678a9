package maps.flutter.pigeon;

import kotlin.jvm.functions.Function0;

/**
 * Builds a value on demand; the kind names the value, and 0, the only kind, is the MapsApi codec.
 */
public final class CodecFactory implements Function0<Object> {
    public CodecFactory(int kind) {
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new MapsApiCodec();
    }
}
