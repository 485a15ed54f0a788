package unnamed

import android.content.Context
import kmp.shared.domain.bridge.authentication.model.LoginRegistrationResult
import kmp.shared.domain.bridge.authentication.model.UserDataWrapper

/**
 * The sign-in screen's account calls (LoginRegistrationViewModel): signing in with a social
 * provider's credentials or with e-mail and password, keeping the e-mail the user came back with from the check-email step,
 * and reporting the sign-in.
 */
interface Authentication {
    suspend fun loginSocially(centralComponent: Context, credentials: Credentials): LoginRegistrationResult

    suspend fun login(email: String, password: String): Result4<UserDataWrapper>

    fun trackEmail(email: String)

    fun track(analyticsEvent: AnalyticsEvent)
}
