/*
 * Restarts one of four composables when Compose calls the lambda again with a composer and a
 * changed value. The changed argument is only unboxed. The stored flags, with their lowest bit
 * set, go through updateChangedFlags and become the flags of the restarted call. Each target
 * receives composer and flags alongside the three stored args.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SnackbarHostState;

/**
 * One Function2 serving four composable restarts, chosen by kind. The three args are cast
 * according to kind, so they must be passed in the order the chosen target expects.
 */
public final class ComposableLambdaWrapper6 implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int changedFlags;
    public final int kind;

    public ComposableLambdaWrapper6(int changedFlags, int i, Object a1, Object a2, Object a3) {
        this.kind = i;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object first = this.arg1;
        Object second = this.arg2;
        Object third = this.arg3;
        switch (this.kind) {
            case 0:
                // Kind 0 reads its args as list, snackbar host state and action callback, but
                // EventHandler takes flags first, then the snackbar state, composer, list and
                // callback.
                List list = (List) first;
                SnackbarHostState snackbarController = (SnackbarHostState) second;
                Function1 onAction = (Function1) third;
                ((Integer) changed).intValue();
                CheckYourEmailScreenKt.EventHandler(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), snackbarController, (androidx.compose.runtime.Composer) composer, list, onAction);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 pass the three args in stored order, followed by composer and
                // flags.
                String title = (String) first;
                String subtitleText = (String) second;
                Modifier modifier = (Modifier) third;
                ((Integer) changed).intValue();
                TextContent.Content(title, subtitleText, modifier, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                RaContent state = (RaContent) first;
                Function2 eventHandler = (Function2) second;
                Modifier modifier2 = (Modifier) third;
                ((Integer) changed).intValue();
                StatusContentKt.StatusContent(state, eventHandler, modifier2, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            // case 3 (compose material3 ExposedDropdownMenu_androidKt's private SoftKeyboardListener$lambda$6, its
            // restart lambda; built only by the left-out copy ViewEffects) is removed.
            // Handles kinds 3, 4 and any other value.
            default:
                ContentBlock item = (ContentBlock) first;
                ContentResources resources = (ContentResources) second;
                Function1 onEvent = (Function1) third;
                ((Integer) changed).intValue();
                // Here the args are read as item, resources and event callback.
                ContentRendererKt.renderContent(item, resources, onEvent, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
