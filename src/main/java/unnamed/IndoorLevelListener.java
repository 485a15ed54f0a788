package unnamed;

import com.google.android.gms.maps.model.IndoorBuilding;

import org.jetbrains.annotations.NotNull;

public final class IndoorLevelListener implements IndoorListener {
    @NotNull
    public static final IndoorLevelListener instance = new IndoorLevelListener();

    /**
     * Only null-checks indoorBuilding. Activating an indoor level has no other effect here.
     */
    @Override
    public final void onIndoorLevelActivated(@NotNull IndoorBuilding indoorBuilding) {
        indoorBuilding.getClass();
    }
}
