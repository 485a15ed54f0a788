/*
 * Immutable latitude/longitude metadata item. Coordinates are checked when the object is built,
 * and equality is by value.
 */
package unnamed;

public final class GeoPoint implements MetadataSource.MetadataItem {
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        // The accepted ranges are -90..90 for latitude and -180..180 for longitude, ends included.
        // NaN fails every comparison, so it is rejected too.
        Preconditions2.checkArgument(latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f, "Invalid latitude or longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || GeoPoint.class != other.getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) other;
        // Floats are compared with ==, and the classes must match exactly, so a subclass instance
        // is never equal.
        return this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude;
    }

    @Override
    public final int hashCode() {
        // Equivalent to (17 * 31 + latHash) * 31 + lonHash, because 527 = 17 * 31.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
