/*
 * Composable lambda that, given a Composer, renders BrandHighlights.ValuePropositionImage with the
 * title, subtitle, weight, action and modifier captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final Function0 onAction;
    public final Modifier2 modifier;

    public ComposeCallWrapper(String title, String subtitle, float weight, Function0 onAction, Modifier2 modifier, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The incoming second argument is not consulted; a fixed 385 is passed through
        // ChangeFlags.updateChangedFlags as the flags.
        Composer composer = (Composer) param1;
        int changed = ChangeFlags.updateChangedFlags(385);
        BrandHighlights.ValuePropositionImage(this.title, this.subtitle, this.weight, this.onAction, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
