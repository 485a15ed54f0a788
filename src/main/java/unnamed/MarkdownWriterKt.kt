/*
 * Renders a parsed markdown tree into an annotated string. renderNodes walks a node list and
 * dispatches on node type, appending slices of the source text, restoring punctuation tokens and
 * wrapping bold, italic, struck-through and quoted content in pushed styles. Links and list items
 * go inside StyleSpan annotations that carry their URL. A label-to-URL registry from the style
 * provider links them: renderLink and list items register entries, and renderList looks them up by
 * link text. A caller-supplied custom renderer gets first claim on every node that is not skipped.
 */
package unnamed

/**
 * Writes a link that points to its own text. The first LINK child is used if one exists, else the
 * node itself, and its source text is both the label and the target. pop in finally keeps the
 * style stack balanced even if append throws.
 */
internal fun AnnotatedStringBuilder.renderLink(
    text: String,
    node: TreeNode3,
    shapeStyle: StyleProvider
) {
    val linkNode = node.children.firstOrNull { it.type.name == SerializationExceptions.LINK.name } ?: node
    val urlText = nodeText(linkNode, text)
    // Register the URL as its own mapping
    shapeStyle.densityHolder()?.register(urlText, urlText)
    val idx = pushStyle(StyleSpan(urlText, shapeStyle.spanStyle, shapeStyle.spanColor))
    try {
        append(urlText)
    } finally {
        pop(idx)
    }
}

/**
 * Renders a list as one link labelled by the LINK_TEXT child. It falls back to the node's raw
 * source text when the items or that child are missing. For LIST the items are the flattened
 * LIST_ITEMS children; for any other type, such as ORDERED_LIST, they are the flattened LINK_TEXT
 * children.
 */
internal fun AnnotatedStringBuilder.renderList(
    text: String,
    node: TreeNode3,
    shapeStyle: StyleProvider
) {
    val isListContainer = node.type == SerializationExceptions.LIST
    val linkTextNode = findChild(node, SerializationExceptions.LINK_TEXT)
    val items = if (isListContainer) {
        findChild(node, SerializationExceptions.LIST_ITEMS)?.children?.let { flattenNodes(it) }
    } else {
        linkTextNode?.children?.let { flattenNodes(it) }
    }
    if (items == null || linkTextNode == null) {
        this.append(nodeText(node, text)); return
    }
    val linkText = nodeText(linkTextNode, text)
    // The URL is looked up by the link text; without a match the raw text is written
    val resolvedUrl = shapeStyle.densityHolder()?.lookup(linkText)
    // An empty lookup result counts as no URL, so a label registered to an empty string still
    // prints as raw text.
    val url =
        if (resolvedUrl != null &&
            resolvedUrl.length > 0) resolvedUrl else null
    if (url == null) {
        this.append(nodeText(node, text)); return
    }
    val idx = pushStyle(
        StyleSpan(url, shapeStyle.spanStyle, shapeStyle.spanColor)
    )
    try {
        renderNodes(
            text, filterChildren(
                MarkdownSymbols.PLAIN_TEXT, items
            ), shapeStyle
        )
    } finally {
        pop(idx)
    }
}

internal fun AnnotatedStringBuilder.renderChildren(
    text: String,
    node: TreeNode3,
    shapeStyle: StyleProvider
) {
    renderNodes(text, node.children, shapeStyle)
}

/**
 * Node types the when does not match, and nodes claimed by the custom renderer, produce no default
 * output.
 */
