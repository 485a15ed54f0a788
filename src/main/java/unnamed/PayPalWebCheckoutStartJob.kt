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
    client.d.a(request.a, request.b.value)

    val orderId = request.a
    // The order id is stored on the client because the analytics calls below read it back from
    // client.g.
    client.g = orderId
    val analytics = client.a
    analytics.a(bf4.STARTED, orderId)

    val launcher = client.b
    val metadata = JSONObject().put("order_id", orderId)
    val fundingSource = request.b
    // The host depends only on the environment. Because this when is used as a value, it must
    // cover every ro8 case.
    val baseUrl = when (launcher.b.b) {
      ro8.LIVE -> "https://www.paypal.com"
      ro8.SANDBOX -> "https://www.sandbox.paypal.com"
    }
    val approvalUri = Uri.parse(baseUrl).buildUpon()
      .appendPath("checkoutnow")
      .appendQueryParameter("token", orderId)
      .appendQueryParameter("redirect_uri", launcher.d)
      .appendQueryParameter("native_xo", "1")
      .appendQueryParameter("fundingSource", fundingSource.value)
      .appendQueryParameter("integration_artifact", "MOBILE_SDK")
      .build()
    val options = nj2()
    options.b = approvalUri
    options.c = launcher.a
    options.a = metadata
    val browserSwitchClient = launcher.c

    // Launch the browser; any failure becomes a failed start result instead of an exception.
    val startResult: pj2 = run pjStartResult@{
      try {
        browserSwitchClient.a(activity, options)
      } catch (e: lj2) {
        return@pjStartResult pj2.a(e)
      }
      val targetUri = options.b
      val returnUrlScheme = options.c
      val requestMetadata = options.a
      // A finishing activity cannot host the launch, so this is reported as a failure without
      // opening the browser.
      if (activity.isFinishing) {
        pj2.a(lj2("Unable to start browser switch while host Activity is finishing."))
      } else {
        try {
          val browserSwitchRequest = oj2(3, targetUri, requestMetadata, returnUrlScheme, null)
          browserSwitchClient.b.a.a().a(activity, targetUri)
          pj2.b(browserSwitchRequest.b())
        } catch (e: ActivityNotFoundException) {
          pj2.a(lj2("Unable to start browser switch without a web browser.", e))
        } catch (e: lj2) {
          pj2.a(lj2("Unable to start browser switch without a web browser.", e))
        }
      }
    }

    // The error code is the ordinal of BROWSER_SWITCH. A failure with no message falls back to the
    // fixed text.
    val launchResult: uwg = when (startResult) {
      is pj2.b -> uwg.b(startResult.a)
      is pj2.a -> uwg.a(
        vwg(
          bxg.BROWSER_SWITCH.ordinal,
          startResult.a.message ?: "Unable to Browser Switch",
        ),
      )
    }

    if (launchResult is uwg.b) {
      analytics.a(bf4.AUTH_CHALLENGE_PRESENTATION_SUCCEEDED, client.g)
      // Keep the pending browser switch request so the result can be matched on return.
      client.c.a.a.put("PayPal.AUTH_STATE", launchResult.a)
    } else if (launchResult is uwg.a) {
      analytics.a(bf4.AUTH_CHALLENGE_PRESENTATION_FAILED, client.g)
    }

    withContext(client.e) {
      // The callback must be a PayPalActivityCallback owned by a PayPayPaymentActivity, or this
      // cast throws.
      val paymentActivity = (callback as PayPalActivityCallback).owner as PayPayPaymentActivity
      if (launchResult is uwg.b) {
        paymentActivity.resumePending = true
      } else if (launchResult is uwg.a) {
        paymentActivity.finishWithError(launchResult.a.message)
      }
    }
  }
}
