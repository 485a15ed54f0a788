/*
 * Keeps sorted sample times alongside values and a slope buffer, and inserts a new sample at its
 * sorted place in times.
 */
package unnamed;

import java.util.Arrays;

public final class SplineCurve {
    public int count;
    public Spline spline;
    public float[] values;
    public double[] times;
    public double[] slopes;

    /**
     * The new length comes from values, so times and values must be the same length on entry.
     * Example: with times {0, 2}, inserting 1 makes binarySearch return -2, so idx is 1 and times
     * become {0, 1, 2}. An equal time already present yields its own index, and the new time goes
     * before it. slopes is replaced with zeros of the new length.
     */
    public final void insertPoint(double time, float value) {
        int len = this.values.length + 1;
        int idx = Arrays.binarySearch(this.times, time);
        if (idx < 0) {
            idx = -idx - 1;
        }
        this.times = Arrays.copyOf(this.times, len);
        this.values = Arrays.copyOf(this.values, len);
        this.slopes = new double[len];
        double[] dArr = this.times;
        System.arraycopy(dArr, idx, dArr, idx + 1, (len - idx) - 1);
        this.times[idx] = time;
        this.values[idx] = value;
    }

    public String toString() {
        return "pos =" + Arrays.toString(this.times) + " period=" + Arrays.toString(this.values);
    }
}