internal fun AnnotatedStringBuilder.renderNodes(
    text: String,
    nodes: List<TreeNode3>,
    shapeStyle: StyleProvider
) {
    val listItemsNodeType = SerializationExceptions.LIST_ITEMS
    val linkUrlNodeType = SerializationExceptions.LINK_URL
    val strongNodeType = SerializationExceptions.STRONG
    val emphasisNodeType = SerializationExceptions.EMPHASIS
    val customRenderer = shapeStyle.config.customRenderer
    // Node type to skip once; set after a line break or whitespace
    var lastNodeHandled: MarkdownText? = null
    for (node in nodes) {
        // The marker clears only when a node of that type arrives, so unrelated nodes in between
        // keep it set. For example, NEWLINE followed by NEWLINE_TYPE gives a single '\n' and no
        // extra space.
        if (lastNodeHandled != null && lastNodeHandled == node.type) {
            lastNodeHandled = null
            continue
        }
        // A true result means the custom renderer wrote the node itself.
        if (customRenderer?.invoke(this, text, node) == true) continue
        val parent = node.parent
        when (node.type) {
            SerializationExceptions.CONTAINER -> renderChildren(text, node, shapeStyle)
            SerializationExceptions.IMAGE -> {
                // If no LINK_URL node is found, nothing is written for the image.
                findNodeOfType(node, linkUrlNodeType)?.let { img ->
                    InlineContentBuilder.addInlineContent(
                        this, "MARKDOWN_IMAGE_URL",
                        nodeText(img, text)
                    )
                }
            }

            strongNodeType -> {
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                renderChildren(
                    text,
                    node,
                    shapeStyle
                )
                pop()
            }

            emphasisNodeType -> {
                pushStyle(SpanStyle(fontStyle = FontStyle.Italic))
                renderChildren(
                    text,
                    node,
                    shapeStyle
                )
                pop()
            }

            GfmElementTypes.STRIKETHROUGH -> {
                pushStyle(SpanStyle(textDecoration = TextDecoration.LineThrough))
                renderChildren(
                    text,
                    node,
                    shapeStyle
                )
                pop()
            }

            SerializationExceptions.BLOCK_QUOTE -> {
                pushStyle(shapeStyle.blockStyle)
                // The flattened quote content is padded with one space on each side, all inside
                // blockStyle.
                append(' ')
                renderNodes(text, flattenNodes(node.children), shapeStyle)
                append(' ')
                pop()
            }

            SerializationExceptions.LINK -> renderLink(text, node, shapeStyle)
            SerializationExceptions.LIST_ITEM -> {
                val linkNode = findChild(node, listItemsNodeType)
                val linkChildren = linkNode?.children?.let { flattenNodes(it) }
                if (linkChildren == null) {
                    // A list item without a LIST_ITEMS child is written as raw source text, and
                    // the loop moves to the next node.
                    append(nodeText(node, text)); continue
                }
                // The label is the first flattened item's text. Registering it lets a later
                // renderList lookup on the same link text resolve this URL.
                val linkText = linkChildren.firstOrNull()
                val linkTextStr = linkText?.let { nodeText(it, text) }
                // The URL comes from the LinkUrl child, else from the LinkText child
                val urlNode = findChild(node, linkUrlNodeType)
                val urlStr = urlNode?.let { nodeText(it, text) }
                val linkTextNodeForUrl = findChild(node, SerializationExceptions.LINK_TEXT)
                val plainTextForUrl = linkTextNodeForUrl?.let { nodeText(it, text) }
                val urlValue = urlStr ?: plainTextForUrl
                if (urlValue != null) {
                    // Register label→URL
                    if (linkTextStr != null) {
                        shapeStyle.densityHolder()?.register(linkTextStr, urlValue)
                    }
                    val idx = pushStyle(
                        StyleSpan(
                            urlValue, shapeStyle.spanStyle,
                            shapeStyle.spanColor
                        )
                    )
                    try {
                        renderNodes(
                            text,
                            filterChildren(
                                MarkdownSymbols.PLAIN_TEXT, linkChildren
                            ), shapeStyle
                        )
                    } finally {
                        pop(idx)
                    }
                } else {
                    // Without any URL the items render unstyled and unfiltered.
                    renderNodes(text, linkChildren, shapeStyle)
                }
            }
            SerializationExceptions.ORDERED_LIST -> renderList(
                text,
                node,
                shapeStyle
            )

            SerializationExceptions.LIST -> renderList(text, node, shapeStyle)
            MarkdownSymbols.PLAIN_TEXT -> {
                append(nodeText(node, text))
            }
            SerializationExceptions.ITEM_TEXT -> {
                // Inside a LIST_ITEMS node the text is written as is, else as a link
                if (node.parent?.type == listItemsNodeType) {
                    append(nodeText(node, text))
                } else {
                    renderLink(text, node, shapeStyle)
                }
            }
            MarkdownSymbols.SINGLE_QUOTE -> append('\'')
            MarkdownSymbols.DOUBLE_QUOTE -> append('"')
            MarkdownSymbols.OPEN_PAREN -> append('(')
            MarkdownSymbols.CLOSE_PAREN -> append(')')
            MarkdownSymbols.OPEN_BRACKET -> append('[')
            MarkdownSymbols.CLOSE_BRACKET -> append(']')
            MarkdownSymbols.OPEN_ANGLE -> append('<')
            MarkdownSymbols.CLOSE_ANGLE -> append('>')
            MarkdownSymbols.COLON -> append(':')
            MarkdownSymbols.BANG -> append('!')
            MarkdownSymbols.BACKTICK -> append('`')
            MarkdownSymbols.NEWLINE -> {
                append('\n')
                lastNodeHandled = MarkdownSymbols.NEWLINE_TYPE
            }
            MarkdownSymbols.ASTERISK -> {
                // Asterisks directly under bold or italic nodes are markup that the pushed style
                // replaces, so only stray ones are printed.
                if (parent?.type != strongNodeType && parent?.type != emphasisNodeType) {
                    append('*')
                }
            }
            // A NEWLINE_TYPE node that was not swallowed after a NEWLINE becomes one space.
            MarkdownSymbols.NEWLINE_TYPE -> append(' ')
            MarkdownSymbols.SPACE -> {
                // this.text is the builder's output, not the source parameter, so spaces before
                // any output are dropped.
                if (this.text.isNotEmpty()) {
                    append(' ')
                }
            }
            MarkdownSymbols.WHITESPACE -> {
                // Whitespace writes nothing itself and suppresses the next SPACE node.
                lastNodeHandled = MarkdownSymbols.SPACE
            }
        }
    }
}
