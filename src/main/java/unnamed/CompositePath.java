/*
 * Groups several shadow-path operations into a single operation. Drawing forwards the paints,
 * elevation and canvas to each child in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositePath extends ShadowPathRenderer.Operation {
    /**
     * Each element is cast to ShadowPathRenderer.Operation when drawn, so the list must hold only
     * operations.
     */
    public final ArrayList paths;
    public final Matrix transform;

    public CompositePath(ArrayList paths, Matrix transform) {
        super();
        this.paths = paths;
        this.transform = transform;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPaints shadowPaints, int shadowElevation, Canvas canvas) {
        // Every child is drawn with this path's own transform, not the given one
        for (ShadowPathRenderer.Operation operation : (ArrayList<ShadowPathRenderer.Operation>) this.paths) {
            operation.draw(this.transform, shadowPaints, shadowElevation, canvas);
        }
    }
}
