package unnamed

import android.app.Activity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException

/**
 * The onboarding's Google login: launched with the sign-in intent of Google's identity client,
 * its outcome goes to [viewModel] as [WelcomeEvent.OnSocialLoginResult]: the account's name,
 * e-mail, id and id token, or a [SocialLoginError] (a result other than OK is a cancel).
 */
@Composable
fun rememberGoogleLoginLauncher(
    viewModel: LoginFlowViewModel,
): ManagedActivityResultLauncher<IntentSenderRequest, ActivityResult> {
    val context = LocalContext.current
    return rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        val outcome: Result4<Credentials?> = if (result.resultCode != Activity.RESULT_OK) {
            Result4.Error(SocialLoginError.Cancelled())
        } else {
            try {
                val credential = Identity.getSignInClient(context).getSignInCredentialFromIntent(result.data)
                Result4.Success(
                    Credentials.GoogleCredentials(
                        name = credential.displayName,
                        email = credential.id,
                        googleId = credential.id,
                        idToken = credential.googleIdToken,
                    ),
                )
            } catch (e: ApiException) {
                Result4.Error(SocialLoginError.Failed(e))
            }
        }
        viewModel.onUiAction(WelcomeEvent.OnSocialLoginResult(outcome))
    }
}
