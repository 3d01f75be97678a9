/*
 * Immutable set of six booleans that writes itself into an Android Parcel as one framed object
 * holding a field per flag; the shared ParcelCreator, built with argument 7, is what rebuilds it
 * from a parcel.
 */
package maps.model.parcel;

import creator.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import common.CommonUtils;
import parcelable.ParcelableBase;

public final class FlagSet extends ParcelableBase {
    public static final Parcelable.Creator<FlagSet> CREATOR = new ParcelCreator(7);
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    /**
     * Flags are stored in argument order, and that order fixes which field id each one is written
     * under below.
     */
    public FlagSet(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The returned value marks where the object header starts; finishObjectHeader needs it to
        // close the frame, so it must be the last call after every field is written.
        int beginObjectHeader = CommonUtils.beginObjectHeader(out, 20293);
        // Each flag is written as a header carrying its field id, 1 through 6 in declaration
        // order, then the int 1 for true or 0 for false; changing an id breaks reading of parcels
        // written earlier.
        CommonUtils.writeHeader(out, 1, 4);
        out.writeInt(this.firstFlag ? 1 : 0);
        CommonUtils.writeHeader(out, 2, 4);
        out.writeInt(this.secondFlag ? 1 : 0);
        CommonUtils.writeHeader(out, 3, 4);
        out.writeInt(this.thirdFlag ? 1 : 0);
        CommonUtils.writeHeader(out, 4, 4);
        out.writeInt(this.fourthFlag ? 1 : 0);
        CommonUtils.writeHeader(out, 5, 4);
        out.writeInt(this.fifthFlag ? 1 : 0);
        CommonUtils.writeHeader(out, 6, 4);
        out.writeInt(this.sixthFlag ? 1 : 0);
        CommonUtils.finishObjectHeader(out, beginObjectHeader);
    }
}
