/*
 * Holds view and projection 4×4 matrices, a timestamped queue of float arrays and a flag, and
 * offers a helper that extracts a yaw-only rotation from a matrix.
 */
package unnamed;

import android.opengl.Matrix;

public final class MatrixState {
    public final TimestampedQueue<float[]> matrixQueue;
    public boolean posMatrixSet;
    public final float[] projectionMatrix;
    public final float[] viewMatrix;

    public MatrixState() {
        this.viewMatrix = new float[16];
        this.projectionMatrix = new float[16];
        this.matrixQueue = new TimestampedQueue<>();
    }

    /** Writes into the first matrix a rotation about the y axis taken from the second matrix. */
    public static void setYawMatrix(float[] source, float[] current) {
        Matrix.setIdentityM(source, 0);
        float zz = current[10];
        float zx = current[8];
        // Indices 8 and 10 are the x and z entries of the third column in Android's column-major
        // layout; dividing by their length keeps the result a pure rotation. Example: 3 and 4 give
        // length 5, so cos 0.8 and sin 0.6.
        float length = (float) Math.sqrt(zx * zx + zz * zz);
        float cos = source[0] = current[10] / length;
        float sinSource = current[8];
        source[2] = sinSource / length;
        source[8] = -sinSource / length;
        source[10] = cos;
    }
}
