package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Writes and reads the field format of the parceled classes. Every header is two ints, the id and
 * the size of the payload that follows it, so a reader can skip an id it does not know. An object
 * is itself a header (id 20293) around its fields.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int hashOf(Object value) {
        return Objects.hashCode(value);
    }

    public static void writeHeader(Parcel out, int id, int size) {
        out.writeInt(id);
        out.writeInt(size);
    }

    /**
     * Writes a header whose size is not known yet and returns where its payload starts.
     */
    public static int beginObjectHeader(Parcel out, int id) {
        writeHeader(out, id, 0);
        return out.dataPosition();
    }

    /**
     * Fills in the size of the header begun at start, which ends here.
     */
    public static void finishObjectHeader(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    /**
     * Each item carries its class, so it reads back without the reader knowing it.
     */
    public static void writeTypedList(Parcel out, int id, List<? extends Parcelable> list) {
        int start = beginObjectHeader(out, id);
        out.writeInt(list.size());
        for (Parcelable item : list) {
            out.writeParcelable(item, 0);
        }
        finishObjectHeader(out, start);
    }

    /**
     * A null value is left out, and so reads back as null.
     */
    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(out, id);
            value.writeToParcel(out, flags);
            finishObjectHeader(out, start);
        }
    }

    /**
     * Reads a header's id; payloadEnd reads its size.
     */
    public static int readHeader(Parcel in) {
        return in.readInt();
    }

    /**
     * Reads a header's size and returns where its payload ends.
     */
    public static int payloadEnd(Parcel in) {
        int size = in.readInt();
        return in.dataPosition() + size;
    }

    public static ArrayList<Parcelable> readTypedList(Parcel in) {
        int size = in.readInt();
        ArrayList<Parcelable> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(in.readParcelable(CommonUtils.class.getClassLoader()));
        }
        return list;
    }
}
