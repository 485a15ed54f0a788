/*
 * Builds the live values a transaction detail screen observes for the id l. Each derived value
 * starts from the repository's live transaction. methodAndPath and isFormBodyHidden combine two
 * sources through a two-argument function. hasPathDifference and isFormEncoded are mediators fed
 * by a mapper over the transaction. The repository must be set before construction; each lookup
 * otherwise throws IllegalStateException.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

class TransactionDetailsViewModel(l: Long) : BaseViewModel2() {
    val loadingState: MutableLiveValue<Boolean> = MutableLiveValue(false)
    /**
     * Same object as loadingState, so a change to the loading flag reaches both combined values.
     */
    val loadingStateLiveData: MutableLiveValue<Boolean> = loadingState
    val methodAndPath: MediatorLiveValue<String>
    val hasPathDifference: MediatorLiveValue<Boolean>
    val isFormEncoded: MediatorLiveValue<Boolean>
    val isFormBodyHidden: MediatorLiveValue<Boolean>

    val transaction: LiveData<HttpTransaction?>

    init {
        val repository = CheckoutComposeUtils.transactionRepository
            ?: error("You can't access the transaction repository if you don't initialize it!")
        val transactionLiveData = repository.getTransactionLiveData(l)
        val methodAndPathFormatter = MethodAndPathFormatter.INSTANCE
        // The loading flag becomes the formatter's Boolean argument, so it decides which
        // getFormattedPath form appears after the method.
        val combined = AppHelpers2.combineLiveData(transactionLiveData, loadingStateLiveData, methodAndPathFormatter)
        methodAndPath = combined
        val repository2 = CheckoutComposeUtils.transactionRepository
            ?: error("You can't access the transaction repository if you don't initialize it!")
        val transactionLiveData2 = repository2.getTransactionLiveData(l)
        val hasPathDifferenceMapper = HasPathDifferenceMapper()
        val mediator = MediatorLiveValue<Boolean>()
        // The mapper is wrapped by SwitchFunction1 and FunctionAdapter, and the result is added as
        // the mediator's observer of the transaction.
        val switchFunction = SwitchFunction1(9, mediator, hasPathDifferenceMapper)
        val source = FunctionAdapter(switchFunction)
        mediator.addSource(transactionLiveData2, source)
        hasPathDifference = mediator
        val repository3 = CheckoutComposeUtils.transactionRepository
            ?: error("You can't access the transaction repository if you don't initialize it!")
        val transactionLiveData3 = repository3.getTransactionLiveData(l)
        val isFormEncodedMapper = IsFormEncodedMapper()
        val mediator2 = MediatorLiveValue<Boolean>()
        val switchFunction2 = SwitchFunction1(9, mediator2, isFormEncodedMapper)
        val source2 = FunctionAdapter(switchFunction2)
        mediator2.addSource(transactionLiveData3, source2)
        isFormEncoded = mediator2
        val repository4 = CheckoutComposeUtils.transactionRepository
            ?: error("You can't access the transaction repository if you don't initialize it!")
        transaction = repository4.getTransactionLiveData(l)
        // True unless the body is form-encoded while loading is true. For example, form-encoded
        // with loading false gives true, and form-encoded with loading true gives false.
        val combinedHidden = AppHelpers2.combineLiveData(isFormEncoded, loadingStateLiveData, NegatedAndFunction.INSTANCE)
        isFormBodyHidden = combinedHidden
    }
}
