/*
 * Draws a screen's Material 3 top bar: the title as plain text and a back-arrow button whose click
 * is left to the caller.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * A screen's top bar: [title] and a back arrow that calls [onNavigationIconClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    title: String,
    onNavigationIconClick: () -> Unit,
) {
    // TopAppBar is an experimental Material 3 API, hence the opt-in on the function.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            IconButton(onClick = onNavigationIconClick) {
                // The auto-mirrored arrow flips in right-to-left layouts; with a null content
                // description the icon has no label of its own.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
    )
}
