/*
 * Search screen state that turns typed query text into a transaction list source. mediatedQuery is
 * wired to queryText through a MediatorObserver that applies SearchQueryMapper. transactions is
 * loaded once from the throwable DAO at construction.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.q

class TransactionSearchViewModel : PaymentScreenState() {
    val queryText = MutableLiveValue("")
    val mediatedQuery = qge<Observable<List<Transaction>>?>()
    val transactions: q<List<Transaction>>

    init {
        mediatedQuery.l(
            queryText,
            MediatorObserver(
                SearchQueryMapper(),
                mediatedQuery
            )
        )
        // Construction throws IllegalStateException unless ThrowableRepository.throwableRepository
        // was initialized first.
        val throwableRepository = ThrowableRepository.throwableRepository
            ?: throw IllegalStateException("You can't access the throwable repository if you don't initialize it!")
        transactions = throwableRepository.database.throwableDao().loadAll()
    }

    class SearchQueryMapper : Transformer3<String?, Observable<List<Transaction>>?> {
        override fun apply(it: String?): Observable<List<Transaction>>? {
            val repository: TransactionRepository = ThrowableRepository.transactionRepository
                ?: throw IllegalStateException("You can't access the transaction repository if you don't initialize it!")

            // Null or blank text loads all transactions. Digits-only text such as "1234" is passed
            // as search's first argument; other text such as "abc" is passed as its second.
            return if (it.isNullOrBlank()) {
                repository.database.transactionDao().loadAllTransactions()
            } else if (TextUtils.isDigitsOnly(it)) {
                repository.search(it, "")
            } else {
                repository.search("", it)
            }
        }
    }
}
