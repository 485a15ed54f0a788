package unnamed

/**
 * Abstract, so only subclasses are created, and each of them is a PaymentScreenState.
 */
abstract class BaseHolder2<T> : PaymentScreenState()
