/*
 * Releases a login result callback when a Compose disposable effect ends: dispose removes the
 * callback that the Facebook login flow registered under its login request code. The manager is
 * stored at construction and only read at disposal.
 */
package unnamed;
import com.facebook.login.LoginManager;
import androidx.compose.runtime.DisposableEffectResult;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.FacebookException;

public final class CallbackDisposable implements DisposableEffectResult {
    public final ActivityResultListener manager;

    public CallbackDisposable(ActivityResultListener activityResultListener) {
        this.manager = activityResultListener;
    }

    @Override // unnamed.DisposableEffectResult
    public final void dispose() {
        LoginManager.getInstance();
        ActivityResultListener activityResultListener = this.manager;
        // Only CallbackManagerImpl offers unregisterCallback, so any other ActivityResultListener
        // implementation ends in a FacebookException rather than being ignored.
        if (activityResultListener instanceof CallbackManagerImpl) {
            CallbackManagerImpl callbackManagerImpl = (CallbackManagerImpl) activityResultListener;
            int iA = CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode();
            callbackManagerImpl.unregisterCallback(iA);
            return;
        }
        throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
    }
}
