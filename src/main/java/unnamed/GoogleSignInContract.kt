package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import cz.ixlatia.app.R

/**
 * The authentication screen's Google sign-in: Google's sign-in screen for the app's web client id,
 * answering the account's name, e-mail, id and id token, a cancel (any result but OK) or the
 * failure.
 */
class GoogleSignInContract : ActivityResultContract<Unit, Result4<Credentials>>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        return GoogleSignIn.getClient(context, options).signInIntent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result4<Credentials> {
        if (resultCode != Activity.RESULT_OK) {
            return Result4.Error(LoginResult.Cancelled.CANCELLED)
        }
        return try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(intent).getResult(ApiException::class.java)
            Result4.Success(
                Credentials.GoogleCredentials(
                    name = account.displayName,
                    email = account.email,
                    googleId = account.id,
                    idToken = account.idToken,
                ),
            )
        } catch (e: ApiException) {
            Result4.Error(SocialLoginError.Failed(e))
        }
    }
}
