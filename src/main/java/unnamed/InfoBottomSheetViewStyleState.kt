/*
 * Groups style and state for a bottom sheet's title and description, its close icon style and
 * container color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

public data class InfoBottomSheetViewStyleState(
	public val titleStyle: TextLabelViewStyle,
	public val titleState: TextLabelState,
	public val descriptionStyle: TextLabelViewStyle,
	public val descriptionState: TextLabelState,
	public val closeIconImageStyle: IconStyle2,
	public val containerColor: Color,
)
