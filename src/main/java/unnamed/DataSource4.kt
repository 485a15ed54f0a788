package unnamed

import kmp.shared.domain.bridge.creditcard.model.CreditCard

/**
 * The saved payment cards: fetch loads them, fetchWith deletes the card with the given id.
 */
interface DataSource4 {

    suspend fun fetch(): Result4<List<CreditCard>>

    suspend fun fetchWith(data: String): Result4<Unit>
}
