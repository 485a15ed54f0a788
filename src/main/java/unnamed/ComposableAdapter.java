/*
 * Restart lambda shared by two composables. A kind of 0 re-invokes ButtonConfigs.PrimaryButton,
 * and any other kind re-invokes UiDataScreen.Screen. The three untyped arguments are cast
 * according to kind, so the caller must pass objects of the matching types or invoke throws
 * ClassCastException. Both branches use the same callback, modifier and changed flags.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableAdapter implements Function2 {
    /**
     * 0 selects the primary button. Every other value selects the screen.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Function0 callback;
    public final Modifier modifier;
    /**
     * These are the flags of the original call, reused on every restart.
     */
    public final int changed;

    public ComposableAdapter(Object arg1, Object arg2, Object arg3, Function0 callback, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.thirdArg = arg3;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                PrimaryButtonState buttonState = (PrimaryButtonState) this.firstArg;
                ErrorResources errorResources = (ErrorResources) this.secondArg;
                DesignTokens designTokens = (DesignTokens) this.thirdArg;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // ORing in 1 sets the Compose force bit, so the restarted call runs its body.
                // updateChangedFlags adjusts the stored parameter bits for a restart.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ButtonConfigs.PrimaryButton(buttonState, errorResources, designTokens, this.callback, this.modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                UiData15 uiData15 = (UiData15) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Function1 function12 = (Function1) this.thirdArg;
                Composer composer2 = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiDataScreen.Screen(uiData15, function1, function12, this.callback, this.modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
