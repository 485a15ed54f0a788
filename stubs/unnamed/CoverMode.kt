// Stands in for the stories SDK's CoverMode (outside code whose copy in the tree has no such class), written from the copy's callers.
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
