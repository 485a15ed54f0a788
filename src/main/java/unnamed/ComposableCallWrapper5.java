/*
 * Holds the arguments of one ScriptScreen call so the call can be replayed later as a two-argument
 * function. invoke casts its first argument to the Composer, derives fresh changed flags and
 * passes the stored values to ScriptScreen in their original order. Its second argument is
 * ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallWrapper5 implements Function2 {
    public final ScreenViewState state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ScriptController controller;
    public final ScreenOptions options;
    public final Function1 onEvent;
    public final Function1 onAction;
    public final int changed;
    public final int defaults;

    public ComposableCallWrapper5(ScreenViewState screenViewState, Modifier modifier2, boolean z, ScriptController scriptController, ScreenOptions screenOptions, Function1 function1, Function1 function12, int i, int i2) {
        this.state = screenViewState;
        this.modifier = modifier2;
        this.enabled = z;
        this.controller = scriptController;
        this.options = screenOptions;
        this.onEvent = function1;
        this.onAction = function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured flags before updateChangedFlags adjusts them;
        // defaults is passed through unchanged.
        int x = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScriptScreenKt.ScriptScreen(this.state, this.modifier, this.enabled, this.controller, this.options, this.onEvent, this.onAction, composer, x, this.defaults);
        return Unit.INSTANCE;
    }
}
