package unnamed

/**
 * The customer's credit balance as the app keeps it: [refresh] reloads it from the backend (after a
 * credit top-up or a paid membership, CreditAmountResolver and AdyenPaymentRepositoryImpl).
 */
interface CreditInfoService {
    suspend fun refresh()
}
