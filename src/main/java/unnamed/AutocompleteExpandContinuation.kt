/*
 * Expands the suggestions list only when the field is focused, its text is non-blank and
 * suggestions exist; otherwise it collapses the list.
 */
package unnamed

import androidx.compose.runtime.MutableState

private fun updateExpanded(
    value: String,
    suggestions: List<String>,
    hasFocus: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
) {
    expanded.value = hasFocus.value && value.isNotBlank() && suggestions.isNotEmpty()
}
