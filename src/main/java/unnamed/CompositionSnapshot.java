/*
 * Presents a composition's data through the implemented interface. Width, height, name and layer
 * count are read straight from the wrapped composition, and path points are computed from the
 * composition and a progress state. Fonts and images are built lazily on first access and reused
 * afterwards. The start time is the start frame expressed as a fraction of the span from the in
 * frame to the out frame.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CompositionSnapshot implements LottieLayer2 {
    public final CompositionData composition;
    public final Lazy fonts;
    public final Lazy images;

    public CompositionSnapshot(CompositionData composition) {
        this.composition = composition;
        // Each map is built at most once, by its thunk given the composition, on the first
        // getValue call; later calls return the same map.
        this.fonts = LazyKt.lazy(new ThunkFunction(composition, 17));
        this.images = LazyKt.lazy(new MultiCaseThunk(composition, 13));
    }

    @Override
    public final Map<String, AssetEntry> getFonts() {
        return (Map) this.fonts.getValue();
    }

    @Override
    public final float[] getPathPoints(StoryProgressState storyProgressState) {
        storyProgressState.getClass();
        return SharedUtils.sumTransforms(this.composition, storyProgressState);
    }

    @Override
    public final Map<Integer, AssetEntry> getImages() {
        return (Map) this.images.getValue();
    }

    @Override
    public final float getHeight() {
        return this.composition.height;
    }

    @Override
    public final int getLayersCount() {
        // A composition with no layer list counts as having zero layers.
        ArrayList layers = this.composition.layers;
        if (layers != null) {
            return layers.size();
        }
        return 0;
    }

    @Override
    public final String getName() {
        return this.composition.name;
    }

    @Override
    public final float getStartTime() {
        CompositionData composition = this.composition;
        Float f = composition.inFrame;
        if (f == null) {
            return 0.0f;
        }
        float fFloatValue = f.floatValue();
        Float f2 = composition.outFrame;
        if (f2 == null) {
            return 0.0f;
        }
        float fFloatValue2 = f2.floatValue();
        // Example: inFrame 10 and outFrame 70 give a span of 60, so startFrame 30 returns 0.5. A
        // missing in or out frame, or a zero span, returns 0 instead of dividing, and a missing
        // start frame counts as 0.
        Float f3 = Float.valueOf(fFloatValue2 - fFloatValue);
        Float fValueOf = f3.floatValue() == 0.0f ? null : f3;
        if (fValueOf == null) {
            return 0.0f;
        }
        float fFloatValue3 = fValueOf.floatValue();
        Float f4 = composition.startFrame;
        float startValue = 0.0f;
        if (f4 != null) {
            startValue = f4.floatValue();
        }
        return startValue / fFloatValue3;
    }

    @Override
    public final float getWidth() {
        return this.composition.width;
    }
}
