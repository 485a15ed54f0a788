/*
 * Collects integer keys with float values, then sorts them and builds an interpolator over them
 * for later lookup. add may be called in any key order. build must run before interpolate, because
 * interpolator is only set by build, and only when at least one sample exists.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class SampledCurve {

    public int[] keys = new int[10];
    public float[] values = new float[10];
    public int size;
    public String label;
    public Interpolator2 interpolator;

    public final float interpolate(float position) {
        return (float) interpolator.getPos(position);
    }

    public void add(int key, float value) {
        // Both arrays are doubled together so they always have the same length; for example, the
        // eleventh add grows them from 10 to 20.
        if (keys.length < this.size + 1) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }
        keys[size] = key;
        values[size] = value;
        size += 1;
    }

    public void build(int type) {
        if (size == 0) {
            return;
        }
        // sort keys and their values together by key (iterative quicksort)
        int[] pos = keys;
        float[] mValues = values;

        int[] a = pos;
        float[] v = mValues;
        int[] stack = new int[a.length + 10];
        int stack_size = 0;
        // Each range is pushed as right then left, so every pop reads left first. Both halves
        // around the pivot go back on the stack until every range holds fewer than two elements.
        stack[stack_size++] = size - 1;
        stack[stack_size++] = 0;
        while (stack_size > 0) {
            int left = stack[--stack_size];
            int right = stack[--stack_size];

            if (left < right) {
                int pivot = a[right];
                int tmp;
                int partitionIndex = left;
                for (int i = left; i < right; i++) {
                    // Each swap moves a key and its value together, so the pairs stay matched
                    // after sorting.
                    if (a[i] <= pivot) {
                        tmp = a[partitionIndex];
                        a[partitionIndex] = a[i];
                        a[i] = tmp;
                        float vtmp = v[partitionIndex];
                        v[partitionIndex] = v[i];
                        v[i] = vtmp;
                        partitionIndex++;
                    }
                }
                tmp = a[partitionIndex];
                a[partitionIndex] = a[right];
                a[right] = tmp;
                float vtmp = v[partitionIndex];
                v[partitionIndex] = v[right];
                v[right] = vtmp;
                stack[stack_size++] = partitionIndex - 1;
                stack[stack_size++] = left;
                stack[stack_size++] = right;
                stack[stack_size++] = partitionIndex + 1;
            }
        }
        // count distinct keys
        int count = 1;
        // Counts the runs of equal keys in the now sorted array; for example, keys 10, 20, 20, 30
        // give 3.
        for (int i = 1; i < this.size; i++) {
            if (keys[i - 1] != keys[i]) {
                count++;
            }
        }

        double[] X = new double[count];
        double[][] Y = (double[][]) Array.newInstance(double.class, count, 1);
        int k = 0;
        for (int i = 0; i < size; i++) {
            // For a repeated key, only the first entry after sorting is kept, and the sort does
            // not keep add order among equal keys.
            if (i > 0 && keys[i] == keys[i - 1]) {
                continue;
            }
            // Keys are scaled by 0.01, so key 50 becomes position 0.5.
            X[k] = (keys[i]) * 0.01;
            Y[k][0] = values[i];
            k++;
        }

        interpolator = Interpolator2.create(type, X, Y);
    }

    @Override
    public final String toString() {
        String str = label;
        // The pattern shows at most two decimals, so 3.14159 prints as 3.14. After build, entries
        // appear in sorted key order.
        NumberFormat myFormatter = new DecimalFormat("##.##");
        for (int i = 0; i < size; i++) {
            str = StringHelpers.append(str, "[").append(keys[i]).append(" , ").append(myFormatter.format(values[i])).append("] ").toString();
        }
        return str;
    }
}
