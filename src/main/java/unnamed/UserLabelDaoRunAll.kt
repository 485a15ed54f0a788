package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transaction block of [UserLabelDao.runAll]: every stored label is deleted, then the given
 * ones are inserted (the steps of [SearchSource.runAll]). [completion] is the block's own
 * continuation; the DAO passes none and the transaction gives it one when it runs the block.
 */
class UserLabelDaoRunAll(
    private val dao: SearchSource,
    private val labels: ArrayList<Any>,
    private val completion: Continuation<*>?,
) : (Continuation<*>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<*>): Any? =
        suspend {
            dao.fetchPage()
            dao.applyResults(labels)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
