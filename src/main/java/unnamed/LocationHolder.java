package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LocationHolder {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    /**
     * Integer.MIN_VALUE marks "no location", so it can never be a real location.
     */
    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    @NotNull
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
