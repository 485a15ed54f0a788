/*
 * Keeps the current UsercentricsLocation and persists it through a LocationStore. hasLocation
 * tries the stored location, then the fallback, and adopts the first that is present and non-empty
 * by passing it to setLocation, which also saves it. getLocation returns the last adopted value,
 * or the instance made in the constructor.
 */
package unnamed;

import com.usercentrics.sdk.v2.location.data.LocationData;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import org.jetbrains.annotations.NotNull;

public final class LocationResolver implements LocationProvider {

    @NotNull
    public final LocationStore locationRepository;

    @NotNull
    public UsercentricsLocation location;

    public LocationResolver(@NotNull LocationStoreImpl locationRepository) {
        this.locationRepository = locationRepository;
        this.location = new UsercentricsLocation();
    }

    @Override
    public final boolean hasLocation() {
        LocationStore store = this.locationRepository;
        LocationData storedData = store.loadLocation();
        UsercentricsLocation usercentricsLocation = storedData != null ? storedData.a : null;
        // A fallback adopted here is also written with saveLocation through setLocation.
        if (usercentricsLocation == null || usercentricsLocation.isEmpty()) {
            LocationData fallbackData = store.loadFallbackLocation();
            usercentricsLocation = fallbackData != null ? fallbackData.a : null;
        }
        if (usercentricsLocation == null || usercentricsLocation.isEmpty()) {
            return false;
        }
        setLocation(usercentricsLocation);
        return true;
    }

    @Override
    public final void setLocation(@NotNull UsercentricsLocation usercentricsLocation) {
        // Empty locations are ignored: the previous location stays and nothing is saved.
        if (usercentricsLocation.isEmpty()) {
            return;
        }
        this.location = usercentricsLocation;
        this.locationRepository.saveLocation(usercentricsLocation);
    }

    @Override
    @NotNull
    public final UsercentricsLocation getLocation() {
        return this.location;
    }
}
