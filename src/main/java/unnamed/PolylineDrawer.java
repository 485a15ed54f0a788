/*
 * Restart lambda that re-invokes PolylineComposables.polylineContent with the captured points,
 * color, caps, joint type, pattern, geodesic flag, width and update callback.
 */
package unnamed;

import com.google.android.gms.maps.model.Cap;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PolylineDrawer implements Function2 {
    public final List $points;
    public final long $color;
    public final Cap $startCap;
    public final int $jointType;
    public final List $pattern;
    public final Cap $endCap;
    public final boolean $geodesic;
    public final float $width;
    public final Function1 $propertiesUpdated;
    public final int $$collectionSizeOrDefault;

    /**
     * defaultFlags is stored in $$collectionSizeOrDefault and later passed as polylineContent's
     * last argument.
     */
    public PolylineDrawer(List points, long color, Cap startCap, int jointType, List pattern, Cap endCap, boolean geodesic, float width, Function1 propertiesUpdated, int changed, int defaultFlags) {
        this.$points = points;
        this.$color = color;
        this.$startCap = startCap;
        this.$jointType = jointType;
        this.$pattern = pattern;
        this.$endCap = endCap;
        this.$geodesic = geodesic;
        this.$width = width;
        this.$propertiesUpdated = propertiesUpdated;
        this.$$collectionSizeOrDefault = defaultFlags;
    }

    /**
     * The change mask passed on is the constant 196609 run through ChangeFlags.updateChangedFlags,
     * not a captured value. The incoming change value is unboxed and ignored. The arguments must
     * stay in polylineContent's parameter order.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Integer) rawChanged).intValue();
        int changed = ChangeFlags.updateChangedFlags(196609);
        PolylineComposables.polylineContent(this.$points, this.$color, this.$startCap, this.$jointType, this.$pattern, this.$endCap, this.$geodesic, this.$width, this.$propertiesUpdated, composer, changed, this.$$collectionSizeOrDefault);
        return Unit.INSTANCE;
    }
}
