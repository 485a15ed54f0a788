package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** The app's reports of handled failures to Crashlytics. */
object CrashReporter2 {
    /** Records [message] as a non-fatal report, prefixed by [tag] when one is given. */
    fun report(message: String, tag: String?) {
        FirebaseCrashlytics.getInstance().recordException(Exception(listOfNotNull(tag, message).joinToString(": ")))
    }

    /** Adds [message] to the log sent with the next report, prefixed by [tag] when one is given. */
    fun log(message: String, tag: String?) {
        FirebaseCrashlytics.getInstance().log(listOfNotNull(tag, message).joinToString(": "))
    }

    /** Records [throwable] as a non-fatal report, tagged by [tag] when one is given. */
    fun report(throwable: Throwable, tag: String?) {
        if (tag != null) FirebaseCrashlytics.getInstance().log(tag)
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
