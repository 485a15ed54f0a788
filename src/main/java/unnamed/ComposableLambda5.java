/*
 * A single Function2 class that replays one of two composable calls with the arguments it
 * captured. Each constructor records a switchId and fills the same shared fields, whose real types
 * differ per case. Later, invoke(composer, changedInt) casts the fields back and calls either the
 * authentication screen renderer (switchId 0) or IndicatorComposablesKt.ClickableSurface (any
 * other value). The constructor therefore has to run first, and the fields have to be read with
 * the casts of the branch that matches how they were filled.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda5 implements Function2 {
    /**
     * Set to 0 by the AuthenticationScreenStyle constructor and 1 by the Modifier constructor.
     * Invoke treats every value other than 0 as the ClickableSurface case.
     */
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Function0 onClick;
    public final Object thirdArg;
    public final LambdaFunction fourthArg;
    public final boolean flag;
    public final androidx.compose.runtime.internal.ComposableLambda options;
    public final int changed;

    /**
     * ClickableSurface case. firstArg holds a Modifier, secondArg a Shape, thirdArg a
     * PlacementStrategy and fourthArg the Function3.
     */
    public ComposableLambda5(boolean flag, Function0 onClick, Modifier firstArg, Shape secondArg, PlacementStrategy thirdArg, Function3 fourthArg, androidx.compose.runtime.internal.ComposableLambda options, int changed) {
        switchId = 1;
        this.flag = flag;
        this.onClick = onClick;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.options = options;
        this.changed = changed;
    }

    /**
     * Authentication case. thirdArg and fourthArg hold two extra Function0 callbacks, passed after
     * onClick.
     */
    public ComposableLambda5(AuthenticationScreenStyle firstArg, DesignTokens secondArg, Function0 onClick, Function0 thirdArg, Function0 fourthArg, boolean flag, androidx.compose.runtime.internal.ComposableLambda options, int changed) {
        switchId = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.onClick = onClick;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (switchId) {
            case 0: {
                AuthenticationScreenStyle style = (AuthenticationScreenStyle) firstArg;
                DesignTokens tokens = (DesignTokens) secondArg;
                Function0 onFirst = (Function0) thirdArg;
                Function0 onSecond = (Function0) fourthArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                // The second argument is only unboxed as a null check and is otherwise ignored.
                // The stored changed value gets bit 0 set and goes through updateChangedFlags
                // before the call.
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                Strings.render(style, tokens, onClick, onFirst, onSecond, flag, options, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) firstArg;
                Shape shape = (Shape) secondArg;
                PlacementStrategy strategy = (PlacementStrategy) thirdArg;
                Function3 updateLayoutParams = (Function3) fourthArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                ((Integer) o1).getClass();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Argument order differs from the stored field order: flag and onClick come first
                // here.
                IndicatorComposablesKt.ClickableSurface(flag, onClick, modifier, shape, strategy, updateLayoutParams, options, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
