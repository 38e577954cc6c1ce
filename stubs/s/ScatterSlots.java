package s;

import java.util.Arrays;

/**
 * Open-addressing table shared by the ScatterMap and ScatterSet stand-ins, in the layout that the
 * callers read directly: a long[] of metadata with one byte per slot (0x80 empty, 0xFE deleted,
 * 0xFF the sentinel after the last slot, else the low 7 bits of the key's scrambled hash), eight
 * slots to a long, the first seven slot bytes copied after the sentinel so that a group of eight
 * can be read from any slot; the capacity is 2^n - 1 and serves as the probe mask.
 */
abstract class ScatterSlots {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    long[] metadata;
    Object[] slotKeys;
    int capacity;
    int size;
    private int usedSlots;

    ScatterSlots() {
        init(7);
    }

    void init(int newCapacity) {
        this.capacity = newCapacity;
        this.metadata = new long[(newCapacity + 15) >> 3];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        writeByte(newCapacity, SENTINEL);
        this.slotKeys = new Object[newCapacity];
        this.size = 0;
        this.usedSlots = 0;
        onInit(newCapacity);
    }

    abstract void onInit(int newCapacity);

    abstract void moveSlot(ScatterSlots from, int fromIndex, int toIndex);

    private void writeByte(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        this.metadata[word] = (this.metadata[word] & ~(0xFFL << shift)) | (value << shift);
    }

    long readByte(int index) {
        return (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    void writeMetadata(int index, long value) {
        writeByte(index, value);
        int cloned = ((index - 7) & this.capacity) + (7 & this.capacity);
        writeByte(cloned, value);
    }

    static int spread(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        int scrambled = hash * -862048943;
        return scrambled ^ (scrambled << 16);
    }

    /** The slot holding the key, or -1. */
    int find(Object key) {
        int hash = spread(key);
        long low = hash & 0x7F;
        int probeOffset = (hash >>> 7) & this.capacity;
        int probeIndex = 0;
        while (true) {
            for (int j = 0; j < 8; j++) {
                int index = (probeOffset + j) & this.capacity;
                long meta = readByte(probeOffset + j);
                if (meta == low && index < this.capacity && java.util.Objects.equals(this.slotKeys[index], key)) {
                    return index;
                }
                if (meta == EMPTY) {
                    return -1;
                }
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & this.capacity;
        }
    }

    /** The slot for a new key: an empty or deleted slot, growing the table when it is too full. */
    int claim(Object key) {
        int hash = spread(key);
        while (true) {
            int probeOffset = (hash >>> 7) & this.capacity;
            int probeIndex = 0;
            int found = -1;
            while (found < 0) {
                for (int j = 0; j < 8; j++) {
                    int index = (probeOffset + j) & this.capacity;
                    if (index >= this.capacity) {
                        continue;
                    }
                    long meta = readByte(index);
                    if (meta == EMPTY || meta == DELETED) {
                        found = index;
                        break;
                    }
                }
                probeIndex += 8;
                probeOffset = (probeOffset + probeIndex) & this.capacity;
            }
            boolean wasEmpty = readByte(found) == EMPTY;
            if (wasEmpty && this.usedSlots + 1 > loadLimit()) {
                grow();
                continue;
            }
            if (wasEmpty) {
                this.usedSlots++;
            }
            this.size++;
            this.slotKeys[found] = key;
            writeMetadata(found, hash & 0x7F);
            return found;
        }
    }

    private int loadLimit() {
        return this.capacity == 7 ? 6 : this.capacity - (this.capacity >> 3);
    }

    void removeAt(int index) {
        this.size--;
        this.slotKeys[index] = null;
        writeMetadata(index, DELETED);
    }

    private void grow() {
        ScatterSlots old = copyOf();
        init(this.capacity * 2 + 1);
        for (int i = 0; i < old.capacity; i++) {
            if (old.readByte(i) < 0x80L) {
                int index = claim(old.slotKeys[i]);
                moveSlot(old, i, index);
            }
        }
    }

    abstract ScatterSlots copyOf();

    void clearSlots() {
        Arrays.fill(this.metadata, 0x8080808080808080L);
        writeByte(this.capacity, SENTINEL);
        Arrays.fill(this.slotKeys, null);
        this.size = 0;
        this.usedSlots = 0;
    }
}
