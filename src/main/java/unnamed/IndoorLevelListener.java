/*
 * A shared indoor-state listener whose level-activation callback only null-checks the building
 * through getClass and does nothing else.
 */
package unnamed;

import com.google.android.gms.maps.model.IndoorBuilding;
import com.google.maps.android.compose.IndoorStateChangeListener;

import org.jetbrains.annotations.NotNull;

public final class IndoorLevelListener implements IndoorStateChangeListener {
    @NotNull
    public static final IndoorLevelListener instance = new IndoorLevelListener();

    @Override
    public final void onIndoorLevelActivated(@NotNull IndoorBuilding indoorBuilding) {
        indoorBuilding.getClass();
    }
}
