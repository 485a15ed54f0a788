/*
 * Wraps EdgeEffect calls so overscroll code works with and without the distance-aware EdgeEffect
 * methods that come with SDK 31. The outer helpers check the SDK level and route to Api31Impl.
 * Api31Impl catches any Throwable from the newer calls and falls back to plain behavior.
 * absorbEdgeVelocity estimates how far a fling would travel and lets the edge effect absorb the
 * velocity only when that distance fits inside the current overscroll distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;
import org.jetbrains.annotations.NotNull;

public final class EdgeEffectHelper {
    public static float getEdgeDistance(final EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getDistance(edgeEffect);
        }
        // Below SDK 31 no distance is available, so the edge is treated as not stretched.
        return 0.0f;
    }

    public static float onPullEdge(final EdgeEffect edgeEffect, float deltaDistance, final float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        // Below SDK 31 the whole delta is reported as consumed after onPull.
        return deltaDistance;
    }

    public static final class Api31Impl {
        public static EdgeEffect createEdgeEffect(final Context context, final AttributeSet set) {
            try {
                return new EdgeEffect(context, set);
            }
            catch (final Throwable t) {
                // If the constructor taking an AttributeSet throws, an effect built from the
                // context alone is returned instead.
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
                // On failure the pull is still applied through onPull, but 0 is returned as the
                // consumed amount.
                edgeEffect.onPull(deltaDistance, displacement);
                return 0.0f;
            }
        }
    }

   public static float absorbEdgeVelocity(@NotNull EdgeEffect edgeEffect, float velocity, float edgeEffectLength, @NotNull DensityConverter density) {
      float friction = ScrollPhysics.scrollFriction;
      // Density is multiplied by fixed constants, and the friction coefficient below is expressed
      // in the same pixel-based units.
      double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
      double scaledVelocity = Math.abs(velocity) * 0.35F;
      double frictionCoefficient = ScrollPhysics.scrollFriction * physicalCoefficient;
      double log = Math.log(scaledVelocity / frictionCoefficient);
      // Distance a fling with this velocity would travel
      float flingDistance = (float)(Math.exp(ScrollPhysics.flingDecelerationRate / ScrollPhysics.flingDecelerationOffset * log) * frictionCoefficient);
      int sdk = Build.VERSION.SDK_INT;
      // The fling distance is compared with the current distance times edgeEffectLength. For
      // example, at SDK 31 with a distance of 0.5 and a length of 200, the velocity is absorbed
      // when the fling would travel at most 100. Below SDK 31 the limit is 0.
      if (flingDistance <= (sdk >= 31 ? Api31Impl.getDistance(edgeEffect) : 0.0F) * edgeEffectLength) {
         int roundedVelocity = gae.c(velocity);
         if (sdk >= 31) {
            edgeEffect.onAbsorb(roundedVelocity);
            return velocity;
         }

         // Before SDK 31 the velocity is absorbed only when the effect has finished, yet it is
         // still returned as consumed.
         if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(roundedVelocity);
         }

         return velocity;
      }

      // Returning 0 means the effect consumed none of the velocity.
      return 0.0F;
   }
}
