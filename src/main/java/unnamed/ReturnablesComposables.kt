/*
 * Builds a snackbar-style message. SelectableItem turns SnackbarData into a message Text and, only
 * when an action label exists, an action Text. ContainerWithContent draws these on a Surface and
 * chooses between a single padded block and a text-plus-action row. The row tags its children with
 * the "text" and "action" layout ids, which its measure policy uses to tell them apart.
 */
package unnamed
import androidx.compose.material.SnackbarData

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Lays out a text and an associated action, each tagged with a layout id for the measure policy.
 */
@Composable
fun TextActionRow(text: @Composable () -> Unit, action: @Composable () -> Unit) {
    // Remembering the policy keeps one instance across recompositions, so Layout is not handed a
    // new policy on every pass.
    val measurePolicy = remember { TextActionRowMeasurePolicy() }
    Layout(
        content = {
            Box(Modifier.layoutId("text").padding(vertical = 6.dp)) { text() }
            Box(Modifier.layoutId("action")) { action() }
        },
        modifier = Modifier.padding(start = 16.dp, end = 8.dp),
        measurePolicy = measurePolicy
    )
}

@Composable
fun ContainerWithContent(
    modifier: Modifier,
    action: (@Composable () -> Unit)?,
    shape: Shape,
    backgroundColor: Color,
    contentColor: Color,
    elevation: Dp,
    content: @Composable () -> Unit
) {
    Surface(
        modifier = modifier,
        shape = shape,
        color = backgroundColor,
        contentColor = contentColor,
        elevation = elevation
    ) {
        // A null action means the data had no label, so only the message is shown, padded, without
        // the two-slot row.
        if (action == null) {
            PaddedContent(content)
        } else {
            TextActionRow(content, action)
        }
    }
}

@Composable
fun SelectableItem(
    item: SnackbarData,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.small,
    backgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.8f)
        .compositeOver(MaterialTheme.colors.surface),
    contentColor: Color = MaterialTheme.colors.surface,
    actionColor: Color = MaterialTheme.colors.let { colors ->
        if (colors.isLight) {
            // Light themes draw the surface at 60% alpha over primary, which gives a lighter
            // primary tone; dark themes use primaryVariant unchanged.
            colors.surface.copy(alpha = 0.6f).compositeOver(colors.primary)
        } else {
            colors.primaryVariant
        }
    },
    elevation: Dp = 6.dp
) {
    val actionLabel = item.actionLabel
    // The action slot exists only when the data carries a label. For example, a null actionLabel
    // gives null here, so ContainerWithContent falls back to PaddedContent.
    val action: (@Composable () -> Unit)? = if (actionLabel != null) {
        {
            Text(text = actionLabel, color = actionColor)
        }
    } else {
        null
    }
    // The 12.dp padding is applied to the modifier passed to the Surface, so the surface sits
    // inset from the caller's bounds.
    ContainerWithContent(
        modifier = modifier.padding(12.dp),
        action = action,
        shape = shape,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
        content = { Text(item.message) }
    )
}

@Composable
fun PaddedContent(content: @Composable () -> Unit) {
    // The single padded child is measured and placed by the shared PaddedContentMeasurePolicy
    // object.
    Layout(
        content = {
            Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)) {
                content()
            }
        },
        measurePolicy = PaddedContentMeasurePolicy
    )
}
