package unnamed

import android.content.Context
import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult

/**
 * The sign-in screen's account calls (LoginRegistrationViewModel): signing in with a social
 * provider's credentials, keeping the e-mail the user came back with from the check-email step,
 * and reporting the sign-in.
 */
interface Authentication {
    suspend fun loginSocially(centralComponent: Context, credentials: Credentials): LoginRegistrationResult

    fun trackEmail(email: String)

    fun track(analyticsEvent: AnalyticsEvent)
}
