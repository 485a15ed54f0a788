package unnamed

/**
 * Which image a brand card shows: its cover, its logo, or none. The card starts on the cover when
 * there is one, else on the logo; a tap moves from the cover to the logo when there is one, and
 * otherwise to none.
 */
enum class BrandImageMode {
    COVER,
    LOGO,
    NONE,
}
