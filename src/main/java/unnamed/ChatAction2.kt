package unnamed

data class ChatAction2(val title: String, val type: OptionType, val actionContent: String?) {
  /**
   * Prints the name ChatAction rather than ChatAction2, so logs show the shorter name.
   */
  override fun toString(): String = "ChatAction(title=$title, type=$type, actionContent=$actionContent)"
}
