/*
 * Parcelable result pairing a list of items with two booleans, written as one framed object with
 * field ids 1 to 3.
 */
package maps.model.parcel;

import creator.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import common.CommonUtils;
import parcelable.ParcelableBase;

public final class FlaggedListResult extends ParcelableBase {
    public static final Parcelable.Creator<FlaggedListResult> CREATOR = new ParcelCreator(5);
    public final List items;
    public final boolean enabled;
    public final boolean active;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes the caller makes to that
     * list show up in items.
     */
    public FlaggedListResult(ArrayList items, boolean enabled, boolean active) {
        this.items = items;
        this.enabled = enabled;
        this.active = active;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = CommonUtils.beginObjectHeader(out, 20293);
        // The list goes out as a typed list under id 1, wrapped unmodifiable only for this write;
        // every element must be something writeTypedList can write.
        CommonUtils.writeTypedList(out, 1, Collections.unmodifiableList(this.items));
        CommonUtils.writeHeader(out, 2, 4);
        out.writeInt(this.enabled ? 1 : 0);
        CommonUtils.writeHeader(out, 3, 4);
        out.writeInt(this.active ? 1 : 0);
        CommonUtils.finishObjectHeader(out, beginObjectHeader);
    }
}
