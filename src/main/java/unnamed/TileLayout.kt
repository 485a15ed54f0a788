package unnamed

/**
 * What a brand tile shows under its logo: nothing, the brand's name, or its name and a subtitle.
 */
enum class TileLayout {
    LOGO_ONLY,
    NAME,
    NAME_WITH_SUBTITLE,
}
