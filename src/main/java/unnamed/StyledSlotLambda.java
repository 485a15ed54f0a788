/*
 * A composable body that runs only when C returns true. In that case it calls
 * StyledSlotLambdaContent.render between r and o, with the stored slots, text style and both
 * colours. Otherwise it calls only n.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledSlotLambda implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final Function2<Composer, Integer, Unit> leading;
    public final ComposableContent surface;
    public final Function2<Composer, Integer, Unit> trailing;
    public final TypeStyle textStyle;

    /**
     * The constructor takes leading first, but render takes surface first, so the two argument
     * orders differ.
     */
    public StyledSlotLambda(Function2 firstArg, ComposableContent arg2, Function2 arg3, TypeStyle arg4, long arg5, long arg6) {
        this.leading = firstArg;
        this.surface = arg2;
        this.trailing = arg3;
        this.textStyle = arg4;
        this.containerColor = arg5;
        this.contentColor = arg6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // C gets the force bit and whether the low two bits differ from 2. For example, $changed 2
        // gives 0 and false.
        if ($composer.C($changed & 1, ($changed & 3) != 2)) {
            $composer.r(-168976609);
            j = this.contentColor;
            StyledSlotLambdaContent.render(this.surface, this.leading, this.trailing, this.textStyle, this.containerColor, j, $composer, 0);
            $composer.o();
        } else {
            $composer.n();
        }
        return Unit.INSTANCE;
    }
}
