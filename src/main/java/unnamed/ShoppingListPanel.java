/*
 * Composable callback that keeps the entries, four single-argument callbacks and two content
 * functions given at construction. On each invoke it forwards all of them, together with the
 * composer, to ClusteringKt.ClusterMarkersWithOptions. The first argument to invoke must be a
 * Composer.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShoppingListPanel implements Function2 {
    public final ArrayList entries;
    public final Function1 onTitleChange;
    public final Function1 onSubtitleChange;
    public final Function1 onAction;
    public final Function1 onDismiss;
    public final Function3 leadingContent;
    public final Function3 trailingContent;

    /**
     * The list and the callbacks are kept by reference, so later changes to the same ArrayList are
     * seen on the next invoke.
     */
    public ShoppingListPanel(ArrayList entries, Function1 onTitleChange, Function1 onSubtitleChange, Function1 onAction, Function1 onDismiss, Function3 leadingContent, Function3 trailingContent, int changed) {
        this.entries = entries;
        this.onTitleChange = onTitleChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    /**
     * The incoming change flags are ignored; the call always uses the fixed flags from
     * RecomposeScopeImplKt.updateChangedFlags(1769473), and the entries and callbacks are passed through unchanged.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(1769473);
        ClusteringKt.ClusterMarkersWithOptions(this.entries, this.onTitleChange, this.onSubtitleChange, this.onAction, this.onDismiss, this.leadingContent, this.trailingContent, $composer, $changed);
        return Unit.INSTANCE;
    }
}
