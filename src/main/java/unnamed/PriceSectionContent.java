/*
 * Keeps every argument of one drawPriceSection call in final fields, so the same call can be
 * replayed later with only the composer new. invoke takes the composer as its first argument,
 * ignores the second and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PriceSectionUi.drawPriceSection: calls it again with the captured arguments and a new composer. */
public final class PriceSectionContent implements Function2 {
    public final String str;
    public final String str2;
    public final List list;
    public final ProductContextInfo productContext;
    public final ScreenDependencies2 screenDependencies;
    public final Function1 function1;
    public final Function1 function12;
    public final Modifier modifier;
    /**
     * i is the changed-flags bitmask of the recorded call, not a value shown on screen.
     */
    public final int i;

    public PriceSectionContent(String str, String str2, List list, ProductContextInfo productContext, ScreenDependencies2 screenDependencies, Function1 function1, Function1 function12, Modifier modifier, int i) {
        this.str = str;
        this.str2 = str2;
        this.list = list;
        this.productContext = productContext;
        this.screenDependencies = screenDependencies;
        this.function1 = function1;
        this.function12 = function12;
        this.modifier = modifier;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Setting the low bit marks the replay as forced, so drawPriceSection runs its body
        // instead of skipping it. updateChangedFlags adjusts the remaining bits for the restart.
        PriceSectionUi.drawPriceSection(this.str, this.str2, this.list, this.productContext, this.screenDependencies, this.function1, this.function12, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
