/*
 * Captures the ten arguments of ContentScreen so that the screen can be called again from a
 * Compose recompose scope. invoke takes the Composer as its first argument, ignores the second,
 * replays the call with new changed flags and returns Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposition entry that re-invokes the content screen with the captured arguments
public final class ContentCompositionLambda implements Function2 {
    public final ContentState state;
    public final String text;
    public final SnapshotStateList items;
    public final ContentScope scope;
    public final Context context;
    public final ContentController controller;
    public final Map values;
    public final ContentHandler handler;
    public final Function0 onDismiss;
    public final Function1 onEvent;

    /**
     * The trailing flags value is accepted but not stored; invoke computes its own flags instead.
     */
    public ContentCompositionLambda(ContentState state, String text, SnapshotStateList items, ContentScope scope,
            Context context, ContentController controller, Map values, ContentHandler handler, Function0 onDismiss,
            Function1 onEvent, int flags) {
        this.state = state;
        this.text = text;
        this.items = items;
        this.scope = scope;
        this.context = context;
        this.controller = controller;
        this.values = values;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Passes the low bit 1, the same bit that composable bodies here test with changed & 1
        // when deciding whether to run.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        ContentScreens.ContentScreen(state, text, this.items, scope, context, controller, values, handler, onDismiss, onEvent, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
