package unnamed

/** The line(s) a list row shows under its main text. */
sealed interface SecondaryText {
    data class Plain(val text: String) : SecondaryText
}
