/*
 * Hosts content inside a ViewHost bound to the current Android View and exposes that host to the
 * content through ViewHostLocals.localHost. ViewHostContainer only works out change bits and calls
 * ViewHostWithState. That method keeps a mutable state that starts as null, builds a StateReader
 * over it as the mount callback, and obtains the host from rememberViewHost. rememberViewHost
 * builds a new host when the local View changes and registers a HostDisposer through
 * Effects.disposable, keyed on the host.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeViewHostKt {

    public static final void ViewHostContainer(@Nullable Modifier2 modifier, @NotNull ComposableContent content,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        int dirty;
        androidx.compose.runtime.c composer2 = composer.y(2064964257);
        int modifierFlag = 2;
        // When the caller set neither of the bits in mask 6 for modifier, composer2.q(modifier)
        // picks between 4 and 2.
        if ((changed & 6) == 0) {
            if (composer2.q(modifier)) {
                modifierFlag = 4;
            }
            dirty = modifierFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.I(content) ? 32 : 16;
        }
        if (composer2.C(dirty & 1, (dirty & 19) != 18)) {
            // Flags for ViewHostWithState: dirty & 14 keeps the modifier bits, the shift by 3
            // moves content's 32 or 16 to 256 or 128, and 48 fills the null middle slot; for
            // example, dirty 36 gives 4 | 256 | 48 = 308.
            ViewHostWithState(modifier, content, composer2, (dirty << 3) & 896 | (dirty & 14) | 48);
        } else {
            composer2.n();
        }
        androidx.compose.runtime.f restartScope = composer2.b0();
        if (restartScope != null) {
            restartScope.d = new ContainerRestart(modifier, changed, 1, content);
        }
    }

    public static final void ViewHostWithState(@Nullable Modifier2 modifier, @NotNull ComposableContent content,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        int dirty;
        Object state;
        androidx.compose.runtime.c composer2 = composer.y(771959668);
        int modifierFlag = 2;
        if ((changed & 6) == 0) {
            if (composer2.q(modifier)) {
                modifierFlag = 4;
            }
            dirty = modifierFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The middle parameter is always null in this signature, so composer2.I is given null.
            dirty |= composer2.I(null) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.I(content) ? 256 : 128;
        }
        // Mask 147 covers bit 1 plus the 2, 16 and 128 bits of the three parameters.
        if (composer2.C(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedState = composer2.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (rememberedState == empty) {
                // The state is created with a null initial value and MutationPolicies.structural.
                state = androidx.compose.runtime.i.f(null, MutationPolicies.structural);
                composer2.D(state);
            } else {
                state = rememberedState;
            }
            final MutableValue expanded = (MutableValue) state;
            Object onMount = composer2.H();
            if (onMount == empty) {
                onMount = new StateReader(expanded, 0);
                composer2.D(onMount);
            }
            final ViewHost viewHost = rememberViewHost((Function0) onMount, composer2, 0);
            LocalProviders.provide(ViewHostLocals.localHost.provides(viewHost),
                    ComposableLambdas.remember(-291176396, new HostContent(modifier, expanded, content, 1), composer2),
                    composer2, 56);
        } else {
            composer2.n();
        }
        androidx.compose.runtime.f restartScope = composer2.b0();
        if (restartScope != null) {
            restartScope.d = new HostRestart(modifier, content, changed, 0);
        }
    }

    @NotNull
    public static final ViewHost rememberViewHost(@NotNull Function0 onMount, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        View view = (View) composer.O(PlatformLocals.localView);
        boolean viewChanged = composer.q(view);
        Object rememberedHost = composer.H();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // A changed View yields a new ViewHost even when one is already stored, so the host wraps
        // the View read on this pass.
        if (viewChanged || rememberedHost == empty) {
            rememberedHost = new ViewHost(view, null, onMount);
            composer.D(rememberedHost);
        }
        final ViewHost viewHost2 = (ViewHost) rememberedHost;
        boolean hostChanged = composer.I(viewHost2);
        Object disposer = composer.H();
        // The disposer is rebuilt whenever the host instance changes, so it refers to the host
        // that Effects.disposable is keyed on.
        if (hostChanged || disposer == empty) {
            disposer = new HostDisposer(viewHost2, 3);
            composer.D(disposer);
        }
        Effects.disposable(viewHost2, (Function1) disposer, composer);
        return viewHost2;
    }
}
