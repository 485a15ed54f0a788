/*
 * MicrositeViewModel calls this once after a successful load to get the flat widget list its
 * screen shows, in the components' order. Most blocks become one widget, while a recipe block adds
 * one or two rows and a product block adds one row plus one per product id.
 */
package cz.ixlatia.app.vm.microsite

import cz.ixlatia.domain.model.microsite.MicrositeWidget
import unnamed.ContentBlock
import unnamed.Microsite

/**
 * The microsite's blocks as the widgets of the views screen: the banner, texts (HTML too), headings,
 * pictures, buttons, videos, dividers, recipe lists (after their header), and each product list as
 * its header row and a widget per product; a footer closes the list.
 */
fun Microsite.toWidgets(): List<MicrositeWidget> = buildList {
    for (block in components) {
        when (block) {
            is ContentBlock.Banner -> add(MicrositeWidget.Banner(block.image))
            is ContentBlock.Text -> add(MicrositeWidget.Text(block.id, emptyList(), block.groupId, block.content, block.alignment ?: -1))
            is ContentBlock.Html -> add(MicrositeWidget.Text(block.id, emptyList(), block.groupId, block.content))
            is ContentBlock.Heading -> add(MicrositeWidget.Heading(block.id, emptyList(), block.groupId, block.content))
            is ContentBlock.Image -> add(MicrositeWidget.Image(block.id, emptyList(), block.groupId, block.image, block.link))
            is ContentBlock.ImageText -> add(
                MicrositeWidget.ImageWithText(block.id, emptyList(), block.groupId, block.image, block.content, block.link)
            )
            is ContentBlock.Button -> add(
                MicrositeWidget.Button(block.id, emptyList(), block.groupId, block.link, block.label, block.alignment ?: -1)
            )
            is ContentBlock.Video -> add(MicrositeWidget.Video(block.id, emptyList(), block.groupId, block.youtubeVideoId))
            is ContentBlock.Divider -> add(MicrositeWidget.Divider(block.id, emptyList(), block.groupId, block.image))
            is ContentBlock.Recipes -> {
                // A header becomes its own Heading row above the list, sharing the block's id and
                // group; without one, only the list row is added.
                if (block.header != null) add(MicrositeWidget.Heading(block.id, emptyList(), block.groupId, block.header))
                add(MicrositeWidget.Recipes(block.id, emptyList(), block.groupId, block.recipeIds))
            }
            is ContentBlock.Products -> {
                // Here the header stays inside the Products row, and one Product row per id
                // follows in order: three ids give four widgets, repeated ids included.
                add(MicrositeWidget.Products(block.id, emptyList(), block.groupId, block.productIds, block.header))
                block.productIds.forEach { add(MicrositeWidget.Product(it, emptyList())) }
            }
            is ContentBlock.ProductsGrid -> {
                // A grid is laid out like a product list but has no header, so null goes in its
                // place.
                add(MicrositeWidget.Products(block.id, emptyList(), block.groupId, block.productIds, null))
                block.productIds.forEach { add(MicrositeWidget.Product(it, emptyList())) }
            }
        }
    }
    // It is added after the loop, so the footer ends every list, even one built from no
    // components.
    add(MicrositeWidget.Footer)
}
