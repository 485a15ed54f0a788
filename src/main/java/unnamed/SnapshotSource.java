/*
 * SnapshotHolder that also exposes its current Scope through getSnapshot.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface SnapshotSource extends SnapshotHolder {
    @NotNull
    Scope getSnapshot();
}
