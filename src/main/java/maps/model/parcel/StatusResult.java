/*
 * Parcelable pairing a Status with a FlagSet of details, written as one framed object whose two
 * fields are nested parcelables under ids 1 and 2.
 */
package maps.model.parcel;

import creator.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import common.CommonUtils;
import parcelable.ParcelableBase;

public final class StatusResult extends ParcelableBase {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(6);
    public final Status status;
    public final FlagSet details;

    public StatusResult(Status status, FlagSet flagSet) {
        this.status = status;
        this.details = flagSet;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = CommonUtils.beginObjectHeader(out, 20293);
        // The caller's flags are handed to both nested writes, so the status and the details are
        // written under the same parcel flags as this outer object.
        CommonUtils.writeParcelable(out, 1, this.status, flags);
        CommonUtils.writeParcelable(out, 2, this.details, flags);
        CommonUtils.finishObjectHeader(out, beginObjectHeader);
    }
}
