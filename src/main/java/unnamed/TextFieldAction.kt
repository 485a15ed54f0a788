/*
 * Callable whose meaning depends on methodName: mode 0 fills semantics properties, and any other
 * value treats the input as new text for a field and forwards it after length limiting.
 */
package unnamed
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class TextFieldAction(
    private val text: Any?,
    private val layoutResult: Any?,
    private val title: Any?,
    private val methodName: Int
) : (Any?) -> Unit {
    override fun invoke(builder: Any?) {
        when (methodName) {
            0 -> {
                with(builder as SemanticsPropertyReceiver) {
                    // Uses text, then layoutResult if text is null, and an empty string when both
                    // are null.
                    val t = text as String? ?: layoutResult as String? ?: ""
                    setContentLabel(t)
                    val extra = title as String?
                    if (extra != null) {
                        // Title is added only when present, so its absence leaves the property
                        // unset.
                        put(ContentProperties.Title, extra)
                    }
                }
                return
            }
            else -> {
                // In this mode text holds an optional maximum length, layoutResult returns the
                // current value, and title receives the update.
                val maxCharCount = text as Int?
                val value = layoutResult as () -> Any?
                val allowsDigitsOnly = title as (String) -> Unit

                val update3 = builder as String
                // With no maximum the input passes unchanged, otherwise limitLength applies the
                // limit.
                val textField = if (maxCharCount != null) limitLength(maxCharCount, update3) else update3
                // The callback is skipped when the result equals the current value, avoiding
                // redundant updates.
                if (textField != value()) {
                    allowsDigitsOnly(textField)
                }
            }
        }
    }
}
