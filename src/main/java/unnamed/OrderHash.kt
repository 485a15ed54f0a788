package unnamed

/** An order's hash (its feedback summary's orderHash) as [OrderEvent3.OpenComplaint] carries it. */
typealias OrderHash = String
