package unnamed

/**
 * Which image a brand card shows: its cover, its logo, or none. The card starts on the cover when
 * there is one, else on the logo; tapping the cover moves to the logo.
 */
enum class BrandImageMode {
    COVER,
    LOGO,
    NONE,
}
