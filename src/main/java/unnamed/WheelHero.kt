package unnamed

/**
 * The wheel copy's header: its title is the wheel screen's title (none gives an empty title).
 */
data class WheelHero(val title: String?)
