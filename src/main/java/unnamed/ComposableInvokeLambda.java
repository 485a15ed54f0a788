/*
 * Holds the arguments of one composable call so that a recompose scope can run the call again.
 * When the scope invokes it, it receives a fresh Composer and a boxed flags value. It then
 * forwards the saved actions, argument and float to the matching Content function. The boxed flags
 * are only checked for null; the flags passed on come from the value captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * variant 0 re-invokes LabeledValueRow.Content with a String argument. Any other variant
 * re-invokes ModifiedValueRow.Content with a Modifier.
 */
public final class ComposableInvokeLambda
implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Object argument;
    public final float value;
    public final Function0 secondAction;
    /**
     * Changed-flags bitmask from the first call. invoke sets bit 0 in it and passes it through
     * updateChangedFlags on every re-invocation.
     */
    public final int changedFlags;

    public ComposableInvokeLambda(Function0 firstAction, Object argument, float value, Function0 secondAction, int changedFlags, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.argument = argument;
        this.value = value;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        Object argument = this.argument;
        switch (variant) {
            default: {
                // The cast throws ClassCastException unless argument is a Modifier. The argument
                // given at construction must therefore match the chosen variant.
                Modifier modifier = (Modifier)argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArgument;
                ((Integer)flagsArgument).getClass();
                // The result depends only on the captured changedFlags, so repeated invocations
                // pass the same flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ModifiedValueRow.Content(this.firstAction, modifier, this.value, this.secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                // In this variant the argument must be a String, or the cast fails.
                String text = (String)argument;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArgument;
                ((Integer)flagsArgument).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                LabeledValueRow.Content(this.firstAction, text, this.value, this.secondAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
