package unnamed

// Passes the fetched points through unchanged; the index is ignored.
internal val fetchedPointsFlowTransform: suspend (LatLng2, Int) -> LatLng2 = { points, _ -> points }
