package unnamed

import android.content.Context
import android.media.metrics.NetworkEvent
import android.os.Bundle
import android.util.LongSparseArray

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.ktx.`DatabaseKt$childEvents$1$listener$1`
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Date

import livekit.org.webrtc.VideoFrame
import livekit.org.webrtc.VideoSource

import kotlin.text.Charsets
import java.lang.Runnable

class MultiTaskRunnable3(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Runnable {

    override fun run() {
        // kind decides which types first and second are cast to. A kind paired with the wrong
        // arguments throws ClassCastException.
        when (kind) {
            0 -> (null as SlotChangeController.Callback).dispatch(first as SlotChangeController, second as LongSparseArray<*>)
            1 -> {
                val context = first as Context
                val logger = second as bs0
                val bundle = Bundle()
                val classNames = arrayOf("com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService")
                val flagKeys = arrayOf("core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included")
                // Bitmask of the kits found on the classpath
                var bitmask = 0
                // Bit index matches the position in both arrays. For example, if only the Core and
                // Login classes load, the bitmask is 0b11 = 3.
                for (index in 0..10) {
                    val className = classNames[index]
                    val flagKey = flagKeys[index]
                    try {
                        Class.forName(className)
                        bundle.putInt(flagKey, 1)
                        bitmask = bitmask or (1 shl index)
                    } catch (ignored: ClassNotFoundException) {
                    }
                }
                val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                // The event is logged only when the set of found classes differs from the stored
                // mask. A run that finds nothing, with nothing stored yet, logs nothing.
                if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply()
                    logger.f(bundle, "fb_sdk_initialize")
                }
            }
            2 -> `DatabaseKt$childEvents$1$listener$1`.a(first as t1i, second as DataSnapshot)
            7 -> {
                val input = first as String
                val target = second as vno
                // The whole step is skipped while kb6.a_4 contains the vno class.
                if (!kb6.a_4.contains(vno::class.java)) {
                    try {
                        val bytes = input.toByteArray(Charsets.UTF_8)
                        val hash = hfo.s("MD5", bytes)
                        val date: Date = AccessToken.l
                        val token = (null as AccessToken.b).b()
                        // target.b is called only when the hash is missing or differs from
                        // target.d, so unchanged input causes no call.
                        if (hash == null || hash != target.d) {
                            val e = vno.e
                            target.b(vno.a.a(input, token, k19.b()), hash)
                        }
                    } catch (th: Throwable) {
                        // Any failure is handed to kb6.a and does not propagate.
                        kb6.a(vno::class.java, th)
                    }
                }
            }
            // Removed (decision 2, issue 4): 3 = a FirebaseMessaging TaskCompletionSource lambda (getToken/deleteToken),
            // 4 = a call of AndroidX Fragment's R8 static q(Fragment, Bundle) (no such lambda in the served 1.8.9), 5 = media3 MediaMetricsListener
            // .lambda$maybeReportNetworkChange$1 (NetworkEvent), 6 = LiveKit VideoSource.lambda$setVideoProcessor (a
            // frame); no file builds them.
            else -> {
                val pair = first as Pair<*, *>
                val controller = second as StoryNavigationController
                // The left and right quarters navigate, the middle toggles the controls
                if ((pair.first as Number).toFloat() < (controller.size.first as Number).toInt() / 4) {
                    // isLeftToRight swaps which edge goes back and which goes forward.
                    if (controller.isLeftToRight().invoke() as Boolean) {
                        controller.onPreviousClick.invoke()
                    } else {
                        controller.onNextClick.invoke(true)
                    }
                } else if ((pair.first as Number).toFloat() > (controller.size.first as Number).toInt() * 3 / 4) {
                    if (controller.isLeftToRight().invoke() as Boolean) {
                        controller.onNextClick.invoke(true)
                    } else {
                        controller.onPreviousClick.invoke()
                    }
                } else {
                    controller.onControlsVisibilityToggle.invoke()
                }
            }
        }
    }
}
