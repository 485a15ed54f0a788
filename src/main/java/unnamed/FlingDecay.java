/*
 * Fling deceleration model over a FlingCalculator built from the default friction and the given
 * density. Times arrive in nanoseconds and are truncated to whole milliseconds before use.
 * flingInfo supplies each fling's duration, distance and starting velocity, and FlingSpline turns
 * the elapsed fraction of that duration into distance and velocity coefficients.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FlingDecay implements UnitConverter {

    @NotNull
    public final FlingCalculator decayModel;

    public FlingDecay(@NotNull DensityConverter density) {
        this.decayModel = new FlingCalculator(FlingDefaults.defaultFriction, density);
    }

    @Override
    public final float getScale() {
        return 0.0f;
    }

    @Override
    public final long toPackedSize(float velocity) {
        // The exponential is scaled by 1000 and truncated, then multiplied by 1,000,000. For
        // example, an exponential of 0.25 gives 250 and then 250,000,000.
        return (long) (Math.exp(this.decayModel.decelerationLog(velocity) / (FlingPhysics.FLING_DECAY_FACTOR - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public final float lerp(float velocity, float progress) {
        FlingCalculator model = this.decayModel;
        double signedDecayPosition = model.decelerationLog(progress);

        double decayFactor = FlingPhysics.FLING_DECAY_FACTOR;
        double baseAmplitude = model.frictionFactor * model.scaleFactor;
        double decayDistance = Math.exp(decayFactor / (decayFactor - 1.0) * signedDecayPosition) * baseAmplitude;

        // The first argument acts as an offset and the second as a velocity. With a velocity of 0,
        // signum is 0 and the offset comes back unchanged.
        return velocity + (float) Math.signum(progress) * (float) decayDistance;
    }

    @Override
    public final float scaleBy(float decayMillis, long frequency) {
        long decayNanos = frequency / 1000000L;
        FlingCalculator.FlingInfo decayValues = this.decayModel.flingInfo(decayMillis);

        long castDecayMillis = decayValues.durationMillis;
        // The first argument is what flingInfo receives as the velocity. For example, 150,000,000
        // elapsed nanoseconds become 150 ms, which against a 600 ms duration gives a fraction of
        // 0.25. A duration of 0 or less uses a fraction of 1.
        float progress = castDecayMillis > 0L ? (float) decayNanos / castDecayMillis : 1.0f;
        progress = FlingSpline.evaluate(progress).velocityCoefficient;

        return (float) Math.signum(decayValues.velocity) * progress * decayValues.distance / castDecayMillis * 1000.0f;
    }

    @Override
    public final float clampTo(float predictedProgress, float velocity, long progress) {
        long decayNanos = progress / 1000000L;
        FlingCalculator.FlingInfo decayValues = this.decayModel.flingInfo(velocity);

        long castDecayMillis = decayValues.durationMillis;
        float progress0to1 = castDecayMillis > 0L ? (float) decayNanos / castDecayMillis : 1.0f;

        float v = decayValues.distance;

        // The fraction is computed as in scaleBy, but here the distance coefficient scales the
        // total signed distance, which is added to the starting value passed first.
        return predictedProgress
                + (float) Math.signum(decayValues.velocity) * v
                  * FlingSpline.evaluate(progress0to1).distanceCoefficient;
    }
}
