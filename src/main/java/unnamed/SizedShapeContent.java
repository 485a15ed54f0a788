/*
 * Restart lambda that calls ShapeHelpers.sizedShape with the stored minimum size, maximum size and
 * shape. The Integer argument is only null-checked, and the change mask passed on is always
 * ChangeFlags.updateChangedFlags(439), not one from the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedShapeContent implements Function2 {

    public final float maxSize;
    public final float minSize;
    public final ComposableLambda shape;

    public SizedShapeContent(float minSize, float maxSize,
                             ComposableLambda shape, int blend) {
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        Composer composer = (Composer) object;
        ((Integer) obj).getClass();
        int changed = ChangeFlags.updateChangedFlags(439);

        ShapeHelpers.sizedShape(minSize, maxSize, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
