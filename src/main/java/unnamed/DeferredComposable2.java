/*
 * Captures every argument of a BottomSheetHost.showBottomSheet call and repeats that call with the
 * Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredComposable2 implements Function2 {
    
    public final ScreenViewState state;
    
    public final Modifier modifier;
    
    public final boolean enabled;
    
    public final ScriptController colors;
    
    public final ShapeStyle shape;
    
    public final Function1 onChange;
    
    public final Function1 onSelect;
    
    public final Function1 onDismiss;
    
    /**
     * The changed-bit flags from the original call; invoke ORs in 1 and passes the result through
     * updateChangedFlags.
     */
    public final int changedFlags;
    
    public DeferredComposable2(ScreenViewState state, Modifier modifier, boolean enabled, ScriptController colors, ShapeStyle shape, Function1 function1, Function1 function12, Function1 function13, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        // The constructor maps the three Function1 arguments to onChange, onSelect and onDismiss
        // in turn, which is also the order invoke passes them on.
        this.onChange = function1;
        this.onSelect = function12;
        this.onDismiss = function13;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BottomSheetHost.showBottomSheet(this.state, this.modifier, this.enabled, this.colors, this.shape, this.onChange, this.onSelect, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
