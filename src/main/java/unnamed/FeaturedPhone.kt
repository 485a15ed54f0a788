package unnamed

/** The selector row's phone layout: the featured tile above a row of the next items (ChipRowComponents). */
class FeaturedPhone(@JvmField val featured: BentoGridItem, @JvmField val secondary: List<BentoGridItem>)
