/*
 * Produces a two-element list of coordinates for a point, either right away or at a progress value
 * supplied by the optional end interceptor. The point comes from the start interceptor. It is
 * mapped through a matrix built from the size node's matrix and the clock's path-point matrix, in
 * an order set by mirrored. The matrix field is scratch space that every computation overwrites.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.geometry.OffsetKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PointsProvider implements RequestInterceptor {

    @NotNull
    public final NodeInterceptor size;

    @NotNull
    public final RequestInterceptor start;

    @Nullable
    public final RequestInterceptor end;

    public final boolean mirrored;

    @NotNull
    public final float[] matrix = PointsProviderModifiers.create();

    public PointsProvider(@NotNull NodeInterceptor size, @NotNull RequestInterceptor start, @Nullable RequestInterceptor end, boolean mirrored) {
        Intrinsics.checkNotNullParameter(start, "start");
        this.size = size;
        this.start = start;
        this.end = end;
        this.mirrored = mirrored;
    }

    @Override
    public final Object intercept(Mapper2 mapper2, StateStore2 store2, StoryProgressState storyProgressState) {
        ActionDispatcher2.requireNonNulls(mapper2, store2, storyProgressState);
        RequestInterceptor interceptor = this.end;
        // a duration-only end value is treated as absent
        if (interceptor instanceof DurationSeconds) {
            interceptor = null;
        }
        // With no usable end, size must yield a non-null SceneNode, and the point is computed at
        // the current state.
        if (interceptor == null) {
            Object intercept = this.size.intercept(mapper2, store2, storyProgressState);
            intercept.getClass();
            return computeOffsets((SceneNode) intercept, this.start.intercept(mapper2, store2, storyProgressState), storyProgressState);
        }
        // Otherwise end must yield a Number. PointsAtProgress is run at that value, and its result
        // is returned as the list.
        Object intercept3 = interceptor.intercept(mapper2, store2, storyProgressState);
        Intrinsics.checkNotNull(intercept3, "null cannot be cast to non-null type kotlin.Number");
        return (List) storyProgressState.runAtProgress(((Number) intercept3).floatValue(), new PointsAtProgress(this, mapper2, store2, storyProgressState));
    }

    /**
     * Reads x from element 0 and y from element 1 of obj, maps that offset through the combined
     * matrix and returns x and y as Floats.
     */
    public final List<Number> computeOffsets(SceneNode sceneNode, Object obj, StoryProgressState storyProgressState) {
        float[] matrix = SceneValues.nodeMatrix(sceneNode, storyProgressState);
        float[] matrix2 = storyProgressState.clock.getPathPoints(storyProgressState);
        long point = OffsetKt.Offset(((Number) SceneValues.getValueAtIndex(0, obj)).floatValue(), ((Number) SceneValues.getValueAt(1, obj)).floatValue());
        // Mirrored starts from the node matrix and multiplies by the inverted clock matrix. The
        // other case starts from the clock matrix and multiplies by the inverted node matrix.
        if (this.mirrored) {
            PointsProviderModifiers.setFrom(this.matrix, matrix);
            PointsProviderModifiers.invert(matrix2);
            PointsProviderModifiers.timesAssign(this.matrix, matrix2);
        } else {
            PointsProviderModifiers.setFrom(this.matrix, matrix2);
            PointsProviderModifiers.invert(matrix);
            PointsProviderModifiers.timesAssign(this.matrix, matrix);
        }
        long mapped = PointsProviderModifiers.map(point, this.matrix);
        List iterableElementsOf = CollectionsKt.listOf(new Float[]{
                Float.valueOf(Offset.getX(mapped)),
                Float.valueOf(Offset.getY(mapped))
        });

        return iterableElementsOf;
    }
}
