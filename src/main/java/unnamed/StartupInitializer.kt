package unnamed

import cz.ixlatia.app.IxlatiaApp
import org.koin.core.Koin

/**
 * Hands the started Koin's services to the SDK helpers that the app reaches through objects, right
 * after Koin has started and before the first activity.
 */
object StartupInitializer {

    /**
     * The survey helper gets the application and the app's callback provider. The analytics
     * wrapper gets the application, the user flow and the settings; it sets PostHog up only once
     * tracking consent is given (setTrackingConsent), and then tags each user with the market as
     * tenant.
     */
    fun initialize(app: IxlatiaApp, koin: Koin, phase: StartupPhase) {
        TalsanoHelper.application = app
        TalsanoHelper.eventSink = koin.get()
        PostHogWrapper.context = app
        PostHogWrapper.userFlow = koin.get()
        val settings: ChatFilter = koin.get()
        PostHogWrapper.settings = settings
        PostHogWrapper.tenant = settings.getChatSession().configCountry.code
    }
}
