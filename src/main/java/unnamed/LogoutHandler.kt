package unnamed

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.facebook.login.LoginManager
import timber.log.Timber

internal class LogoutHandler(
    val sessionStore: DataResolver,
    val pushTokenStore: RemoteActionHandler,
    val authRepository: AuthRepository,
    val preferenceStore: IoTask,
    val localDataCleaner: LocalDataCleaner,
    val profileCleaner: DbCacheClearer,
    val onLoggedOut: LogoutCallback,
) : LogoutUseCase {

    /**
     * WebView clearing runs first, and its failure never changes the returned result.
     */
    override suspend fun logout(): Result4<Unit> {
        // Clear WebView cookies and web storage; a failure here is only logged
        runCatching {
            CookieManager.getInstance().apply {
                removeAllCookies(null)
                flush()
            }
            WebStorage.getInstance().deleteAllData()
        }.onFailure { Timber.e(it, "Failed to clear WebView data on logout") }

        // Clear the remaining session state; any failure becomes an error result
        return runCatching {
            sessionStore.resolve()
            pushTokenStore.handleRequest()
            authRepository.getBadge()
            // The Facebook session: its access and authentication tokens, the profile and the
            // express-login flag.
            LoginManager.getInstance().logOut()

            preferenceStore.run()
            localDataCleaner.clean()
            profileCleaner.execute()
            // Reached only when every earlier step succeeded.
            onLoggedOut.invoke()
        }.fold(
            onSuccess = { Result4.Success(Unit) },
            onFailure = { Result4.Error(ApiError.ExceptionError(it), null) },
        )
    }
}
