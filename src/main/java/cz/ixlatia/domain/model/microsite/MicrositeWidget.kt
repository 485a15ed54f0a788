/*
 * Models the widgets a microsite screen can show as a closed set of variants, each with an id, an
 * impression list and an optional group id. Content variants take all three from their
 * constructors. Footer, Loading, Banner and MicrositeBreadcrumbs instead fix their id to a
 * companion constant and carry no impressions or group. Because the interface is sealed, a when
 * over MicrositeWidget can cover every variant without an else branch. No variant overrides
 * itemId, so it always equals id.
 */
package cz.ixlatia.domain.model.microsite

import cz.ixlatia.domain.model.Impression

sealed interface MicrositeWidget {
    val id: Long
    val impressions: List<Impression>
    val groupId: Int?

    val itemId: Long
        get() = id

    /**
     * Alignment falls back to -1 when the caller passes none; Button uses the same default.
     */
    data class Text(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val content: String?,
        val alignment: Int = -1,
    ) : MicrositeWidget

    data class Heading(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val content: String? = null,
    ) : MicrositeWidget

    /**
     * The domain Image type is written out in full because, inside this interface, the simple name
     * Image resolves to the nested variant below.
     */
    data class ImageWithText(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val image: cz.ixlatia.domain.model.Image?,
        val content: String?,
        val link: String?,
    ) : MicrositeWidget

    /**
     * Code outside this interface must qualify this as MicrositeWidget.Image to tell it apart from
     * the domain Image it wraps.
     */
    data class Image(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val image: cz.ixlatia.domain.model.Image?,
        val link: String?,
    ) : MicrositeWidget

    data class Button(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val link: String?,
        val label: String?,
        val alignment: Int = -1,
    ) : MicrositeWidget

    data class Video(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val youtubeVideoId: String,
    ) : MicrositeWidget

    data class Divider(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val image: cz.ixlatia.domain.model.Image?,
    ) : MicrositeWidget

    /**
     * Being an object, Footer has a single instance, so equality is identity and its id is always
     * 0.
     */
    object Footer : MicrositeWidget {
        override val id: Long = ID_FOOTER
        override val impressions: List<Impression> = emptyList()
        override val groupId: Int? = null
    }

    object Loading : MicrositeWidget {
        override val id: Long = ID_LOADING
        override val impressions: List<Impression> = emptyList()
        override val groupId: Int? = null
    }

    /**
     * Only image is a constructor parameter, so the generated equals, hashCode and copy compare
     * images alone; every Banner still reports id 1.
     */
    data class Banner(
        val image: cz.ixlatia.domain.model.Image?,
    ) : MicrositeWidget {
        override val id: Long = ID_HEADER
        override val impressions: List<Impression> = emptyList()
        override val groupId: Int? = null
    }

    /**
     * As with Banner, equality covers only the breadcrumb list, and every instance shares id 3.
     */
    data class MicrositeBreadcrumbs(
        val breadcrumbs: List<BreadcrumbItem>,
    ) : MicrositeWidget {
        override val id: Long = ID_BREADCRUMBS
        override val impressions: List<Impression> = emptyList()
        override val groupId: Int? = null
    }

    data class Recipes(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val recipeIds: List<Long>,
    ) : MicrositeWidget

    data class Products(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val productIds: List<Long>,
        val productsHeader: String?,
    ) : MicrositeWidget

    /**
     * Product never belongs to a group: groupId is fixed to null and is not part of its generated
     * equality.
     */
    data class Product(
        override val id: Long,
        override val impressions: List<Impression>,
    ) : MicrositeWidget {
        override val groupId: Int? = null
    }

    /**
     * Product lists grouped in sections (each its products widget); while a screen shows any, it
     * keeps room under its last row.
     */
    data class ProductSections(
        override val id: Long,
        override val impressions: List<Impression>,
        override val groupId: Int?,
        val sections: List<Products>,
    ) : MicrositeWidget

    /**
     * These ids are private, so they are reached only through the four variants that use them.
     */
    companion object {
        private const val ID_FOOTER = 0L
        private const val ID_HEADER = 1L
        private const val ID_LOADING = 2L
        private const val ID_BREADCRUMBS = 3L
    }
}
