package unnamed

import com.google.android.gms.maps.model.LatLng

// Passes the fetched points through unchanged; the index is ignored.
internal val fetchedPointsFlowTransform: suspend (LatLng, Int) -> LatLng = { points, _ -> points }
