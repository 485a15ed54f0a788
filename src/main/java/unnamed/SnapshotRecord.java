/*
 * State record that carries a list value plus two version counters. It copies them from another
 * record under a shared lock and creates new records that share the value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SnapshotRecord<T> extends StateRecordBase {
    public int dataVersion;
    public int stateVersion;
    @NotNull
    public PersistentListValue value;

    public SnapshotRecord(long id, @NotNull PersistentListValue value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(@NotNull StateRecordBase other) {
        synchronized (SnapshotListLocks.lock) {
            // other must be a SnapshotRecord or the cast throws.
            this.value = ((SnapshotRecord) other).value;
            this.dataVersion = ((SnapshotRecord) other).dataVersion;
            this.stateVersion = ((SnapshotRecord) other).stateVersion;
        }
    }

    @Override
    @NotNull
    public final StateRecordBase create() {
        return this.create(SnapshotManager.current().getId());
    }

    @Override
    @NotNull
    public final StateRecordBase create(long id) {
        // The new record shares this value but starts with both versions at 0.
        return new SnapshotRecord<>(id, this.value);
    }
}
