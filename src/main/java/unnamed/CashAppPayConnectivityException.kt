/*
 * Holds a caught exception as a data class, passing oe3.CONNECTIVITY to its supertype.
 */
package unnamed

data class CashAppPayConnectivityNetworkException constructor(
    private val e: Exception
) : pe3(oe3.CONNECTIVITY)
