/*
 * Turns this app's not-responding process errors reported by ActivityManager into saved ANR client
 * events. Each event carries the main thread's stack as a JSON array of frame strings. The object
 * remembers the last stack it saved, so an ANR whose stack matches it is skipped. Any throwable is
 * handed to CrashReporter, and calls return at once while CrashReporter lists this class among
 * crashed classes.
 */
package unnamed

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

internal object AnrReporter {

    private var lastStackTrace: String? = ""

    /**
     * Compared with each error's uid, so only errors from processes running under this app's uid
     * are reported.
     */
    private val appUid = Process.myUid()

    private val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    val detectionTask = AnrReporterTask(0)

    @JvmStatic
    @CrashShielded
    fun reportAnr(manager: ActivityManager?) {
        if (CrashReporter.crashedClasses.contains(AnrReporter::class.java)) {
            return
        }

        // A null manager makes the !! below throw, which goes to the catch like any other failure;
        // a null error list ends the call without reporting.
        try {
            // Only this app's processes that are not responding are reported
            val errors = manager!!.processesInErrorState ?: return

            for (error in errors) {
                if (error.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                    error.uid == appUid
                ) {
                    // The main thread is sampled at the moment of this call, not taken from the
                    // error record.
                    val mainThread = Looper.getMainLooper().thread
                    val stackTraceObject = mainThread.stackTrace

                    val stackTraceArray = JSONArray()
                    for (stackTraceElement in stackTraceObject) {
                        stackTraceArray.put(stackTraceElement.toString())
                    }
                    // The compact JSON string, e.g. frames f1 and f2 give ["f1","f2"], is both the
                    // event payload and the key for duplicate detection.
                    val stackTrace = stackTraceArray.toString()

                    // Skip a stack trace that was already reported
                    if (stackTrace == lastStackTrace) {
                        continue
                    }
                    // Rejected threads are skipped before lastStackTrace changes, so a rejected
                    // stack never suppresses a later one.
                    val isReportable = UiHelpers.isReportableThread(mainThread)
                    if (!isReportable) {
                        continue
                    }

                    // Recorded before saving, so if save throws, the same stack is still treated
                    // as reported on the next call.
                    lastStackTrace = stackTrace

                    ClientEvent.createAnrEvent(error.shortMsg, stackTrace).save()
                }
            }
        } catch (t: Throwable) {
            // A failure on one entry abandons the remaining entries for this call.
            CrashReporter.reportCrash(AnrReporter::class.java, t)
        }
    }
}
