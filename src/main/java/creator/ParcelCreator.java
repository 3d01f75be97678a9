package creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import common.CommonUtils;
import maps.model.parcel.FlagSet;
import maps.model.parcel.FlaggedListResult;
import maps.model.parcel.StatusResult;

/**
 * The CREATOR of the parceled classes; the kind picks the class: 5 FlaggedListResult,
 * 6 StatusResult, 7 FlagSet. Fields are read by id up to the object's end, and an id the class
 * does not have is skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel in) {
        CommonUtils.readHeader(in);
        int end = CommonUtils.payloadEnd(in);
        int fieldCount = this.kind == 5 ? 3 : this.kind == 6 ? 2 : 6;
        // Index n holds field id n; a field left out stays null.
        Object[] fields = new Object[fieldCount + 1];
        while (in.dataPosition() < end) {
            int id = CommonUtils.readHeader(in);
            int next = CommonUtils.payloadEnd(in);
            if (id >= 1 && id <= fieldCount) {
                if (this.kind == 5 && id == 1) {
                    fields[id] = CommonUtils.readTypedList(in);
                } else if (this.kind == 6) {
                    fields[id] = id == 1 ? Status.CREATOR.createFromParcel(in) : FlagSet.CREATOR.createFromParcel(in);
                } else {
                    fields[id] = in.readInt() != 0;
                }
            }
            in.setDataPosition(next);
        }
        if (this.kind == 5) {
            return new FlaggedListResult((ArrayList) fields[1], isSet(fields[2]), isSet(fields[3]));
        }
        if (this.kind == 6) {
            return new StatusResult((Status) fields[1], (FlagSet) fields[2]);
        }
        return new FlagSet(isSet(fields[1]), isSet(fields[2]), isSet(fields[3]), isSet(fields[4]), isSet(fields[5]), isSet(fields[6]));
    }

    private static boolean isSet(Object field) {
        return Boolean.TRUE.equals(field);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        if (this.kind == 5) {
            return new FlaggedListResult[size];
        }
        if (this.kind == 6) {
            return new StatusResult[size];
        }
        return new FlagSet[size];
    }
}
