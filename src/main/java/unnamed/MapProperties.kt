package unnamed

import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.MapType
import java.util.Objects

/**
 * Defines the appearance of the GoogleMap. This includes the map style and the map type, as well as
 * if elements like my-location and building footprints are enabled/disabled.
 *
 */
public class MapProperties
    constructor(
        /**
         * True if buildings should be rendered.
         */
        public val buildingEnabled: Boolean = false,
        /**
         * True if my-location layer is enabled.
         */
        public val myLocationEnabled: Boolean = false,
        /**
         * Options for customizing GoogleMap style.
         */
        public val mapStyleOptions: MapStyleOptions? = null,
    ) {
        // Map type and zoom limits are fixed, not constructor parameters. Every instance has
        // NORMAL, a maximum of 21 and a minimum of 3.
        public val mapType: MapType = MapType.NORMAL

        /**
         * Maximum zoom level.
         */
        public val maxZoomPreference: Float = 21f

        /**
         * Minimum zoom level.
         */
        public val minZoomPreference: Float = 3f

        override fun equals(other: Any?): Boolean =
            if (other is MapProperties) {
                (
                    buildingEnabled == other.buildingEnabled &&
                        myLocationEnabled == other.myLocationEnabled &&
                        mapStyleOptions == other.mapStyleOptions &&
                        mapType == other.mapType &&
                        maxZoomPreference == other.maxZoomPreference &&
                        minZoomPreference == other.minZoomPreference
                )
            } else {
                false
            }

        // The constant false, false and null slots line up with the fixed indoor, traffic and
        // camera-bounds values shown by toString. Because they never vary, the hash stays
        // consistent with equals.
        override fun hashCode(): Int =
            Objects.hash(
                buildingEnabled,
                false,
                myLocationEnabled,
                false,
                null,
                mapStyleOptions,
                mapType,
                maxZoomPreference,
                minZoomPreference,
            )

        // Indoor, traffic and camera bounds are printed as fixed values, since this class stores
        // no fields for them.
        override fun toString(): String =
            "MapProperties(" +
                "isBuildingEnabled=$buildingEnabled, " +
                "isIndoorEnabled=false, " +
                "isMyLocationEnabled=$myLocationEnabled, " +
                "isTrafficEnabled=false, " +
                "latLngBoundsForCameraTarget=null, " +
                "mapStyleOptions=$mapStyleOptions, " +
                "mapType=$mapType, " +
                "maxZoomPreference=$maxZoomPreference, " +
                "minZoomPreference=$minZoomPreference" +
                ")"
    }
