/*
 * Keeps the arguments of one ModalHost.showModalSheet call so Compose can run that call again when
 * its recompose scope is invalidated. invoke takes the Composer and replays the call with the same
 * values.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ModalHost.showModalSheet with the captured arguments. */
public final class ModalHostRecomposer implements Function2 {
    public final CameraTarget cameraTarget;
    public final List list;
    public final PickupPoint pickupPoint;
    public final boolean z;
    public final Function1 onPickupPointSelected;
    public final Function1 onCameraMoving;
    public final PaddingValues paddingValues3;
    public final Modifier modifier2;
    /**
     * The changed-flags bits the first call received, passed on again at each restart.
     */
    public final int i;

    public ModalHostRecomposer(CameraTarget cameraTarget, List list, PickupPoint pickupPoint, boolean z, Function1 onPickupPointSelected, Function1 onCameraMoving, PaddingValues paddingValues3, Modifier modifier2, int i) {
        this.cameraTarget = cameraTarget;
        this.list = list;
        this.pickupPoint = pickupPoint;
        this.z = z;
        this.onPickupPointSelected = onPickupPointSelected;
        this.onCameraMoving = onCameraMoving;
        this.paddingValues3 = paddingValues3;
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read; only the Composer is needed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // ORing in 1 sets the lowest bit, which Compose reads as a forced recomposition, and
        // updateChangedFlags then adjusts the bits for the replay.
        ModalHost.showModalSheet(
                this.cameraTarget, this.list, this.pickupPoint, this.z, this.onPickupPointSelected,
                this.onCameraMoving, this.paddingValues3, this.modifier2, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
