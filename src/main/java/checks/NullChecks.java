package checks;

public final class NullChecks {
    private NullChecks() {
    }

    /**
     * Throws a NullPointerException that names the parameter when value is null.
     */
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}
