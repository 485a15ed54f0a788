/*
 * Recompose-scope lambda that reruns TitleText.render with the ten values captured at
 * construction. The Composer comes from the first argument and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeAdapter implements Function2 {
    public final IconState $stateHolder;
    public final ButtonParams $params;
    public final String $label;
    public final boolean $enabled;
    public final Modifier2 $shape;
    public final PlacementStrategy.IntMeasurement $colors;
    public final Function0 $onClick;
    public final ComposableContent6 $leadingContent;
    public final ComposableContent6 $trailingContent;
    /**
     * The caller's changed flags, kept so that a restart can pass them to TitleText.render again.
     */
    public final int $changedBits;

    public RecomposeAdapter(IconState iconState, ButtonParams buttonParams, String str, boolean z, Modifier2 modifier2, PlacementStrategy.IntMeasurement intMeasurement, Function0 function0, ComposableContent6 composableContent6, ComposableContent6 composableContent62, int i) {
        this.$stateHolder = iconState;
        this.$params = buttonParams;
        this.$label = str;
        this.$enabled = z;
        this.$shape = modifier2;
        this.$colors = intMeasurement;
        this.$onClick = function0;
        this.$leadingContent = composableContent6;
        this.$trailingContent = composableContent62;
        this.$changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured flags, then normalizes them through
        // UpdateChangedFlags; the result becomes the callee's changed argument.
        int changed = UpdateChangedFlags.updateChanged(this.$changedBits | 1);
        TitleText.render(this.$stateHolder, this.$params, this.$label, this.$enabled, this.$shape, this.$colors, this.$onClick, this.$leadingContent, this.$trailingContent, composer, changed);
        return Unit.INSTANCE;
    }
}
