package unnamed

/** An order's hash (its feedback summary's orderHash) as [OrderRatingOutputEvent.OpenComplaint] carries it. */
typealias OrderHash = String
