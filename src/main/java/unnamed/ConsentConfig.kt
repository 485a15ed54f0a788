package unnamed

import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import com.usercentrics.sdk.UsercentricsServiceConsent

/**
 * The app's tracking consents, one a service (by its template id, [AnalyticsTemplate]). [enabled]
 * tells whether they come from the consent SDK (the config's UserCentrics module); when it is off,
 * every service counts as consented. IxlatiaApp starts the monitoring SDK with its consent pending
 * until the user decides: the consents applied here decide it.
 */
object ConsentConfig {

    @JvmField
    @Volatile
    var enabled: Boolean = false

    /** Told of each set of consents applied. */
    @Volatile
    var consentListener: ((List<UsercentricsServiceConsent>) -> Unit)? = null

    /**
     * [decided] is false while the user has still to be asked; the monitoring consent then stays
     * pending.
     */
    fun applyConsents(consents: List<UsercentricsServiceConsent>, decided: Boolean) {
        if (decided) {
            val monitoring = consents.firstOrNull { it.templateId == AnalyticsTemplate.DATADOG.templateId }
            Datadog.setTrackingConsent(if (monitoring?.status == true) TrackingConsent.GRANTED else TrackingConsent.NOT_GRANTED)
        }
        consentListener?.invoke(consents)
    }
}
