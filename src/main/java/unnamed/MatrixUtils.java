/*
 * Edits 16-element float matrices in place, and skips work when an operation would change nothing.
 * concatenate, rotate, scale and translate return early for identity or zero input and otherwise
 * delegate to MatrixUtilsModifiers. concatenate shares the static workMatrix across calls, so its
 * contents are overwritten by each call. multiplyMatrices and applyFlip copy the right-hand array
 * over the left-hand one.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.util.InlineClassHelperKt;

public final class MatrixUtils {

    @NotNull
    public static final float[] workMatrix = MatrixUtilsModifiers.create();

    @NotNull
    public static final float[] rotationMatrix = MatrixUtilsModifiers.create();

    @NotNull
    public static final float[] flipMatrix = MatrixUtilsModifiers.create();

    static {
        InlineClassHelperKt.packFloats(1.0F / (float) Math.sqrt(2.0), 1.0F / (float) Math.sqrt(2.0));
    }

    public static final void applyFlip(@NotNull float[] matrix) {
        matrix.getClass();
        multiplyMatrices(matrix, flipMatrix);
    }

    public static final void multiplyMatrices(@NotNull float[] lhs, @NotNull float[] rhs) {
        lhs.getClass();
        rhs.getClass();
        // Copies all of rhs into lhs; lhs must be at least as long as rhs.
        ArraysKt.copyInto(rhs, lhs, 0, 0, rhs.length);
    }

    public static final void concatenate(@NotNull float[] lhs, @NotNull float[] rhs) {
        lhs.getClass();
        rhs.getClass();
        // An identity rhs leaves lhs unchanged, and an identity lhs simply takes a copy of rhs;
        // neither case touches workMatrix.
        if (RememberMeUtils.isIdentityMatrix(rhs)) {
            return;
        }
        if (RememberMeUtils.isIdentityMatrix(lhs)) {
            ArraysKt.copyInto(rhs, lhs, 0, 0, rhs.length);
            return;
        }
        // workMatrix receives rhs and is combined with lhs; the result is then copied back into
        // lhs.
        float[] matrix = workMatrix;
        multiplyMatrices(matrix, rhs);
        MatrixUtilsModifiers.multiply(matrix, lhs);
        ArraysKt.copyInto(matrix, lhs, 0, 0, matrix.length);
    }

    public static final void rotate(float degrees, @NotNull float[] matrix) {
        matrix.getClass();
        // Float.MIN_VALUE is the smallest positive float, so only 0 and -0 skip the rotation.
        if (Math.abs(degrees) < Float.MIN_VALUE) {
            return;
        }
        MatrixUtilsModifiers.rotate(degrees, matrix);
    }

    public static final void scale(@NotNull float[] matrix, float sx, float sy) {
        matrix.getClass();
        // The skip requires both factors to be exactly 1; for example, (1, 2) still scales.
        if (sx == 1.0f && sy == 1.0f) {
            return;
        }
        MatrixUtilsModifiers.scale(matrix, sx, sy);
    }

    public static final void translate(@NotNull float[] matrix, float tx, float ty) {
        matrix.getClass();
        if (Math.abs(tx) < Float.MIN_VALUE && Math.abs(ty) < Float.MIN_VALUE) {
            return;
        }
        MatrixUtilsModifiers.translate(matrix, tx, ty);
    }

    /**
     * Writes a row-major 3x3 into a column-major 4x4. The 3x3 row (s0, s1, s2) lands at indices 0,
     * 4 and 12, and the last row lands at 3, 7 and 15. Indices 2, 6, 8 through 11 and 14 keep
     * their old values.
     */
    public static final void setFromMatrix3x3(@NotNull float[] matrix, @NotNull float[] source) {
        matrix.getClass();
        source.getClass();
        matrix[0] = source[0];
        matrix[4] = source[1];
        matrix[12] = source[2];
        matrix[1] = source[3];
        matrix[5] = source[4];
        matrix[13] = source[5];
        matrix[3] = source[6];
        matrix[7] = source[7];
        matrix[15] = source[8];
    }
}
