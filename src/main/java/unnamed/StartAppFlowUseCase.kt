package unnamed

import cz.ixlatia.app.user.models.ApplicationState

/**
 * The start the splash screen waits for (see [StartAppFlowCoroutine]): it loads the app config, the
 * user and the cart and tells the state the app starts in, whether an update is required and who is
 * signed in. An error is retried by the caller.
 */
interface StartAppFlowUseCase {
    suspend operator fun invoke(isDeeplink: Boolean): Result4<ApplicationState>
}
