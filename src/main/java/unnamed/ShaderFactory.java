/*
 * Supplies a radial gradient shader on demand from an anchor, a radius, colors and stops, then
 * sets the shader's local matrix from the stored float values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ShaderFactory implements Function0 {

    public final long anchor;
    public final float radius;
    public final List colors;
    public final List stops;
    public final float[] localMatrixValues;

    public ShaderFactory(long anchor, float radius, List colors, List stops, float[] localMatrixValues) {
        this.anchor = anchor;
        this.radius = radius;
        this.colors = colors;
        this.stops = stops;
        this.localMatrixValues = localMatrixValues;
    }

    @Override
    public final Object invoke() {
        Matrix shared = ShaderMatrixHolder.matrix;

        // colors, stops and localMatrixValues are checked for null first, so a missing one throws
        // before any shader is made.
        this.colors.getClass();
        this.stops.getClass();
        this.localMatrixValues.getClass();
        Shader shader = ShaderFactoryModifiers.radialShader(this.anchor, this.radius, this.colors, this.stops);
        // ShaderMatrixHolder.matrix is one static instance, so each call overwrites the values the
        // previous call left in it before passing it to setLocalMatrix.
        Matrix matrix = ShaderMatrixHolder.matrix;
        MatrixUtils2.transposeValues(matrix, this.localMatrixValues);
        shader.setLocalMatrix(matrix);
        return shader;
    }
}
