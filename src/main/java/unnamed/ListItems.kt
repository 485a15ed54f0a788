package unnamed

/** The selector row's plain layout: every item in one scrolling row (ChipRowComponents). */
class ListItems(@JvmField val items: List<BentoGridItem>)
