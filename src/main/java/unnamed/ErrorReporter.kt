package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Reports a caught error to Crashlytics, with the place it came from as a log line when given. */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable, context: String?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        if (context != null) {
            crashlytics.log(context)
        }
        crashlytics.recordException(throwable)
    }
}
