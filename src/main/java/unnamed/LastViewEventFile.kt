/*
 * Supplies, on each call, the "last_view_event" file inside the network module's data directory.
 */
package unnamed

import java.io.File

class LastViewEventFile(private val networkModule: NetworkModule) : () -> File {
    override fun invoke(): File {
        return File(networkModule.dataDirectory(), "last_view_event")
    }
}
