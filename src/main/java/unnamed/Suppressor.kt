package unnamed

import java.io.PrintWriter
import java.io.StringWriter

/**
 * Подавление исключений, вспомогательные функции.
 */
object Suppressor {
    /**
     * Добавляет для основной [throwable] [suppressed] в качестве "подавленной".
     */
    @JvmStatic
    public fun addSuppressed(throwable: Throwable, suppressed: Throwable) {
        // The standard Throwable.addSuppressed throws when a throwable would suppress itself, so
        // that case is skipped.
        if (throwable !== suppressed) {
            throwable.addSuppressed(suppressed)
        }
    }

    /**
     * Преобразует исключение [throwable] в стектрейс в виде строки.
     */
    @JvmStatic
    public fun stackTraceToString(throwable: Throwable): String {
        val result = StringWriter()
        val printWriter = PrintWriter(result)
        throwable.printStackTrace(printWriter)
        // Flushes buffered output so the returned string holds the whole trace.
        printWriter.flush()
        return result.toString()
    }
}
