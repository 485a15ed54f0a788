/*
 * Appends one path to another through a transform built from a float array, working on the
 * platform paths held inside Compose's Android paths.
 */
package unnamed;
import androidx.compose.ui.graphics.AndroidPath;

import android.graphics.Matrix;
import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public final class PathUtils {
    @NotNull
    public static final Matrix tempMatrix = new Matrix();

    @NotNull
    public static final void addPath(@NotNull AndroidPath target, @NotNull androidx.compose.ui.graphics.Path boundsHolder, @NotNull float[] fArray) {
        Path path = target.getInternalPath();
        boolean bl = boundsHolder instanceof AndroidPath;
        if (bl) {
            Path sourcePath = ((AndroidPath)boundsHolder).getInternalPath();
            Matrix matrix = PathUtils.tempMatrix;
            // The shared matrix is reset before each use so no earlier transform carries over, and
            // MatrixUtils2.transposeValues then fills it from fArray.
            matrix.reset();
            MatrixUtils2.transposeValues(matrix, fArray);
            path.addPath(sourcePath, matrix);
        } else {
            // Only AndroidPath sources can be added; any other bounds holder goes to fail.
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }
}
