package lazy;

import java.util.function.Supplier;

/**
 * A value that factory builds on the first get; every later get returns that same value.
 */
public final class LazyValue {
    private final Supplier<?> factory;
    private Object value;

    public LazyValue(Supplier<?> factory) {
        this.factory = factory;
    }

    public synchronized Object get() {
        if (this.value == null) {
            this.value = this.factory.get();
        }
        return this.value;
    }
}
