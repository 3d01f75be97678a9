/*
 * Holds one shared integer constant, zero, for the parcel classes.
 */
package maps.model.parcel;

public abstract class DefaultValues {
    public static final int ZERO = 0;
}
