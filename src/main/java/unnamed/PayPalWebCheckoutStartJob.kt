package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import cz.ixlatia.payment.paypal.PayPayPaymentActivity
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Opens the PayPal web checkout for [request] in a browser and reports the launch outcome to [callback].
 */
internal class PayPalWebCheckoutStartJob(
  private val client: PayPalClient,
  private val request: PayPalWebCheckoutRequest,
  private val activity: Activity,
  private val callback: PayPalActivityCallback,
) {

  suspend fun run() {
    client.checkoutLog.started(request.orderId, request.fundingSource.value)

    val orderId = request.orderId
    // The order id is stored on the client because the analytics calls below read it back from
    // client.orderId.
    client.orderId = orderId
    val analytics = client.statusReporter
    analytics.report(PaymentStatus.STARTED, orderId)

    val launcher = client.launcher
    val metadata = JSONObject().put("order_id", orderId)
    val fundingSource = request.fundingSource
    // The host depends only on the environment. Because this when is used as a value, it must
    // cover every PaymentEnvironment case.
    val baseUrl = when (launcher.config.environment) {
      PaymentEnvironment.PRODUCTION -> "https://www.paypal.com"
      PaymentEnvironment.SANDBOX -> "https://www.sandbox.paypal.com"
    }
    val approvalUri = Uri.parse(baseUrl).buildUpon()
      .appendPath("checkoutnow")
      .appendQueryParameter("token", orderId)
      .appendQueryParameter("redirect_uri", launcher.redirectUri)
      .appendQueryParameter("native_xo", "1")
      .appendQueryParameter("fundingSource", fundingSource.value)
      .appendQueryParameter("integration_artifact", "MOBILE_SDK")
      .build()
    val options = BrowserSwitchOptions()
    options.url = approvalUri
    options.returnUrlScheme = launcher.returnUrlScheme
    options.metadata = metadata
    val browserSwitchClient = launcher.browserSwitch

    // Launch the browser; any failure becomes a failed start result instead of an exception.
    val startResult: BrowserSwitchStartResult = run pjStartResult@{
      try {
        browserSwitchClient.assertCanPerformBrowserSwitch(activity, options)
      } catch (e: AuthStateException) {
        return@pjStartResult BrowserSwitchStartResult.Failure(e)
      }
      val targetUri = options.url
      val returnUrlScheme = options.returnUrlScheme
      val requestMetadata = options.metadata
      // A finishing activity cannot host the launch, so this is reported as a failure without
      // opening the browser.
      if (activity.isFinishing) {
        BrowserSwitchStartResult.Failure(AuthStateException("Unable to start browser switch while host Activity is finishing."))
      } else {
        try {
          val browserSwitchRequest = AuthState(3, targetUri, requestMetadata, returnUrlScheme, null)
          browserSwitchClient.customTabs.build().launchUrl(activity, targetUri!!)
          BrowserSwitchStartResult.Started(browserSwitchRequest.encode())
        } catch (e: ActivityNotFoundException) {
          BrowserSwitchStartResult.Failure(AuthStateException("Unable to start browser switch without a web browser.", e))
        } catch (e: AuthStateException) {
          BrowserSwitchStartResult.Failure(AuthStateException("Unable to start browser switch without a web browser.", e))
        }
      }
    }

    // The error code is the ordinal of BROWSER_SWITCH. A failure with no message falls back to the
    // fixed text.
    val launchResult: ResourceResult = when (startResult) {
      is BrowserSwitchStartResult.Started -> ResourceResult.Success(startResult.pendingRequest)
      is BrowserSwitchStartResult.Failure -> ResourceResult.Failure(
        GraphQlError(
          ErrorCode.BROWSER_SWITCH.ordinal,
          startResult.error.message ?: "Unable to Browser Switch",
        ),
      )
    }

    if (launchResult is ResourceResult.Success) {
      analytics.report(PaymentStatus.AUTH_CHALLENGE_PRESENTATION_SUCCEEDED, client.orderId)
      // Keep the pending browser switch request so the result can be matched on return.
      client.session.storage.items.put("PayPal.AUTH_STATE", launchResult.value)
    } else if (launchResult is ResourceResult.Failure) {
      analytics.report(PaymentStatus.AUTH_CHALLENGE_PRESENTATION_FAILED, client.orderId)
    }

    withContext(client.mainDispatcher) {
      // The callback must be a PayPalActivityCallback owned by a PayPayPaymentActivity, or this
      // cast throws.
      val paymentActivity = (callback as PayPalActivityCallback).owner as PayPayPaymentActivity
      if (launchResult is ResourceResult.Success) {
        paymentActivity.resumePending = true
      } else if (launchResult is ResourceResult.Failure) {
        paymentActivity.finishWithError(launchResult.error.message)
      }
    }
  }
}
