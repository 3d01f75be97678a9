package maps.flutter.pigeon;

import java.util.function.Supplier;

/**
 * Builds a value on demand; the kind names the value, and 0, the only kind, is the MapsApi codec.
 */
public final class CodecFactory implements Supplier<Object> {
    public CodecFactory(int kind) {
    }

    @Override // java.util.function.Supplier
    public Object get() {
        return new MapsApiCodec();
    }
}
