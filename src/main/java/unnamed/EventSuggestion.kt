/*
 * Value type pairing an event name with its list of property strings.
 */
package unnamed

data class EventSuggestion(val name: String, val properties: List<String>)
