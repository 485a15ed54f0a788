/*
 * Restart lambda that calls DetailScreens.ItemList with the captured items, using flags that force
 * the call to run.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders ItemList.
 */
public final class ListContentLambda3 implements Function2 {
    public final int kind;
    public final List items;

    public ListContentLambda3(List items, int marker) {
        // kind is always 0 and marker is ignored, so invoke always takes the default branch.
        this.kind = 0;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        List items = this.items;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        Integer changedBoxed = (Integer) changedObj;
        // Only a default branch exists, so every kind renders the item list.
        switch (kind) {
            // Removed: kind 1 with its ListContentLambda3(List) constructor = compose-ui
            // LayoutKt$combineAsVirtualLayouts$1 (one node per content), built only by the left-out ComposeLayouts2.
            default:
                {
                    changedBoxed.getClass();
                    // updateChangedFlags(1) passes only the force bit, so ItemList does not skip;
                    // the incoming flags are only null-checked.
                    DetailScreens.ItemList(items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
