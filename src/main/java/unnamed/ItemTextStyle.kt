package unnamed

/** The weight of a list row's main text. */
enum class ItemTextStyle {
    Regular,
    Bold,
}
