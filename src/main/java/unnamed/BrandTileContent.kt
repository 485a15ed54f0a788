/*
 * Draws a brand tile's body as a column with the logo button on top and, unless the layout is
 * logo-only, the title below. The background depends on selection and logo state. Two MutableState
 * flags are shared with the caller: isLogoLoaded is set by the button's success callback, and
 * isLogoRendered feeds both the color and the button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.brand.model.BrandTile

/**
 * Internal content composable for [BrandTile].
 *
 * Renders the tile button (logo) and, unless the style is logo-only, the title and subtitle below it.
 */
@Composable
internal fun ColumnScope.BrandTileContent(
    style: TileLayout,
    isLogoRendered: MutableState<Boolean>,
    isSelectedTile: Boolean?,
    isLogoLoaded: MutableState<Boolean>,
    tileModel: BrandTile,
    testIds: BrandTileTestIds,
) {
    // Selection takes priority over logo state, and a null or false isSelectedTile falls through.
    // An unselected tile with a rendered logo gets activeTileBackground; otherwise the tile uses
    // the alternate palette's tileBackground.
    val bgColor = when {
        isSelectedTile == true -> ThemeDefaults.colors().selectedTileBackground
        isLogoRendered.value -> ThemeDefaults.colors().activeTileBackground
        else -> ThemeDefaults.colorsAlt().tileBackground
    }

    // The column is at least 75dp tall with 2dp padding on three sides. The bottom padding comes
    // from the layout style.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 75.dp)
            .background(bgColor)
            .padding(
                start = 2.dp,
                top = 2.dp,
                end = 2.dp,
                bottom = style.getPaddingFor(),
            ),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo URL is passed only while isLogoLoaded is true, and is null before that. The
        // success callback sets that flag.
        TileButton(
            url = tileModel.logoUrl?.takeIf { isLogoLoaded.value },
            onSuccess = { isLogoLoaded.value = true },
            isLogoRendered = isLogoRendered.value,
            testIds = testIds.logo,
        )
        if (style != TileLayout.LOGO_ONLY) {
            TileTitle(
                name = tileModel.name,
                subtitle = tileModel.subtitle,
                style = style,
                testIds = testIds,
            )
        }
    }
}
