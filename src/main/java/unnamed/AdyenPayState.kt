package unnamed

/** The Adyen pay screen's state; it carries no data, the results go out as events. */
object AdyenPayState
