/*
 * Simulates a mass on a damped spring pulled towards target and returns its position as the
 * interpolated value. Each getInterpolation call advances the state from startTime to the given
 * time in equal sub-steps. During those steps it can bounce off walls at 0 and 1. It then snaps
 * the position to target once isSettled finds the motion small enough.
 */
package unnamed;

public final class DampedSpringInterpolator implements Interpolator {
    public float position;
    public float mass;
    public float startTime;
    public double target;
    public double stiffness;
    public float tolerance;
    public float velocity;
    public double damping;
    /**
     * Bit 1 reflects motion below 0 and bit 2 reflects motion above 1; a value of zero disables
     * both.
     */
    public int wallFlags;

    public DampedSpringInterpolator() {
    }

    @Override
    public final float getVelocity() {
        return 0.0f;
    }

    @Override
    public final boolean isSettled() {
        double d = this.position - this.target;
        double d2 = this.stiffness;
        double d3 = this.velocity;
        // Compares the amplitude sqrt((k·x² + m·v²)/k) with tolerance, so a large offset or a
        // large velocity both keep the spring unsettled.
        return Math.sqrt(((d2 * d * d) + (d3 * d3 * this.mass)) / d2) <= this.tolerance;
    }

    @Override
    public final float getInterpolation(float f) {
        double d = f - this.startTime;
        if (!(d <= 0.0d)) {
            double stiffness = this.stiffness;
            double damping = this.damping;
            // Integrate in sub-steps using a midpoint velocity estimate
            int steps = (int) (9.0d / (Math.sqrt(stiffness / this.mass) * d * 4.0d) + 1.0d);
            double d3 = d / steps;
            for (int i = 0; i < steps; i++) {
                float f2 = this.position;
                double d4 = f2;
                double target = this.target;
                float f3 = this.velocity;
                double d5 = f3;
                double d6 = this.mass;
                double d7 = (-stiffness * (d4 - target) - damping * d5) / d6 * d3 / 2.0d + d5;
                double d8 = (-(d3 * d7 / 2.0d + d4 - target) * stiffness - d7 * damping) / d6 * d3;
                float f4 = this.velocity = f3 + (float) d8;
                // Position advances by the average of the old velocity and the new velocity over
                // the sub-step.
                float f5 = f2 + (float) ((d8 / 2.0d + d5) * d3);
                this.position = f5;
                int i2 = this.wallFlags;
                if (i2 > 0) {
                    if (f5 < 0.0f && (i2 & 1) == 1) {
                        // Mirrors an overshoot below 0 back inside the range and reverses the
                        // velocity.
                        this.position = -f5;
                        this.velocity = -f4;
                    }
                    float f6 = this.position;
                    if (f6 > 1.0f && (i2 & 2) == 2) {
                        this.position = 2.0f - f6;
                        this.velocity = -this.velocity;
                    }
                }
            }
        }
        // startTime moves even when d is not positive, so the next call measures elapsed time from
        // here.
        this.startTime = f;
        if (isSettled()) {
            this.position = (float) this.target;
        }
        return this.position;
    }
}
