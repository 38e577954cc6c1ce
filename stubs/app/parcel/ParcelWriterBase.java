package app.parcel;

/**
 * Stand-in for androidx.versionedparcelable's VersionedParcel under an invented name: the base of a
 * parcel that reads and writes numbered fields. It keeps the caches a parcel and its children share
 * (nameMap: read methods, valueMap: write methods, typeMap: parcelizer classes, by name); a subclass
 * frames the fields (startField = setOutputField, skipToField = readField) and makes children.
 */
public abstract class ParcelWriterBase {
    public final s.f_2 nameMap;
    public final s.f_2 valueMap;
    public final s.f_2 typeMap;

    public ParcelWriterBase(s.f_2 nameMap, s.f_2 valueMap, s.f_2 typeMap) {
        this.nameMap = nameMap;
        this.valueMap = valueMap;
        this.typeMap = typeMap;
    }

    /** createSubParcel: a parcel for a nested object, sharing the caches. */
    public abstract ParcelWriterBase createChild();

    /** readField(fieldId): moves to the field; false when the parcel has no such field. */
    public abstract boolean skipToField(int fieldId);

    /** setOutputField(fieldId): starts writing the field. */
    public abstract void startField(int fieldId);
}
