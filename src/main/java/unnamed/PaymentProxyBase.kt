package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import cz.ixlatia.domain.model.premium.PremiumAdyenPaymentResponse
import cz.ixlatia.domain.repository.AdyenPaymentProxy
import kmp.shared.domain.bridge.payment.model.AdyenPaymentData
import kotlinx.coroutines.CoroutineScope

abstract class PaymentProxyBase(
    val adyenPaymentProxy: AdyenPaymentProxy,
) : PaymentClient {

    val scope = ContextCoroutineScope(Dispatchers2.dispatcher + CommonUtils.createDetachedJob())

    /**
     * Blocks the calling thread until the source emits. Error yields only the error, Processing
     * yields null, and any other state maps its data's payload.
     */
    fun toPaymentData(source: SingleResult<Resource<PremiumAdyenPaymentResponse>>): AdyenPaymentData? {
        val callback = CompositeCallback(RepositoryAction(this, 3), 1)
        val mapped = MappedSingle(source, callback)
        val resourceHolder = PairHolder<Resource<PremiumAdyenPaymentResponse>>(1)
        mapped.subscribe(resourceHolder)

        val resource = resourceHolder.blockingGet()
        return when (resource) {
            is Resource.Error -> AdyenPaymentData(resource.error, null)
            is Resource.Success -> {
                val paymentResponse = (resource as? Resource.Success)?.payload
                AdyenPaymentData(
                    null,
                    paymentResponse?.adyenPayloadJson
                )
            }
            is Resource.Processing -> null
            else -> {
                val data = resource.data
                data?.let {
                    AdyenPaymentData(
                        null,
                        it.adyenPayloadJson
                    )
                }
            }
        }
    }

    /**
     * Any exception is recorded to Crashlytics and turned into null, so callers cannot tell a
     * failure apart from a Processing result.
     */
    override fun confirmAdyen(payload: String): AdyenPaymentData? = try {
        toPaymentData(adyenPaymentProxy.confirmAdyen(payload))
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }

    /**
     * Same contract as confirmAdyen: exceptions are recorded and give null.
     */
    override fun submitAdyenOrder(payload: String): AdyenPaymentData? = try {
        toPaymentData(adyenPaymentProxy.submitAdyenOrder(payload))
    } catch (e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }

    class OnPaymentResult(private val repository: PaymentProxyBase) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Nothing to do once the payment result arrives.
        }
    }
}
