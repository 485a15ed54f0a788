package unnamed

/**
 * Where the consent banner's logo sits across its row.
 */
enum class LogoAlignment {
    START,
    CENTER,
    END,
}
