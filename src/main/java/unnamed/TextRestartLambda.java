package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda, a class R8 merged with other lambdas of its shape: kind picks the composable.
 * Kind 1 is HtmlComposables.htmlText and kind 2 is SectionLabel of DeliveryFees (built in
 * DeliveryFeesKt.java); as in the tree's merged lambda classes, the last case is the default branch.
 */
public final class TextRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final String text;

    /** Kind 2 (SectionLabel) captures no modifier. */
    public TextRestartLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = null;
        this.text = text;
    }

    public TextRestartLambda(int changed, int kind, Modifier modifier, String text) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                HtmlComposables.htmlText(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2:
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                DeliveryFeesKt.SectionLabel(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
