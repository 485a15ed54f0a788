package unnamed

/**
 * The private brands hero screen's data: the hero, or null while none is loaded.
 */
data class UiData27(
    val hero: PrivateBrandsHero?,
)
