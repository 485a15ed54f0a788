/*
 * Global logger that writes messages to Android logcat under the tag "[Storyly]" and forwards them
 * to an optional listener. A message is emitted only when level's ordinal is at most the ordinal
 * of the message's severity; each line has the form getDate()|PREFIX|message.
 */
package unnamed

import android.util.Log
import com.fentavio.storyly.log.StorylyLogLevel
import com.fentavio.storyly.log.StorylyLogListener
import java.util.Locale

object StorylyLogger {
    var listener: StorylyLogListener? = null
    var level: StorylyLogLevel = StorylyLogLevel.OFF

    /**
     * The uppercase prefix is computed once, on the first emitted message, from
     * Preconditions2.tag().
     */
    private val tagPrefix by lazy(TagPrefixSupplier.instance)

    private class TagPrefixSupplier : () -> String {
        companion object {
            val instance = TagPrefixSupplier()
        }
        override fun invoke() = Preconditions2.tag().uppercase(Locale.ENGLISH)
    }

    fun debug(message: String) {
        if (level.ordinal > StorylyLogLevel.DEBUG.ordinal) return
        val log = "${getDate()}|${tagPrefix}|${message}"
        Log.d("[Storyly]", log)
        // The listener gets the same line with the severity appended and a trailing pipe, e.g.
        // "…|msg" becomes "…|msgDEBUG|".
        listener?.onSTRLogReceived("${log}DEBUG|")
    }

    fun error(message: String) {
        if (level.ordinal > StorylyLogLevel.ERROR.ordinal) return
        val log = "${getDate()}|${tagPrefix}|${message}"
        Log.e("[Storyly]", log)
        listener?.onSTRLogReceived("${log}ERROR|")
    }

    fun warn(message: String) {
        if (level.ordinal > StorylyLogLevel.WARNING.ordinal) return
        val log = "${getDate()}|${tagPrefix}|${message}"
        Log.w("[Storyly]", log)
        listener?.onSTRLogReceived("${log}WARN|")
    }
}
