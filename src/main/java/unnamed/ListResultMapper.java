/*
 * Returns the inTangents list of the BezierPath that an AnimatedShape resolves from the fourth
 * argument. The second and third arguments are unused. A first argument that is not an
 * AnimatedShape, a null path or a null list each give UndefinedValue.INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ListResultMapper implements Function4 {
    @Override
    public final Object invoke(Object keyframe, Object value, Object startValue, Object endValue) {
        Mapper2 mapper = (Mapper2) keyframe;
        ValueSnapshot snapshot = (ValueSnapshot) endValue;
        AnimatedShape animatedShape = mapper instanceof AnimatedShape ? (AnimatedShape) mapper : null;
        if (animatedShape != null) {
            BezierPath bezierPath = animatedShape.resolveValue(snapshot);
            if (bezierPath != null) {
                List list = bezierPath.inTangents;
                if (list != null) {
                    return list;
                }
            }
        }
        return UndefinedValue.INSTANCE;
    }
}
