/*
 * Logs a warning that initialization is repeated, when a logger is available, and then still
 * passes the stored options and context to UsercentricsManager.b.
 */
package unnamed

import android.content.Context
import com.usercentrics.sdk.UsercentricsOptions

class InitializeRepeatWarning(
    private val options: UsercentricsOptions,
    private val context: Context,
) : () -> Unit {

    override fun invoke() {
        UsercentricsManager.d()
            ?.errorLogger()?.log("Initialize is being invoked more than once, make sure this is the intended behaviour.", null)
        UsercentricsManager.b(options, context)
    }
}
