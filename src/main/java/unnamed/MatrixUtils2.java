/*
 * Loads a 3x3 android.graphics.Matrix from selected entries of a float array of at least 16
 * entries, using the array's first nine slots as scratch space.
 */
package unnamed;

import android.graphics.Matrix;

import org.jetbrains.annotations.NotNull;

public final class MatrixUtils2 {
    public static final void transposeValues(@NotNull Matrix matrix, @NotNull float[] values) {
        matrix.getClass();
        values.getClass();
        float f = values[0];
        float f2 = values[1];
        float f3 = values[2];
        float f4 = values[3];
        float f5 = values[4];
        float f6 = values[5];
        float f7 = values[6];
        float f8 = values[7];
        float f9 = values[8];
        float f10 = values[12];
        float f11 = values[13];
        float f12 = values[15];
        // The first nine slots are rewritten row by row with entries 0, 4, 12, then 1, 5, 13, then
        // 3, 7, 15, in the order Matrix.setValues reads them.
        values[0] = f;
        values[1] = f5;
        values[2] = f10;
        values[3] = f2;
        values[4] = f6;
        values[5] = f11;
        values[6] = f4;
        values[7] = f8;
        values[8] = f12;
        matrix.setValues(values);
        // Restores the saved values so the caller's array is back to its original contents on
        // return.
        values[0] = f;
        values[1] = f2;
        values[2] = f3;
        values[3] = f4;
        values[4] = f5;
        values[5] = f6;
        values[6] = f7;
        values[7] = f8;
        values[8] = f9;
    }
}
