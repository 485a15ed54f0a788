package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager

/**
 * The authentication screen's Facebook login (the profile and e-mail permissions), answering the
 * user's id and access token, a cancel or the failure. Facebook's login result is read by its
 * callback manager, which reports it to the callback registered while the result is parsed.
 */
class FacebookLoginContract : ActivityResultContract<Unit, Result4<Credentials>>() {
    private val callbackManager by lazy { CallbackManager.Factory.create() }
    private val loginContract by lazy { LoginManager.getInstance().createLogInActivityResultContract(callbackManager) }

    override fun createIntent(context: Context, input: Unit): Intent =
        loginContract.createIntent(context, listOf("public_profile", "email"))

    override fun parseResult(resultCode: Int, intent: Intent?): Result4<Credentials> {
        var outcome: Result4<Credentials> = Result4.Error(LoginResult.Cancelled.CANCELLED)
        val loginManager = LoginManager.getInstance()
        loginManager.registerCallback(callbackManager, object : FacebookCallback<com.facebook.login.LoginResult> {
            override fun onSuccess(result: com.facebook.login.LoginResult) {
                outcome = Result4.Success(Credentials.FacebookCredentials(result.accessToken.userId, result.accessToken.token))
            }

            override fun onCancel() {
                outcome = Result4.Error(LoginResult.Cancelled.CANCELLED)
            }

            override fun onError(error: FacebookException) {
                outcome = Result4.Error(SocialLoginError.Failed(error))
            }
        })
        try {
            loginContract.parseResult(resultCode, intent)
        } finally {
            loginManager.unregisterCallback(callbackManager)
        }
        return outcome
    }
}
