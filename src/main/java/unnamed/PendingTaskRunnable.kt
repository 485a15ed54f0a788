package unnamed

import app.cash.paykit.core.models.response.CustomerResponseData
import app.cash.paykit.core.models.response.CustomerTopLevelResponse
import kotlin.jvm.internal.Ref
import livekit.org.webrtc.VideoFrame
import java.lang.Runnable

class PendingTaskRunnable(@JvmField val target: Any?, @JvmField val mode: Int) : Runnable {

    // The (ExoPlayerImplInternal, PlayerMessage) constructor of media3's delivery lambda (case 5)
    // was removed: ExoPlayerImplInternal is package-private and no file calls it. Case 5
    // itself (ExoPlayerImplInternal.lambda$sendMessageToTargetThread$2) went with it: no file builds it.

    override fun run() {
        when (mode) {
            0 -> {
                val session = target as CustomerRequestSession
                val authRepository = session.authRepository
                val token = session.token
                // A customer must already be set; otherwise this throws NullPointerException.
                val customer: CustomerResponseData = session.customer!!
                val result: NetworkResponse<CustomerTopLevelResponse> = authRepository.retrieveCustomerRequest(token, customer.d)
                if (result is NetworkResponse.Failure) {
                    val exception = result.exception
                    session.logger.error("CashAppPay", "Failed to refresh expired auth token customer request.", exception)
                    session.setState(CustomerState.Failure(exception))
                } else {
                    session.logger.info("CashAppPay", "Refreshed customer request with SUCCESS")
                    // The customer is replaced before the Closed check, so refreshCustomer gets
                    // the new value.
                    session.customer = (result as NetworkResponse.Success).value.a
                    if (session.state == CustomerState.Closed.INSTANCE) {
                        session.refreshCustomer(session.customer!!)
                    }
                }
            }
            // Case 1 (material textfield's end-icon delegate lambda), case 4 (webrtc
            // EglBase10Impl.EglConnection's release lambda) and case 9 (webrtc
            // SurfaceTextureHelper's private lambda) were removed: no file builds them and the
            // library has no public call for them.
            2 -> {
                // element is read when the task runs; null means nothing is invoked.
                val function = (target as Ref.ObjectRef<*>).element as Function0<*>?
                function?.invoke()
            }
            3 -> (target as SurfaceEventMonitor.Listener).owner.eventGenerator.recordErrorIfNotCheckedSurfaceEvent()
            6 -> (target as VideoFrame.I420Buffer).release()
            7 -> (target as ViewDrawListener).refreshProjectionListener.invoke()
            8 -> (target as DeferredAction).perform()
            10 -> (target as ReelsDialog).dismiss()
            11 -> (target as PopupController.Entry).state = PopupController.ShowState.NotShowing
            else -> (target as ReloadRequest).onLayerLoadFail.invoke()
        }
    }
}
