package unnamed

import co.touchlab.kermit.Message
import co.touchlab.kermit.MessageStringFormatter
import co.touchlab.kermit.Severity
import co.touchlab.kermit.Tag

/**
 * CrashlyticsLogger's kermit call Java can't name (Tag and Message are value classes): the member holds one expression
 * of CrashlyticsLogger, the Java line calls it.
 */
object CrashlyticsLoggerModifiers {
    /**
     * formatter.formatMessage(severity, Tag(tag), Message(message)) (compiled formatMessage-SNKSsE8), the arguments in
     * its slot order.
     */
    @JvmStatic
    fun formatMessage(formatter: MessageStringFormatter, severity: Severity?, tag: String, message: String): String =
        formatter.formatMessage(severity, Tag(tag), Message(message))
}
