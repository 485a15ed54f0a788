package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Told once a logout has cleared everything ([LogoutHandler]). The user's other identities go with
 * the user (the trackers, Datadog and AppsFlyer follow the user flow to null); the crash reports'
 * user id, set when a user signs in, is cleared here.
 */
class LogoutCallback {
    fun invoke() {
        FirebaseCrashlytics.getInstance().setUserId("")
    }
}
