/*
 * Wraps a marker's info-window composable as a (Composer, changed) function for ComposeView
 * content, with the Marker fixed at construction. MapInfoWindowAdapter uses it when MarkerInfo
 * supplies infoWindow.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoWindowComposable implements Function2 {
    public final Function3<Marker, Composer, Integer, Unit> composable;
    public final Marker marker;

    public InfoWindowComposable(Function3<? super Marker, ? super Composer, ? super Integer, Unit> composable, Marker marker) {
        this.composable = (Function3<Marker, Composer, Integer, Unit>) composable;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The composable runs unless the low two bits of changed are 2 and the composer is
        // skipping. In that case skipToGroupEnd keeps the previously emitted content.
        if (((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) ? false : true) {
            this.composable.invoke(this.marker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
