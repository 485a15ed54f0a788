/*
 * Holds a chat option's title, type and optional content, and prints under the ChatAction name.
 */
package unnamed

data class ChatAction2(@JvmField val title: String, @JvmField val type: OptionType, @JvmField val actionContent: String?) {
  override fun toString(): String = "ChatAction(title=$title, type=$type, actionContent=$actionContent)"
}
