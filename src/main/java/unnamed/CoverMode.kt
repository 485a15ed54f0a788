package unnamed

/**
 * The look of a story group cover: None follows the configured style and sizes, Light and Dark
 * take that theme's default colors.
 */
enum class CoverMode {
    None,
    Light,
    Dark
}
