package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static float getEdgeDistance(final EdgeEffect edgeEffect) {
        // Before API 31 the distance is always reported as 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullEdge(final EdgeEffect edgeEffect, float deltaDistance, final float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // Before API 31 the whole delta is reported as consumed.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    public static final class Api31Impl {
        public static EdgeEffect createEdgeEffect(final Context context, final AttributeSet set) {
            try {
                return new EdgeEffect(context, set);
            }
            catch (final Throwable t) {
                return new EdgeEffect(context);
            }
        }

        public static float getDistance(final EdgeEffect edgeEffect) {
            try {
                return edgeEffect.getDistance();
            }
            catch (final Throwable t) {
                return 0.0f;
            }
        }

        public static float onPullDistance(final EdgeEffect edgeEffect, float deltaDistance, final float displacement) {
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            }
            catch (final Throwable t) {
                // If the distance call fails, the effect still gets the pull, but 0 is reported as
                // consumed.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }
}
