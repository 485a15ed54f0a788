/*
 * Restart lambda that replays returnableItemShortcuts with the item, shortcut id, count and
 * callback captured at construction, on the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReturnableItemShortcutsLambda implements Function2 {
    public final ReturnableItem item;
    public final long shortcutId;
    public final int count;
    public final Function1 onSelect;
    public final int changedFlags;

    public ReturnableItemShortcutsLambda(ReturnableItem item, long shortcutId, int count, Function1 onSelect, int changedFlags) {
        this.item = item;
        this.shortcutId = shortcutId;
        this.count = count;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Sets bit 1 in the captured flags, then lets updateChangedFlags adjust them for the
        // re-run call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ReturnableItemRowKt.returnableItemShortcuts(item, shortcutId, count, onSelect, $composer, flags);
        return Unit.INSTANCE;
    }
}
