package unnamed

import cz.ixlatia.domain.repository.CheckoutRepository

/**
 * Turns the checkout's suborder option on or off through [checkoutRepository] (its invoke is in
 * UpdateSuborderContinuation2).
 */
class UpdateSuborderUseCase(val checkoutRepository: CheckoutRepository)
