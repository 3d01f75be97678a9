/*
 * Mutable holder whose one public field carries a StatusResult and starts as null.
 */
package maps.model.parcel;

public final class ResultHolder {
    public StatusResult result;
}
