/*
 * Immutable latitude/longitude pair with value equality and a readable string form.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeoPoint2 {
    public final double latitude;
    public final double longitude;

    public GeoPoint2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint2)) {
            return false;
        }
        GeoPoint2 geoPoint2 = (GeoPoint2) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.latitude, geoPoint2.latitude) == 0 && Double.compare(this.longitude, geoPoint2.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × latitude hash + longitude hash, so swapping the two
        // coordinates usually gives a different hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed name is GeoPoint, not GeoPoint2.
        return "GeoPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
