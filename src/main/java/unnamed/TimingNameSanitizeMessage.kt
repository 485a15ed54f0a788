/*
 * Lazily builds the log message reporting a timing name and its sanitized replacement, formatted
 * with Locale.US so the text does not vary with the device locale.
 */
package unnamed

import java.util.Locale

internal class TimingNameSanitizeMessage(
    private val entry: Map.Entry<String, Long>,
    private val sanitizedKey: String
) : () -> String {

    override fun invoke(): String =
        String.format(
            Locale.US,
            "Invalid timing name: %s, sanitized to: %s",
            entry.key,
            sanitizedKey
        )
}
