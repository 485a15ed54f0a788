package unnamed;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that redraws the icon with the captured arguments.
 */
public final class ExpandableFieldContent implements Function2 {
    public final androidx.compose.ui.graphics.painter.Painter state;
    public final String label;
    public final Modifier modifier;
    public final PlacementStrategy colors;
    public final ContentScale typography;
    public final float radius;
    public final ColorFilter shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ExpandableFieldContent(androidx.compose.ui.graphics.painter.Painter state, String label, Modifier modifier, PlacementStrategy placementStrategy, ContentScale contentScale, float radius, ColorFilter outline, int changedFlags, int defaultFlags) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.colors = placementStrategy;
        this.typography = contentScale;
        this.radius = radius;
        this.shape = outline;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are ignored. The stored changedFlags, with bit 0 set, go through
        // updateFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Icon2.draw(this.state, this.label, this.modifier, this.colors, this.typography, this.radius, this.shape, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
