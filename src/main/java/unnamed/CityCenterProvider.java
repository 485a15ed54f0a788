/*
 * Picks the map camera target for the configured market. getCountryCenter reads the region from
 * getConfig() and returns a fixed coordinate at zoom 11 for each listed country. For UNDEFINED it
 * returns the default point at zoom 3.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

import org.jetbrains.annotations.NotNull;

public final class CityCenterProvider extends ScopedProvider<CameraTarget> {

    @NotNull
    public static final CameraTarget defaultCenter;

    static {
        new LatLng(50.073658d, 14.41854d);
        new LatLng(47.511726d, 19.057491d);
        new LatLng(48.210033d, 16.363449d);
        new LatLng(48.137154d, 11.576124d);
        new LatLng(44.4268d, 26.1025d);
        // Same point as CZECH but at zoom 3.0, a wider view than the per-country zoom of 11.
        defaultCenter = new CameraTarget(50.073658d, 14.41854d, 3.0f);
    }

    public final CameraTarget getCountryCenter() {
        MarketRegion region = getConfig().getConfigCountry();
        switch (region) {
            case CZECH:
                return new CameraTarget(50.073658d, 14.41854d, 11.0f);
            case HUNGARY:
                return new CameraTarget(47.511726d, 19.057491d, 11.0f);
            case AUSTRIA:
                return new CameraTarget(48.210033d, 16.363449d, 11.0f);
            case GERMANY:
                return new CameraTarget(48.137154d, 11.576124d, 11.0f);
            case SEZAMO:
                return new CameraTarget(44.4268d, 26.1025d, 11.0f);
            // Builds a new instance with the same values as defaultCenter rather than returning
            // that shared field.
            case UNDEFINED:
                return new CameraTarget(50.073658d, 14.41854d, 3.0f);
            // Any region not matched above calls throwNoWhenBranch before the null return.
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }
    }
}
