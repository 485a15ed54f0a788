/*
 * Keeps a selection of long ids, tied to one anchor id, in a SelectionStore. isSeekable tests
 * membership. seekTo adds an id under the given anchor and starts over when the anchor differs.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class LongSetTracker implements SeekController {

    @NotNull
    public final SelectionStore store;

    public LongSetTracker(@NotNull SelectionStore store) {
        store.getClass();
        this.store = store;
    }

    @Override
    public boolean isSeekable(long j) {
        return this.store.getSelected().contains(Long.valueOf(j));
    }

    @Override
    public void seekTo(long j, long j2) {
        SelectionStore selectionStore = this.store;
        Long anchor = selectionStore.getAnchor();
        // Example: with anchor 5 and selection {1, 2}, seekTo(3, 7) clears the store, sets anchor
        // 7 and selection {3}. seekTo(3, 5) keeps anchor 5 and gives {1, 2, 3}.
        if (anchor != null && anchor.longValue() != j2) {
            selectionStore.clear();
            selectionStore.setAnchor(j2);
            selectionStore.setSelected(kotlin.collections.SetsKt.setOf(Long.valueOf(j)));
            return;
        }
        // With no anchor yet, the first call simply adopts j2 and falls through to add j.
        if (anchor == null) {
            selectionStore.setAnchor(j2);
        }
        Set<Long> selected = selectionStore.getSelected();
        Long lValueOf = Long.valueOf(j);
        // A duplicate id leaves the store untouched rather than writing an equal set back.
        if (!selected.contains(lValueOf)) {
            selectionStore.setSelected(kotlin.collections.SetsKt.plus(selected, lValueOf));
        }
    }
}
