package parcelable;

import android.os.Parcelable;

/**
 * The base of the parceled classes: none of them holds a file descriptor, so describeContents is 0.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
