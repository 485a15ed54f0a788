/*
 * Builds a new ApplicationStorage from the captured Context on every call.
 */
package unnamed

import android.content.Context

internal class ContextFactory(private val context: Context): Function0<ApplicationStorage> {
    override operator fun invoke(): ApplicationStorage = ApplicationStorage(context)
}
