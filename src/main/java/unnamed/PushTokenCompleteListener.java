/*
 * Handles completion of a Firebase push-token task. A non-blank token is passed to the
 * PushTokenHandler together with the app id, while a null or blank token and a failed task are
 * only logged. Any throwable raised inside the try block is logged through the owner's config
 * logger instead of propagating.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.text.StringsKt;

public final class PushTokenCompleteListener implements OnCompleteListener {
    public final Object callback;
    public final Object appId;
    public final Object owner;

    public PushTokenCompleteListener(Object callback, Object appId, Object owner) {
        this.callback = callback;
        this.appId = appId;
        this.owner = owner;
    }

    @Override
    public void onComplete(Task task) {
        PushConfig config;
        PushTokenHandler callback;
        String str;
        // These casts run before the try block, so a value of the wrong type escapes onComplete
        // instead of being logged.
        callback = (PushTokenHandler) this.callback;
        String str2 = (String) this.appId;
        config = ((PushTokenRegistration) this.owner).config;
        try {
            if (task.isSuccessful()) {
                str = (String) task.getResult();
                // isBlank also rejects whitespace-only tokens, so registration happens only with
                // real content.
                if (str != null && !StringsKt.isBlank(str)) {
                    callback.invoke(str, str2);
                    return;
                } else {
                    config.logger.log("Firebase returned a blank push token, skipping registration.");
                    return;
                }
            }
            config.logger.log("Failed to fetch Firebase push token: " + task.getException() + '.');
        } catch (Throwable th) {
            CommonUtils.logWithCause("Failed to handle Firebase push token completion: ", th, '.', config.logger);
        }
    }
}
