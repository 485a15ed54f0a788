/*
 * Holds a single Firebase DataSnapshot, fixed at construction and annotated non-null.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;

import org.jetbrains.annotations.NotNull;

public final class SnapshotHolder {
    public SnapshotHolder(@NotNull DataSnapshot dataSnapshot) {
        this.snapshot = dataSnapshot;
    }

    @NotNull
    public final DataSnapshot snapshot;
}
