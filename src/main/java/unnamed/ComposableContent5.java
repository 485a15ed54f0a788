/*
 * Captures every argument of one MapScreenKt.GoogleMapContent call so that call can be replayed:
 * invoke receives a Composer and an Integer, then calls GoogleMapContent again with the stored
 * values and that Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableContent5 implements Function2 {

    public final GeoPoint2 location;
    public final CourierMapMarker marker;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final RouteToStop route;
    public final boolean fourthFlag;
    public final Function0 callback;
    public final float firstValue;
    public final float secondValue;
    public final Modifier modifier;
    /**
     * Holds the change bits of the original call; invoke derives the flags it passes on from this
     * field, not from its Integer argument.
     */
    public final int changed;

    /**
     * Parameters follow GoogleMapContent's order, from location through modifier, so invoke can
     * pass each field straight through.
     */
    public ComposableContent5(GeoPoint2 location, CourierMapMarker marker, boolean firstFlag, boolean secondFlag, boolean thirdFlag, RouteToStop route, boolean fourthFlag, Function0 callback, float firstValue, float secondValue, Modifier modifier, int changed) {
        this.location = location;
        this.marker = marker;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.route = route;
        this.fourthFlag = fourthFlag;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set before updateChangedFlags normalizes the value; the stored field
        // is never changed, so every replay starts from the same bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MapScreenKt.GoogleMapContent(this.location, this.marker, this.firstFlag, this.secondFlag, this.thirdFlag, this.route, this.fourthFlag, this.callback, this.firstValue, this.secondValue, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
