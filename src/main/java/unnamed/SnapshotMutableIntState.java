/*
 * Holds one int as snapshot-versioned state, kept in a chain of IntStateRecord objects that starts
 * at state. Reads and writes go through SnapshotSupport. A write first compares against the first
 * record, then stores the value into a writable record for the current snapshot while holding the
 * shared lock, and reports the write afterwards. Two conflicting records merge only when they
 * carry the same value.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SnapshotMutableIntState extends StateObjectBase implements MutableIntValue, SnapshotValue<Integer> {

    @NotNull
    public IntStateRecord state;

    @Override
    public final void assign(@NotNull VersionedRecord stateRecord) {
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    @NotNull
    public final VersionedRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final int getIntValue() {
        // Returns the record that SnapshotSupport.readable picks for this object, which is not
        // necessarily the first one.
        return SnapshotSupport.readable(this.state, this).value;
    }

    @Override
    public final void setIntValue(int value) {
        IntStateRecord intStateRecord2 = SnapshotSupport.firstRecord(this.state);
        // An equal value returns at once with no write and no notification, so setting 5 over 5
        // does nothing.
        if (intStateRecord2.value != value) {
            IntStateRecord intStateRecord3 = this.state;
            SnapshotHandle snapshot;
            // The writable record is fetched and updated while holding the shared lock;
            // notifyWrite runs only after the lock is released.
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ((IntStateRecord) SnapshotSupport.writable(intStateRecord3, this, snapshot, intStateRecord2)).value = value;
                Unit unit = Unit.INSTANCE;
            }
            SnapshotSupport.notifyWrite(snapshot, this);
            return;
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return StringFormats.withHashSuffix("MutableIntState(value=", SnapshotSupport.firstRecord(this.state).value, hashCode(), ")@");
    }

    @Override
    @Nullable
    public final VersionedRecord mergeRecords(@NotNull VersionedRecord stateRecord, @NotNull VersionedRecord stateRecord2, @NotNull VersionedRecord stateRecord3) {
        IntStateRecord intStateRecord = (IntStateRecord) stateRecord2;
        IntStateRecord intStateRecord2 = (IntStateRecord) stateRecord3;
        // Merging succeeds only when the second and third records hold the same int, and the
        // second is returned: 3 and 3 merge, while 3 and 4 give null.
        if (intStateRecord.value == intStateRecord2.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    @NotNull
    public final Equivalence<Integer> getPolicy() {
        return ColorUtils.STRUCTURAL_EQUALITY_POLICY;
    }

    public static final class IntStateRecord extends VersionedRecord {
        public int value;

        public IntStateRecord(long snapshotId, int value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public final void assignFrom(@NotNull VersionedRecord stateRecord) {
            stateRecord.getClass();
            this.value = ((IntStateRecord) stateRecord).value;
        }

        @Override
        @NotNull
        public final VersionedRecord create() {
            // The new record takes the current snapshot's id and copies this record's value.
            return create(SnapshotSupport.currentSnapshot().getId());
        }

        @Override
        @NotNull
        public final VersionedRecord create(long snapshotId) {
            return new IntStateRecord(snapshotId, this.value);
        }
    }
}
