/*
 * Draws one Material 3 list row from the app's own slot types: each optional slot is filled only
 * when its type carries content, and the row takes clicks only when a handler is given.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's list row: title, optional subtitle, leading icon and trailing text; tapping it calls
 * onClick.
 */
@Composable
fun AppListItem(
    title: String,
    modifier: Modifier = Modifier,
    leading: ListItemLeading = ListItemLeading.None,
    trailing: ListItemTrailing = ListItemTrailing.None,
    subtitle: ListItemSubtitle = ListItemSubtitle.None,
    onClick: (() -> Unit)? = null,
) {
    // Each as? cast turns None into null, and ListItem leaves a null slot empty; for example
    // ListItemSubtitle.None gives a row with no supporting line.
    ListItem(
        headlineContent = { AppText(text = title, style = AppTheme.typography.bodyEmphasized) },
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        supportingContent = (subtitle as? ListItemSubtitle.Text)?.let { line ->
            { AppText(text = line.text, style = AppTheme.typography.bodySmall, color = AppTheme.colors.textSecondary) }
        },
        leadingContent = (leading as? ListItemLeading.Icon)?.let { icon ->
            { Icon(painter = icon.painter, contentDescription = null) }
        },
        trailingContent = (trailing as? ListItemTrailing.Text)?.let { end ->
            { AppText(text = end.text, style = AppTheme.typography.bodySmall, color = AppTheme.colors.textSecondary) }
        },
    )
}
