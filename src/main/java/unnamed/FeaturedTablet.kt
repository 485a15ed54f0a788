package unnamed

/** The selector row's tablet layout: the featured tile beside a column of the next items (ChipRowComponents). */
class FeaturedTablet(@JvmField val featured: BentoGridItem, @JvmField val secondary: List<BentoGridItem>)
