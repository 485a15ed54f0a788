/*
 * Turns the held value into a ColorStopsAnimation; the value must be a List or the cast fails.
 */
package unnamed;

import java.util.List;

public final class ListSourceAdapter extends AnimatableProperty {
    public ListSourceAdapter(Object source, int i) {
        super(source, i);
    }

    @Override
    public final KeyframeAnimator<ColorStops, ColorStops> createAnimation() {
        return new ColorStopsAnimation((List) this.value);
    }
}
