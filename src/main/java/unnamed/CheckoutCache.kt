package unnamed

import cz.ixlatia.domain.repository.CheckoutRepository

/** The checkout's cached copy, kept by the repository [store]. */
class CheckoutCache(val store: CheckoutRepository)
