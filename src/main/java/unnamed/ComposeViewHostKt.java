package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

/**
 * Composables that host content in a ViewHost tied to the current View.
 */
public final class ComposeViewHostKt {

    public static final void ViewHostContainer(@Nullable Modifier modifier, @NotNull ComposableContent content,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(2064964257);
        int modifierFlag = 2;
        // Bits 2 and 4 describe the modifier only when the caller left both clear: 4 when
        // q(modifier) is true, else 2.
        if ((changed & 6) == 0) {
            if (composer2.changed(modifier)) {
                modifierFlag = 4;
            }
            dirty = modifierFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when dirty holds 2 and 16 with bit 1 clear.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Shifts content bits into the third slot and fixes the second at 48, e.g. content
            // bits 32 become 256.
            ViewHostWithState(modifier, content, composer2, (dirty << 3) & 896 | (dirty & 14) | 48);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart receives the caller's changed value, not dirty.
            restartScope.updateScope(new ContainerRestart(modifier, changed, 1, content));
        }
    }

    public static final void ViewHostWithState(@Nullable Modifier modifier, @NotNull ComposableContent content,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        Object state;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(771959668);
        int modifierFlag = 2;
        if ((changed & 6) == 0) {
            if (composer2.changed(modifier)) {
                modifierFlag = 4;
            }
            dirty = modifierFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The second parameter is always null here.
            dirty |= composer2.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(content) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object rememberedState = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The state is created once with a null value and structural policy, then reused on
            // later passes.
            if (rememberedState == empty) {
                state = androidx.compose.runtime.SnapshotStateKt.f(null, MutationPolicies.structural);
                composer2.updateRememberedValue(state);
            } else {
                state = rememberedState;
            }
            final MutableValue expanded = (MutableValue) state;
            Object onMount = composer2.rememberedValue();
            if (onMount == empty) {
                onMount = new StateReader(expanded, 0);
                composer2.updateRememberedValue(onMount);
            }
            final ViewHost viewHost = rememberViewHost((Function0) onMount, composer2, 0);
            LocalProviders.provide(ViewHostLocals.localHost.provides(viewHost),
                    ComposableLambdaKt.rememberComposableLambda(-291176396, true, new HostContent(modifier, expanded, content, 1), composer2, 54),
                    composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HostRestart(modifier, content, changed, 0));
        }
    }

    @NotNull
    public static final ViewHost rememberViewHost(@NotNull Function0 onMount, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        View view = (View) composer.consume(PlatformLocals.localView);
        boolean viewChanged = composer.changed(view);
        Object rememberedHost = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new ViewHost is built whenever the local View changes; the disposer is rebuilt
        // whenever the host changes.
        if (viewChanged || rememberedHost == empty) {
            rememberedHost = new ViewHost(view, null, onMount);
            composer.updateRememberedValue(rememberedHost);
        }
        final ViewHost viewHost2 = (ViewHost) rememberedHost;
        boolean hostChanged = composer.changedInstance(viewHost2);
        Object disposer = composer.rememberedValue();
        if (hostChanged || disposer == empty) {
            disposer = new HostDisposer(viewHost2, 3);
            composer.updateRememberedValue(disposer);
        }
        EffectsKt.DisposableEffect(viewHost2, (Function1) disposer, composer, 0);
        return viewHost2;
    }
}
