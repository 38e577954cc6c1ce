/*
 * Frames fields in a Parcel as an int size followed by an int id. startField writes a header with
 * a zero size, records its offset in positions, and patches the previous field's size when the
 * next field starts. skipToField moves position from header to header using those sizes.
 * createChild makes a nested writer on the same parcel and maps, with the prefix indented by two
 * spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import s.f_2;

public final class ParcelWriter extends ParcelWriterBase {
    public final SparseIntArray positions;
    public int currentField;
    public int currentHeader;
    public final Parcel parcel;
    public final int endPosition;
    public final int startPosition;
    public int position;
    public final String prefix;

    public ParcelWriter(Parcel parcel) {
        // Starts at the parcel's current position and treats its data size as the end.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(0), new f_2(0), new f_2(0));
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String prefix, f_2 nameMap, f_2 valueMap, f_2 typeMap) {
        super(nameMap, valueMap, typeMap);
        this.positions = new SparseIntArray();
        this.currentHeader = -1;
        this.currentField = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelWriter createChild() {
        Parcel childParcel = this.parcel;
        int start = this.startPosition;
        int pos = childParcel.dataPosition();
        int endPos = this.position;
        // If nothing has been skipped yet, position still equals the start, so the child ends at
        // the parent's end instead.
        if (endPos == start) {
            endPos = this.endPosition;
        }
        String childPrefix = symmetric.a_2.g(new StringBuilder(), this.prefix, "  ");
        return new ParcelWriter(childParcel, pos, endPos, childPrefix, this.nameMap, this.valueMap, this.typeMap);
    }

    // Walks the (size, id) field headers until the requested id is reached or passed.
    @Override
    public final boolean skipToField(int fieldId) {
        while (true) {
            int pos = this.position;
            if (pos < this.endPosition) {
                int field = this.currentField;
                if (field == fieldId) {
                    return true;
                }
                // Ids are compared as strings, so their order is textual. From the initial -1, "-"
                // sorts before any digit and the walk advances; at field 2 looking for 10, "2"
                // sorts after "1" and the search stops with false.
                if (String.valueOf(field).compareTo(String.valueOf(fieldId)) <= 0) {
                    this.parcel.setDataPosition(pos);
                    // The size counts from the start of the header, so adding it moves position to
                    // the next header. The parcel is left just past this header's id, at the start
                    // of the field body.
                    this.position += this.parcel.readInt();
                    this.currentField = this.parcel.readInt();
                } else {
                    return false;
                }
            } else {
                return this.currentField == fieldId;
            }
        }
    }

    // Back-patches the size of the previous field, then writes a new (size, id) header.
    @Override
    public final void startField(int fieldId) {
        int previousField = this.currentHeader;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        if (previousField >= 0) {
            int headerPosition = sparseIntArray.get(previousField);
            int pos = parcel.dataPosition();
            parcel.setDataPosition(headerPosition);
            // Example: a header at 100 and a next field starting at 120 gives a written size of
            // 20, header bytes included. A field's size is written only when the next startField
            // call runs.
            parcel.writeInt(pos - headerPosition);
            parcel.setDataPosition(pos);
        }
        this.currentHeader = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
