/*
 * Named metric with two rulers, one for the current value and one for the maximum. For a name of
 * "width", the rulers are named "width" and "width maximum", and toString returns "width".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PairedMetric implements MetricSource {
    @NotNull
    public final NamedRulers current;
    @NotNull
    public final String name;
    @NotNull
    public final NamedRulers maximum;

    @Override
    @NotNull
    public final HorizontalEdges getCurrent() {
        return this.current;
    }

    @Override
    @NotNull
    public final HorizontalEdges getMaximum() {
        return this.maximum;
    }

    @Override
    @NotNull
    public final String toString() {
        return this.name;
    }

    public PairedMetric(@NotNull String str) {
        this.name = str;
        this.current = new NamedRulers(str);
        this.maximum = new NamedRulers(str.concat(" maximum"));
    }
}
