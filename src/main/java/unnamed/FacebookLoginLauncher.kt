package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

/**
 * The onboarding's Facebook login, launched with the permissions to ask for. Its outcome goes to
 * [viewModel] as [WelcomeEvent.OnSocialLoginResult]: the signed-in user's id and access token, or
 * a [SocialLoginError].
 */
@Composable
fun rememberFacebookLoginLauncher(
    viewModel: LoginFlowViewModel,
): ManagedActivityResultLauncher<Collection<String>, CallbackManager.ActivityResultParameters> {
    val callbackManager = remember { CallbackManager.Factory.create() }
    DisposableEffect(callbackManager) {
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val token = result.accessToken
                val credentials: Credentials = Credentials.FacebookCredentials(token.userId, token.token)
                viewModel.onUiAction(WelcomeEvent.OnSocialLoginResult(Result4.Success(credentials)))
            }

            override fun onCancel() {
                viewModel.onUiAction(WelcomeEvent.OnSocialLoginResult(Result4.Error(SocialLoginError.Cancelled())))
            }

            override fun onError(error: FacebookException) {
                viewModel.onUiAction(WelcomeEvent.OnSocialLoginResult(Result4.Error(SocialLoginError.Failed(error))))
            }
        })
        onDispose { loginManager.unregisterCallback(callbackManager) }
    }
    // The contract hands the activity result to the callback manager, which calls the callback
    // above; nothing is left to do with the parsed result here.
    return rememberLauncherForActivityResult(
        LoginManager.getInstance().createLogInActivityResultContract(callbackManager),
    ) { }
}
