/*
 * Bundles markdown text with its parsed node, theme colors and extra values.
 */
package unnamed

data class MarkdownComponentModel(
    val content: String,
    val node: ASTNode,
    val typography: ThemeColors,
    val extra: FrozenMap<String, Any>,
) {
}
