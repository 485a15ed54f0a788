package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/**
 * The design system's button in a [DsButtonStyle]: the app button with the style's colours (the
 * primary colours when no style is given) and an optional leading icon.
 */
@Composable
fun Button2(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter? = null,
    style: DsButtonStyle? = null,
) {
    AppButton(
        onClick = onClick,
        text = text,
        modifier = modifier,
        enabled = enabled,
        colors = style?.let {
            AppButtonColors(
                it.containerColor,
                it.contentColor,
                it.iconColor,
                it.borderColor?.let(::ButtonBorder),
                it.disabledContainerColor,
                it.disabledContentColor,
            )
        } ?: AppButtonDefaults.primaryColors(),
        icon = icon,
    )
}
