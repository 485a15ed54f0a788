/*
 * Two callbacks share one Function2 class, selected by kind. Kind 0 applies a boolean to the
 * zoom-gesture setting of the captured GoogleMap. Every other kind renders an icon button for the
 * captured MapOverlayController inside a composition and returns Unit either way.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.google.maps.android.compose.MapPropertiesNode;

public final class MapLambda implements Function2 {
    public final int kind;

    public final Object target;

    public MapLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        int i = this.kind;

        Object captured = this.target;

        switch (i) {
            case 0:
                MapPropertiesNode controllerState = (MapPropertiesNode) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                ((GoogleMap) captured).getUiSettings().setZoomGesturesEnabled(enabled);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                changed = ((Number) obj2).intValue();
                MapOverlayController controller = (MapOverlayController) captured;
                // When shouldExecute reports that the group may be skipped, skipToGroupEnd
                // bypasses the body and the earlier output stays in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean controllerChanged = composer.changed(controller);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the controller changed or the remembered
                    // slot is still empty. Recompositions with the same controller therefore pass
                    // the same Function0 instance to iconButton.
                    if (controllerChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new OverlayAction(controller, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    MapButtons.iconButton((Function0) remembered, null, false, null, null, MapSingletons.buttonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
