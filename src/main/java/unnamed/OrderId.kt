package unnamed

/** An order's id as the order rating screen's output events carry it ([OrderEvent3]). */
typealias OrderId = Long
