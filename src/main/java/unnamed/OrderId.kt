package unnamed

/** An order's id as the order rating screen's output events carry it ([OrderRatingOutputEvent]). */
typealias OrderId = Long
