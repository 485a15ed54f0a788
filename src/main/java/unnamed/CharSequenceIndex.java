package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CharSequenceIndex {
    /**
     * Number of slots; 0 when new and again after clear.
     */
    public int bucketCount;
    /**
     * Six ints per slot: stored hash (-1 marks an empty slot), key start, key end, value start,
     * value end, and the slot of the next entry with the same key (-1 if none).
     */
    @NotNull
    public IntSlotList table = (IntSlotList) Pools.arrayListPool.acquire();
    @NotNull
    public final TextSource text;
    /**
     * Count of stored entries, duplicates included.
     */
    public int size;

    public CharSequenceIndex(@NotNull TextSource text) {
        this.text = text;
    }

    /**
     * slot is the int offset of a slot (index times 6), not the index. Lengths must match first;
     * then ASCII A to Z on both sides is lowered by adding 32, so "Key" matches "kEY", while other
     * characters compare exactly.
     */
    public final boolean matchesAt(CharSequence charSequence, int slot) {
        int start = this.table.get(slot + 1);
        int end = this.table.get(slot + 2);
        int hashSeed = HexUtils.HASH_SEED;
        TextSource source = this.text;
        if (end - start != charSequence.length()) {
            return false;
        }
        for (int index = start; index < end; index++) {
            int charAt = source.charAt(index);
            if (65 <= charAt && charAt < 91) {
                charAt += 32;
            }
            int charAt2 = charSequence.charAt(index - start);
            if (65 <= charAt2 && charAt2 < 91) {
                charAt2 += 32;
            }
            if (charAt != charAt2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Always adds a new entry, even when the key exists; key and value are the half-open ranges
     * [keyStart, keyEnd) and [valueStart, valueEnd) of text.
     */
    public final void insert(int keyStart, int keyEnd, int valueStart, int valueEnd) {
        int previousSize = this.size;
        int buckets = this.bucketCount;
        // Growing at 75% load keeps empty slots, so the probe loops here and in find end. With
        // bucketCount 0 the test is 0 >= 0, so the first insert always grows.
        if (previousSize >= buckets * 0.75) {
            IntSlotList oldTable = this.table;
            this.size = 0;
            // OR with 128 sets a floor: 0 becomes 128, 128 becomes 384, 384 becomes 896.
            this.bucketCount = buckets * 2 | 128;
            IntSlotList newTable = (IntSlotList) Pools.arrayListPool.acquire();
            int blockCount = (oldTable.blocks.size() * 2) | 1;
            for (int i = 0; i < blockCount; i++) {
                newTable.blocks.add(Pools.intArrayPool.acquire());
            }
            this.table = newTable;
            // size was reset and the table enlarged, so these nested inserts never trigger another
            // growth.
            SlotIterator it = ScopeFactory.createScope(new UsedSlotsSequence(oldTable, null));
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                insert(oldTable.get(intValue + 1), oldTable.get(intValue + 2), oldTable.get(intValue + 3), oldTable.get(intValue + 4));
            }
            Pools.arrayListPool.release(oldTable);
            // If rehashing changed the entry count, throwIllegal runs and the new entry is not
            // added.
            if (previousSize != this.size) {
                DispatchAdapter3.throwIllegal("Failed requirement.");
                return;
            }
        }
        // Math.abs never yields -1, so a used slot's hash cell cannot look empty; the home bucket
        // is this hash modulo bucketCount.
        int abs = Math.abs(HexUtils.caseInsensitiveHash((CharSequence) this.text, keyStart, keyEnd));
        CharSequence subSequence = this.text.subSequence(keyStart, keyEnd);
        int currentBuckets = this.bucketCount;
        int slot = abs % currentBuckets;
        int previousMatch = -1;
        // Probes forward with wrap-around to the first empty slot, remembering the last matching
        // key on the way, so a new duplicate is linked after the earlier ones.
        while (this.table.get(slot * 6) != -1) {
            if (matchesAt(subSequence, slot * 6)) {
                previousMatch = slot;
            }
            slot++;
            slot %= this.bucketCount;
        }
        this.table.set(slot * 6, abs);
        this.table.set((slot * 6) + 1, keyStart);
        this.table.set((slot * 6) + 2, keyEnd);
        this.table.set((slot * 6) + 3, valueStart);
        this.table.set((slot * 6) + 4, valueEnd);
        this.table.set((slot * 6) + 5, -1);
        if (previousMatch != -1) {
            // links the last entry with the same key to the new one
            this.table.set((previousMatch * 6) + 5, slot);
        }
        this.size++;
    }

    /**
     * Returns the value of the first entry for the key met on its probe path, or null once an
     * empty slot is reached.
     */
    @Nullable
    public final TextSource.Slice find(@NotNull String str) {
        // Also avoids a modulo by zero, since bucketCount is 0 after clear.
        if (this.size == 0) {
            return null;
        }
        int hashSeed = HexUtils.HASH_SEED;
        int bucket = Math.abs(HexUtils.caseInsensitiveHash((CharSequence) str, 0, str.length())) % this.bucketCount;
        while (true) {
            bucket %= this.bucketCount;
            int slot = bucket * 6;
            if (this.table.get(slot) == -1) {
                return null;
            }
            if (matchesAt(str, slot)) {
                return (TextSource.Slice) this.text.subSequence(this.table.get(bucket * 6 + 3), this.table.get((bucket * 6) + 4));
            }
            bucket++;
        }
    }

    /**
     * bucketCount 0 makes the next insert grow and allocate buckets again.
     */
    public final void clear() {
        this.size = 0;
        this.bucketCount = 0;
        ObjectPool arrayListPool = Pools.arrayListPool;
        arrayListPool.release(this.table);
        this.table = (IntSlotList) arrayListPool.acquire();
    }

    /**
     * One "key => value" line per used slot, in the order the used-slot sequence yields them.
     */
    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        ObjectPool intArrayPool = Pools.intArrayPool;
        IntSlotList slots = this.table;
        SlotIterator it = ScopeFactory.createScope(new UsedSlotsSequence(slots, null));
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            sb.append("");
            sb.append((CharSequence) this.text.subSequence(this.table.get(intValue + 1), this.table.get(intValue + 2)));
            sb.append(" => ");
            sb.append((CharSequence) this.text.subSequence(this.table.get(intValue + 3), this.table.get(intValue + 4)));
            sb.append("\n");
        }
        String result = sb.toString();
        return result;
    }
}
