/*
 * Holds a microsite page: nullable identity and header fields, a flag for hiding the title, and
 * ordered content blocks.
 */
package unnamed

import cz.ixlatia.domain.model.Image

data class Microsite(
    val id: Long?,
    val title: String?,
    val slug: String?,
    val banner: Image?,
    val hideTitle: Boolean,
    val navigation: MicrositeNavigation?,
    val components: List<ContentBlock>
)
