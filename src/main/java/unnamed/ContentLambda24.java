/*
 * Captures the arguments of one PriceComparisonMethodology call so that the call can be repeated
 * later with a new Composer, using the two-argument form that Compose uses for recomposition
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda24 implements Function2 {
    public final String title;
    public final String subtitle;
    public final String placeholder;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Modifier style;

    public ContentLambda24(String title, String subtitle, String placeholder, boolean enabled, boolean visible, Function0 onClick, Function0 onDismiss, Modifier style, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer and the second an Integer; a wrong type fails with
        // ClassCastException, and a null second argument fails with NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The flags come from the constant 1, not from the incoming changed value, so every call
        // passes the same flags to PriceComparisonMethodology.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PriceComparisonKt.PriceComparisonMethodology(title, subtitle, placeholder, enabled, visible, onClick, onDismiss, style, composer, flags);
        return Unit.INSTANCE;
    }
}
