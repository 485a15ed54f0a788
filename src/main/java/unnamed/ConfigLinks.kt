/*
 * Data class holding a single FAQ link, with value equality and copy.
 */
package unnamed

data class ConfigLinks(
    @JvmField val faq: FaqLink,
)
