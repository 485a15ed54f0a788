package unnamed

import android.content.Context
import com.usercentrics.sdk.Usercentrics

/**
 * The privacy settings the profile opens: once the consent SDK is ready, its consent dialog
 * ([ConsentReadyHandler]) is shown even when the user has decided before, so the consents can be
 * changed.
 */
object PrivacyConsent {
    fun show(context: Context) {
        Usercentrics.isReady({ status -> ConsentReadyHandler(true, context) {}.invoke(status) }, {})
    }
}
