package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Renders a code text inside a full-width container using the theme's code colors, corner size and padding.
 */
@Composable
fun CodeContent(
    code: String,
    style: TextStyle
) {
    val backgroundColor = LocalThemeColors.current.codeBackground
    val cornerRadius = LocalThemeDimens.current.codeCornerRadius
    val codePadding = LocalThemePadding.current.codeBlock

    // Container with rounded corners using theme colors
    val containerShape = RoundedCornerShape(cornerRadius)

    ColoredContainer(
        backgroundColor = backgroundColor,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        shape = containerShape
    ) {
        Text(text = code, modifier = Modifier.padding(codePadding), style = style)
    }
}

/**
 * Creates a colored container with the specified background color and shape.
 */
@Composable
fun ColoredContainer(
    backgroundColor: Color,
    modifier: Modifier,
    shape: Shape,
    content: @Composable () -> Unit
) {
    // The background is drawn with the shape and content is clipped to it. The traversal group
    // keeps the children together for accessibility traversal.
    Box(
        modifier = modifier
            .shadow(0.dp, shape, clip = false)
            .then(Modifier)
            .background(backgroundColor, shape)
            .clip(shape)
            .semantics(mergeDescendants = false) { isTraversalGroup = true }
            .pointerInput(Unit) {},
        propagateMinConstraints = true
    ) {
        // propagateMinConstraints passes the Box's minimum size to the content, so it fills the
        // full width.
        content()
    }
}

/**
 * Renders the text covered by all children of [rootNode], with the node's language if present.
 */
@Composable
fun TextNodeContent(
    text: String,
    rootNode: TreeNode,
    style: TextStyle,
    child: @Composable (String, String?, TextStyle) -> Unit = { code, _, codeStyle -> CodeContent(code, codeStyle) }
) {
    // Get text content from token range
    val textStart = rootNode.children[0].startOffset
    // The text spans from the first child's start to the last child's end. This throws if rootNode
    // has no children, and trimIndent strips the common leading indentation.
    val textEnd = rootNode.children[rootNode.children.size - 1].endOffset
    val language = rootNode.findChildOfType(TokenTypes.LANGUAGE)?.getTextInNode(text)?.toString()

    child(text.subSequence(textStart, textEnd).toString().trimIndent(), language, style)
}

/**
 * Renders the text between the opening and closing children of [rootNode], with the node's language if present.
 */
@Composable
fun TextNodeWithDetails(
    text: String,
    rootNode: TreeNode,
    style: TextStyle,
    child: @Composable (String, String?, TextStyle) -> Unit = { code, _, codeStyle -> CodeContent(code, codeStyle) }
) {
    val language = rootNode.findChildOfType(TokenTypes.LANGUAGE)?.getTextInNode(text)?.toString()
    val children = rootNode.children

    // Children 0 and 1 are skipped, and nothing is rendered with fewer than three children.
    if (children.size >= 3) {
        val textStart = children[2].startOffset
        // The last child that belongs to the text must not come before the first text child
        val minEndIndex = if (language == null || rootNode.children.size <= 3) 2 else 3
        // The text ends at the second-to-last child, raised to minEndIndex. With 6 children it is
        // 4; with 3 it becomes 2, not 1.
        val endIndex = (rootNode.children.size - 2).coerceAtLeast(minEndIndex)
        child(text.subSequence(textStart, children[endIndex].endOffset).toString().trimIndent(), language, style)
    }
}
