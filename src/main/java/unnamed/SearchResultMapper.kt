/*
 * Fetches a microsite through the injected store and maps its DTO into a Microsite, passing an
 * error through with its error value. Widgets are converted in order into content blocks. A widget
 * is dropped if it has no id, an unrecognised type or missing required fields, and recipe and
 * product lists take a title from the widget just before them. A banner with at least one picture
 * size is prepended as the first block and also kept in the banner field. Navigation items lacking
 * an id or label are dropped.
 */
package unnamed

import kotlinx.serialization.json.Json

class SearchResultMapper(
    @JvmField val api: AuthStore,
) : AuthServiceBinding {
    /**
     * On failure a new Error is built from the original error, with null as its second argument.
     */
    override suspend fun loadAndMap(apiPath: String): Result4<Microsite> =
        when (val result = api.fetchMicrosite(apiPath)) {
            is Result4.Success -> {
                val dto = result.data
                // A null widget list is treated as empty, so the components are then just the
                // banner, if there is one.
                val widgets = dto.widgets ?: emptyList()
                val items = widgets.mapIndexedNotNull { index, widget ->
                    val gid = widget.id ?: return@mapIndexedNotNull null
                    // The type is decoded through the serializer; unknown values are skipped
                    val type = widget.type?.let {
                        try {
                            // Quoting the raw value turns it into a JSON string literal, so
                            // matching follows the enum's serial names. SerializationException
                            // extends IllegalArgumentException, so an unmatched name lands in the
                            // catch below.
                            Json.decodeFromString(WidgetType.serializer(), "\"$it\"")
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    // Each branch yields a block or null, and null removes the widget. For VIDEO,
                    // a link like watch?v=abc&t=10 gives the id abc, while a link without v= falls
                    // back to the empty string and is dropped by ifBlank.
                    when (type) {
                        // HTML without content is dropped, whereas IMAGE keeps its block even when
                        // the image is null.
                        WidgetType.HTML -> widget.content?.let { ContentBlock.Html(gid, widget.groupId, it) }
                        WidgetType.IMAGE -> ContentBlock.Image(
                            gid, widget.groupId, widget.image?.let(MicrositeMapper::toImage),
                            widget.link, widget.label,
                        )
                        // Both an image and content are required, and either one missing drops the
                        // widget.
                        WidgetType.IMAGE_TEXT -> widget.image?.let(MicrositeMapper::toImage)?.let { img ->
                            widget.content?.let { text ->
                                ContentBlock.ImageText(gid, widget.groupId, img, text, widget.link)
                            }
                        }
                        WidgetType.TITLE -> ContentBlock.Heading(gid, widget.groupId, widget.content)
                        WidgetType.TEXT -> ContentBlock.Text(gid, widget.groupId, widget.content, widget.alignment)
                        WidgetType.LINE -> ContentBlock.Divider(gid, widget.groupId, widget.image?.let(MicrositeMapper::toImage))
                        // Video id is the value of the "v" query parameter
                        WidgetType.VIDEO -> widget.link
                            ?.substringAfter("v=", "")
                            ?.substringBefore('&')
                            ?.ifBlank { null }
                            ?.let { ContentBlock.Video(gid, widget.groupId, it) }
                        // A null or empty recipe list drops the widget. The title comes from the
                        // raw widget at index - 1, even if that widget was itself dropped; for the
                        // first widget getOrNull gives null.
                        WidgetType.RECIPES -> (widget.recipeIds?.ifEmpty { null } ?: return@mapIndexedNotNull null)
                            .let {
                                ContentBlock.Recipes(
                                    gid,
                                    widget.groupId,
                                    it,
                                    widgets.getOrNull(index - 1)?.let(MicrositeMapper::toTitle),
                                )
                            }
                        // Same rule as recipes: empty product ids drop the widget, and the
                        // previous raw widget supplies the title.
                        WidgetType.PRODUCTS -> (widget.productIds?.ifEmpty { null } ?: return@mapIndexedNotNull null)
                            .let {
                                ContentBlock.Products(
                                    gid,
                                    widget.groupId,
                                    it,
                                    widgets.getOrNull(index - 1)?.let(MicrositeMapper::toTitle),
                                )
                            }
                        // Unlike PRODUCTS, the grid takes no title from its neighbour.
                        WidgetType.PRODUCTS_GRID -> (widget.productIds?.ifEmpty { null } ?: return@mapIndexedNotNull null)
                            .let { ContentBlock.ProductsGrid(gid, widget.groupId, it) }
                        // A button needs both a link and a label, while its alignment may be null.
                        WidgetType.BUTTON -> {
                            val link = widget.link ?: return@mapIndexedNotNull null
                            val label = widget.label ?: return@mapIndexedNotNull null
                            ContentBlock.Button(gid, widget.groupId, link, label, widget.alignment)
                        }
                        null -> null
                    }
                }
                // The banner counts only if it has a small or a large picture. It is prepended as the first
                // item and also stored in the banner field.
                val banner = dto.banner?.takeIf { it.small != null || it.big != null }
                // When present, the banner takes index 0, and the widget blocks follow in source
                // order.
                val allItems = buildList {
                    if (banner != null) add(ContentBlock.Banner(MicrositeMapper.toImage(banner)))
                    addAll(items)
                }
                // hideTitle and navigation.show default to false when absent, and navigation stays
                // null when the DTO has none.
                Result4.Success(
                    Microsite(
                        id = dto.id,
                        slug = dto.url,
                        title = dto.title,
                        banner = banner?.let(MicrositeMapper::toImage),
                        hideTitle = dto.hideTitle ?: false,
                        navigation = dto.navigation?.let { navDto ->
                            MicrositeNavigation(
                                show = navDto.show ?: false,
                                items = navDto.fields?.mapNotNull { navItem ->
                                    val id = navItem.id ?: return@mapNotNull null
                                    // A null field list yields an empty ArrayList rather than
                                    // null.
                                    val label = navItem.label ?: return@mapNotNull null
                                    MicrositeNavigationItem(id = id, label = label)
                                }?.let(::ArrayList) ?: ArrayList(),
                            )
                        },
                        components = allItems,
                    ),
                )
            }
            is Result4.Error -> Result4.Error(result.error, null)
        }
}
