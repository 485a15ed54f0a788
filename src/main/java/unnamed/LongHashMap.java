/*
 * Stores values under primitive long keys in one table of slots. Each slot keeps its key in keys,
 * its value in values and a status byte in the packed control words. put and remove hash a key
 * into a 7-bit tag and a start index, then scan eight control bytes at a time with word-wide bit
 * tests. Each round steps 8, then 16, then 24 slots further around the table, until a group holds
 * an empty slot. Bytes after the sentinel repeat the first group, so an eight-byte read near the
 * end stays in the array, and put and remove write each changed control byte to both copies. When
 * growthLeft reaches zero, put either rehashes in place to clear deleted slots or allocates a
 * larger table and reinserts.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.Nullable;

/*
 * Open-addressing map from long keys. Each slot has one control byte:
 * 0x80 empty, 0xFE deleted, otherwise the low 7 bits of the key's hash.
 */
public final class LongHashMap<V> extends BaseLongMap<V> {
    /**
     * Counts the empty slots put may still fill before it must rehash. Reusing a deleted slot
     * doesn't lower it, and remove doesn't raise it.
     */
    public int growthLeft;

    /**
     * Starts on the static empty arrays, then sizes the table from initialCapacity via
     * TableUtil.growthCapacity. A negative value logs a message and then throws
     * NullPointerException through throw null.
     */
    public LongHashMap(int initialCapacity) {
        this.control = TableUtil.emptyBitMasks;
        this.keys = EmptyValues.emptyKeys;
        this.values = CollectionUtils.emptyValues;
        if (initialCapacity >= 0) {
            allocate(TableUtil.growthCapacity(initialCapacity));
            return;
        }
        ErrorLog.log("Capacity must be a positive value.");
        throw null;
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        // The static empty array is left untouched, since every map still using it would see a
        // write.
        if (control != TableUtil.emptyBitMasks) {
            ArraysKt.v(control, -9187201950435737472L);
            long[] control2 = this.control;
            int mask = this.mask;
            int word = mask >> 3;
            // the byte after the last slot stays a sentinel
            control2[word] = control2[word] | (255L << ((mask & 7) << 3));
        }
        ArraysKt.t(null, 0, this.values, this.mask);
        // size is already zero, so this gives the full low-water mark for the current mask.
        this.growthLeft = TableUtil.lowWaterMark(this.mask) - this.size;
    }

