package screen

/** The screens the tracking names; [trackingName] is what the events carry. */
enum class Screens(val trackingName: String) {
    Microsite("microsite"),
}
