/*
 * Piecewise-linear interpolation through the knots xs, where each row of values holds one point's
 * coordinates per dimension. Inside the knot range, a value is the weighted mix of the two
 * neighbouring rows. Outside it, the end row is extended along the slope of the nearest segment.
 * interpolate works on dimension 0 only, while the array forms fill every dimension and reuse
 * slopes as scratch space for derivativeInto.
 */
package unnamed;

public final class LinearSpline extends Interpolator2 {
    public double[] xs;
    public double[][] values;
    public double[] slopes;

    @Override
    public final double interpolate(double x) {
        double[][] values = this.values;
        double[] xs = this.xs;
        int vLength = xs.length;
        // Left of the first knot, the line through the first segment is extended. Example with xs
        // {0, 2, 4} and dimension-0 values {1, 5, 3}: x = -1 gives slope (5 - 1) / 2 = 2, so the
        // result is 1 + (-1) * 2 = -1. With a single knot, slopeAt returns 0 and the result stays
        // at values[0][0].
        if (x <= xs[0]) {
            return values[0][0] + ((x - xs[0]) * slopeAt(xs[0]));
        } else if (x >= xs[vLength - 1]) {
            return values[vLength - 1][0] + ((x - xs[vLength - 1]) * slopeAt(xs[vLength - 1]));
        } else {
            for (int i = 0; i < vLength - 1; i++) {
                if (x == xs[i]) {
                    return values[i][0];
                }
                // k is the fraction of the way from xs[i] to xs[i+1]. In the same example, x = 3
                // lies in segment 1 with k = 0.5, giving 3 * 0.5 + 0.5 * 5 = 4.
                if (x < xs[i + 1]) {
                    double k = (x - xs[i]) / (xs[i + 1] - xs[i]);
                    return values[i + 1][0] * k + (1 - k) * values[i][0];
                }
            }
        }
        // Reached only when no comparison above holds, for example when x is NaN.
        return 0;
    }

    @Override
    public final void interpolateInto(double x, double[] out) {
        double[] slopes = this.slopes;
        double[] xs = this.xs;
        int vLength = xs.length;
        double[][] values = this.values;
        int jLength = values[0].length;
        if (x <= xs[0]) {
            derivativeInto(xs[0], slopes);
            for (int j = 0; j < jLength; j++) {
                out[j] = ((x - xs[0]) * slopes[j]) + values[0][j];
            }
        } else if (x >= xs[vLength - 1]) {
            derivativeInto(xs[vLength - 1], slopes);
            for (int j=0; j < jLength; j++) {
                out[j] = ((x - xs[vLength - 1]) * slopes[j]) + values[vLength - 1][j];
            }
        } else {
            for (int i = 0; i < vLength - 1; i++) {
                // An exact knot hit writes that row but does not stop the loop. With strictly
                // increasing knots, the next test also matches with k = 0 and writes the same row
                // before breaking.
                if (x == xs[i]) {
                    for (int j = 0; j < jLength; j++) {
                        out[j] = values[i][j];
                    }
                }
                if (x < xs[i + 1]) {
                    double k = (x - xs[i]) / (xs[i + 1] - xs[i]);
                    for (int j = 0; j < jLength; j++) {
                        out[j] = values[i + 1][j] * k + ((1 - k) * values[i][j]);
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void interpolateIntoFloat(double x, float[] out) {
        double[] slopes = this.slopes;
        double[] xs = this.xs;
        int vLength = xs.length;
        double[][] values = this.values;
        int jLength = values[0].length;
        if (x <= xs[0]) {
            derivativeInto(xs[0], slopes);
            for (int j = 0; j < jLength; j++) {
                out[j] = (float) (((x - xs[0]) * slopes[j]) + values[0][j]);
            }
        } else if (x >= xs[vLength - 1]) {
            derivativeInto(xs[vLength - 1], slopes);
            for (int j=0; j < jLength; j++) {
                out[j] = (float) (((x - xs[vLength - 1]) * slopes[j]) + values[vLength - 1][j]);
            }
        } else {
            for (int i = 0; i < vLength - 1; i++) {
                if (x == xs[i]) {
                    for (int j = 0; j < jLength; j++) {
                        out[j] = (float) values[i][j];
                    }
                }
                if (x < xs[i + 1]) {
                    double k = (x - xs[i]) / (xs[i + 1] - xs[i]);
                    for (int j = 0; j < jLength; j++) {
                        out[j] = (float) (values[i + 1][j] * k + ((1 - k) * values[i][j]));
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void derivativeInto(double x, double[] out) {
        double[] xs = this.xs;
        int vLength = xs.length;
        double[][] values = this.values;
        int jLength = values[0].length;
        // x is clamped to the knot range, so outside it the end segment's slope is used. At an
        // interior knot the segment to its left wins because the test is x <= xs[i+1]; for
        // example, x = 2 in xs {0, 2, 4} uses segment 0.
        if (x <= xs[0])
            x = xs[0];
        else if (x >= xs[vLength - 1])
            x = xs[vLength - 1];
        for (int i = 0; i < vLength - 1; i++) {
            if (x <= xs[i + 1]) {
                double dx = xs[i + 1] - xs[i];
                for (int j = 0; j < jLength; j++) {
                    out[j] = (values[i + 1][j] - values[i][j]) / dx;
                }
                break;
            }
        }
    }

    @Override
    public final double[] getKnots() {
        // Returns the live array rather than a copy, so changes made through it alter the spline.
        return xs;
    }

    /**
     * Dimension-0 counterpart of derivativeInto that returns the slope. It returns 0 when there is
     * only one knot, since no segment exists.
     */
    public final double slopeAt(double x) {
        double[] xs = this.xs;
        int vLength = xs.length;
        if (x < xs[0]) {
            x = xs[0];
        } else if (x >= xs[vLength - 1]) {
            x = xs[vLength - 1];
        }
        for (int i = 0; i < vLength - 1; i++) {
            if (x <= xs[i + 1]) {
                double dx = xs[i + 1] - xs[i];
                return (values[i + 1][0] - values[i][0]) / dx;
            }
        }
        return 0;
    }
}