    /**
     * Returns the first slot on hash1's probe path whose byte is empty or deleted. It never
     * returns the sentinel, because the test needs the byte's highest bit set and its lowest bit
     * clear: 0x80 and 0xFE pass, 0xFF does not.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.mask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            // the 8 control bytes starting at index
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long emptyOrDeleted = group & (~group << 7) & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest set bit marks the nearest candidate, and its position divided by 8 is
                // the byte offset from index: bit 23 gives offset 2.
                return (index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask;
            }
            probeOffset += 8;
            // The offset grows by 8 each round, so successive starts move 8, 16 and 24 slots
            // further on, wrapping by mask.
            index = (index + probeOffset) & mask;
        }
    }

    public final void allocate(int capacity) {
        // A capacity of 0 leaves mask 0 and the static empty control array; any other capacity
        // gets a mask of at least 7.
        int highBitMask = capacity > 0 ? Math.max(7, TableUtil.highBitMask(capacity)) : 0;
        this.mask = highBitMask;
        long[] emptyBitMask;
        if (highBitMask == 0) {
            emptyBitMask = TableUtil.emptyBitMasks;
        } else {
            // Makes room for every slot byte, the sentinel and a copy of the first group. Mask 15
            // gives (30 & ~7) >> 3 = 3 words: 15 slots, one sentinel byte and 8 cloned bytes.
            int words = ((highBitMask + 15) & ~7) >> 3;
            emptyBitMask = new long[words];
            Arrays.fill(emptyBitMask, 0, words, -9187201950435737472L);
        }
        this.control = emptyBitMask;
        int word = highBitMask >> 3;
        long sentinel = 255L << ((highBitMask & 7) << 3);
        // The sentinel byte sits at index mask, e.g. the top byte of word 1 when mask is 15.
        emptyBitMask[word] = (emptyBitMask[word] & ~sentinel) | sentinel;
        // Subtracts the current size, so allocate also serves the grow path in put, where the
        // entries are reinserted afterwards.
        this.growthLeft = TableUtil.lowWaterMark(this.mask) - this.size;
        this.keys = new long[highBitMask];
        this.values = new Object[highBitMask];
    }

    @Nullable
    public final V remove(long key) {
        // The key is scrambled into hash. Its low 7 bits become the tag stored in control bytes,
        // and the remaining bits pick the start index.
        int hashCode = Long.hashCode(key) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int index = (hash >>> 7) & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long matches0 = (hash2 * 72340172838076673L) ^ group;
            // Each set bit marks a byte of group equal to hash2. Different keys can share a tag,
            // so every candidate is confirmed against keys.
            long matches = ~matches0 & (matches0 - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & mask;
                    if (this.keys[slot] != key) {
                        // Clears the lowest set bit to try the next candidate in the same group.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // True only for a 0x80 byte, because the test needs bit 7 set and bit 1 clear.
                    // A group holding an empty slot ends the search; deleted slots and the
                    // sentinel don't.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = (index + probeOffset) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    // size drops at once, but the key stays in keys and growthLeft is unchanged,
                    // so only a later put reuses the slot.
                    this.size--;
                    long[] control2 = this.control;
                    int mask2 = this.mask;
                    // The clone word for slot 3 with mask 15 is (((3 - 7) & 15) + 7) >> 3 = 2,
                    // which receives the whole updated word 0. For slot 10 the same formula gives
                    // word 1, the slot's own word.
                    int slotWord = slot >> 3;
                    int slotShift = (slot & 7) << 3;
                    // mark the slot deleted, also in the cloned group at the end
                    control2[(((slot - 7) & mask2) + (mask2 & 7)) >> 3] = control2[slotWord] =
                            (control2[slotWord] & ~(255L << slotShift)) | (254L << slotShift);
                    Object[] values = this.values;
                    Object obj = values[slot];
                    values[slot] = null;
                    return (V) obj;
                }
                // Reached when an empty slot shows the key is absent.
                return null;
            }
        }
    }

    /**
     * Overwrites the value when key is already present. Otherwise it takes the first empty or
     * deleted slot on the probe path, first making room if growthLeft is zero and that slot was
     * empty.
     */
    public final void put(long key, V value) {
        int hashCode = Long.hashCode(key) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        // hash1 picks the probe start and hash2 is the tag. remove and both rehash paths split the
        // hash the same way, so they all agree on where a key lives.
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int mask = this.mask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int word = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long hash2Long = hash2;
            long matches0 = group ^ (hash2Long * 72340172838076673L);
            long matches = ~matches0 & (matches0 - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (index + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                    if (this.keys[slot] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Same empty-byte test as in remove: only a group holding an empty byte proves
                    // the key is absent.
                    if (((~group << 6) & group & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = (index + probeOffset) & mask;
                        break;
                    }
                    // The insertion slot can lie earlier on the probe path than the empty byte
                    // found above, when a deleted slot comes first.
                    slot = findEmptySlot(hash1);
                    int growthStep;
                    // A deleted slot can be refilled without growth, so only an empty target with
                    // growthLeft at zero triggers a rehash.
                    if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        rehash: {
                            if (capacity > 8) {
                                long currentSize = this.size;
                                UnsignedLong.Companion companion = UnsignedLong.Companion;
                                // few live entries: drop deleted slots in place instead of growing
                                if (Long.compareUnsigned(currentSize * 32L, capacity * 25L) <= 0) {
                                    long[] control2 = this.control;
                                    int capacity2 = this.mask;
                                    long[] keys = this.keys;
                                    Object[] values = this.values;
                                    int words = (capacity2 + 7) >> 3;
                                    for (int w = 0; w < words; w++) {
                                        long highBits = control2[w] & 0x8080808080808080L;
                                        // Per byte, a set high bit yields 0x7F + 1 = 0x80,
                                        // otherwise 0xFF, which the mask turns into 0xFE. So every
                                        // full slot becomes 0xFE, marking an entry still to place,
                                        // and every empty or deleted slot becomes empty.
                                        control2[w] = 0xfefefefefefefefeL & (~highBits + (highBits >>> 7));
                                    }
                                    int lastIndex = ArraysKt.B(control2);
                                    int beforeLast = lastIndex - 1;
                                    // The conversion above turned the sentinel into 0x80. This
                                    // sets the top byte of the word before lastIndex back to 0xFF,
                                    // and the next line copies word 0 into the word at lastIndex.
                                    control2[beforeLast] = (control2[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                                    control2[lastIndex] = control2[0];
                                    int i = 0;
                                    while (i != capacity2) {
                                        int iWord = i >> 3;
                                        long iBits = control2[iWord];
                                        int iShift = (i & 7) << 3;
                                        long status = (iBits >> iShift) & 0xffL;
                                        // Only bytes marked 0xFE, the entries not yet placed, are
                                        // handled; all other bytes are skipped.
                                        if (status == 128L || status != 254L) {
                                            i++;
                                            continue;
                                        }
                                        int otherHashCode = Long.hashCode(keys[i]) * -862048943;
                                        int otherHash = otherHashCode ^ (otherHashCode << 16);
                                        int otherHash1 = otherHash >>> 7;
                                        int target = findEmptySlot(otherHash1);
                                        int probeStart = otherHash1 & capacity2;
                                        // Both positions are measured from the probe start in
                                        // units of 8. If they fall in the same group, the entry
                                        // stays where it is and only gets its tag back.
                                        if (((target - probeStart) & capacity2) / 8 == ((i - probeStart) & capacity2) / 8) {
                                            control2[iWord] = ((long) (otherHash & 0x7f) << iShift) | (control2[iWord] & ~(255L << iShift));
                                            control2[control2.length - 1] = (control2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                            i++;
                                            continue;
                                        }
                                        int targetWord = target >> 3;
                                        long targetBits = control2[targetWord];
                                        int targetShift = (target & 7) << 3;
                                        // An empty target takes the entry and frees slot i.
                                        if (((targetBits >> targetShift) & 0xffL) == 128L) {
                                            control2[targetWord] = (targetBits & ~(255L << targetShift)) | ((long) (otherHash & 0x7f) << targetShift);
                                            control2[iWord] = (control2[iWord] & ~(255L << iShift)) | (128L << iShift);
                                            keys[target] = keys[i];
                                            keys[i] = 0L;
                                            values[target] = values[i];
                                            values[i] = null;
                                        } else {
                                            // The target holds another unplaced entry, so the two
                                            // swap and i is stepped back to process the entry now
                                            // at i.
                                            control2[targetWord] = ((long) (otherHash & 0x7f) << targetShift) | (targetBits & ~(255L << targetShift));
                                            long swapKey = keys[target];
                                            keys[target] = keys[i];
                                            keys[i] = swapKey;
                                            Object swapValue = values[target];
                                            values[target] = values[i];
                                            values[i] = swapValue;
                                            i--;
                                        }
                                        control2[control2.length - 1] = (control2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                        i++;
                                    }
                                    // An in-place rehash keeps the capacity, and growthLeft is
                                    // recounted from the live size.
                                    growthStep = 1;
                                    this.growthLeft = TableUtil.lowWaterMark(this.mask) - this.size;
                                    break rehash;
                                }
                            }
                            growthStep = 1;
                            // allocate replaces all three arrays before the old entries are
                            // walked.
                            int nextCapacity = TableUtil.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(nextCapacity);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newMask = this.mask;
                            for (int j = 0; j < oldCapacity; j++) {
                                // Bytes below 0x80 carry a tag, so only full slots are copied;
                                // deleted and empty ones are dropped.
                                if (((oldControl[j >> 3] >> ((j & 7) << 3)) & 0xffL) < 128L) {
                                    long movedKey = oldKeys[j];
                                    int movedHashCode = Long.hashCode(movedKey) * -862048943;
                                    int movedHash = movedHashCode ^ (movedHashCode << 16);
                                    // findEmptySlot reads this.control, which allocate has already
                                    // replaced with the new array.
                                    int target = findEmptySlot(movedHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    newControl[(((target - 7) & newMask) + (newMask & 7)) >> 3] = newControl[targetWord] =
                                            (newControl[targetWord] & ~(255L << targetShift)) | ((long) (movedHash & 0x7f) << targetShift);
                                    newKeys[target] = movedKey;
                                    newValues[target] = oldValues[j];
                                }
                            }
                        }
                        // The slot found before rehashing belongs to the old layout, so it is
                        // searched again.
                        slot = findEmptySlot(hash1);
                    } else {
                        growthStep = 1;
                    }
                    this.size++;
                    int growthLeft = this.growthLeft;
                    long[] control3 = this.control;
                    int slotWord = slot >> 3;
                    long slotBits = control3[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // Only filling an empty byte uses up growth; refilling a deleted one leaves
                    // growthLeft as it was.
                    this.growthLeft = growthLeft - (((slotBits >> slotShift) & 0xffL) != 128L ? 0 : growthStep);
                    int mask2 = this.mask;
                    control3[(((slot - 7) & mask2) + (mask2 & 7)) >> 3] = control3[slotWord] =
                            (slotBits & ~(255L << slotShift)) | (hash2Long << slotShift);
                }
                // Reached both for an existing key, which keeps its slot and gets the new value,
                // and for a newly claimed slot.
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }
}
