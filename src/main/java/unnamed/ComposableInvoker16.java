/*
 * Recomposition callback that calls the payment layout again with the arguments captured at
 * construction. Compose passes a composer and an int. The int is only checked, never used. The
 * stored changed flags are passed on with their lowest bit forced on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker16 implements Function2 {
    public final Modifier2 modifier;
    public final Arrangement2.Horizontal horizontalArrangement;
    public final Arrangement2.Vertical verticalArrangement;
    public final PlacementStrategy.IntMeasurement measurement;
    public final int maxItems;
    public final int maxLines;
    public final ComposableLambda content;
    /**
     * Change bitmask from the original call, reused unchanged on every re-invocation.
     */
    public final int changed;
    /**
     * Passed through as given as the last argument of the layout call.
     */
    public final int defaults;

    public ComposableInvoker16(Modifier2 modifier2, Arrangement2.Horizontal horizontal, Arrangement2.Vertical vertical, PlacementStrategy.IntMeasurement intMeasurement, int maxItems, int maxLines, ComposableLambda composableLambda, int changed, int defaults) {
        this.modifier = modifier2;
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.measurement = intMeasurement;
        this.maxItems = maxItems;
        this.maxLines = maxLines;
        this.content = composableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the low bit before UpdateChangedFlags.update; for example, changed 4
        // becomes 5 and changed 5 stays 5.
        ComposeLayouts2.PaymentLayoutWithDefaults(this.modifier, this.horizontalArrangement, this.verticalArrangement, this.measurement, this.maxItems, this.maxLines, this.content, composer, UpdateChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
