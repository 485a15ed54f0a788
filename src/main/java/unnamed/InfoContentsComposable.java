/*
 * Adapts a marker's info-contents composable to the (Composer, changed) function form that
 * ComposeView content takes, binding the Marker captured at construction. invoke runs the
 * composable with changed flags 0 unless Compose reports that the group may be skipped.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoContentsComposable implements Function2 {
    public final Function3<Marker, Composer, Integer, Unit> composable;
    public final Marker marker;

    public InfoContentsComposable(Function3<? super Marker, ? super Composer, ? super Integer, Unit> composable, Marker marker) {
        this.composable = (Function3<Marker, Composer, Integer, Unit>) composable;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The content is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping. For example, changed 2 while skipping reuses the earlier output through
        // skipToGroupEnd, and changed 0 always invokes.
        if (((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) ? false : true) {
            this.composable.invoke(this.marker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
