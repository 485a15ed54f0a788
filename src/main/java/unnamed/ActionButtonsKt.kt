/*
 * Builds one Compose section of fixed texts and two full-width buttons: function0 goes to the
 * primary button inside the card and function02 to the secondary button under it. Every colour is
 * read from ThemeDefaults as a Long and turned into a Color by color(). Both button styles share
 * the same disabled container and content colours, so only their enabled look tells them apart.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * A title, a surface-coloured card with body text and the primary button, and the secondary button below the card
 * (built from ActionButtonsKt.java, Compose code Java can't compile).
 */
object ActionButtonsKt {
    /**
     * Reinterprets the Long's bits as Color's packed value rather than reading it as a plain ARGB
     * number, so the theme fields must already hold Color's packed form.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * The suppression covers the casts of the remembered click objects to Function0<Unit>; if
     * either object were not a Function0, the cast would throw while composing.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun renderActionButtons(function0: Function0<Unit>, function02: Function0<Unit>) {
        // There is no top padding, so the title starts at the section's top edge, while the sides
        // and bottom are inset by 16.
        Column(
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val title = stringResource(2132018968)
            ComposeSections.LabeledSectionContent(title, TextStyles.titleStyle(currentComposer), Modifier.fillMaxWidth().padding(bottom = 8.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
            // The order of these modifiers matters. The 8 bottom padding sits outside the coloured
            // background and leaves a gap under the card. The 16 padding comes after the
            // background and insets the text and button inside the coloured shape. Swapping them
            // would shrink or grow the coloured area.
            val innerModifier = Modifier.fillMaxWidth().padding(bottom = 8.dp)
                .background(color(ThemeDefaults.colors(currentComposer).surfaceContainer), ShapeDefaults.shapes.medium)
                .padding(16.dp)
            Column(innerModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val d0 = stringResource(2132018962)
                ComposeSections.LabeledSectionContent(d0, TextStyles.bodyStyle(currentComposer), Modifier.fillMaxWidth().padding(bottom = 8.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
                val primaryLabel = stringResource(2132018964)
                // Both foreground slots take onPrimary. The fourth slot, where the secondary style
                // passes the outline colour, stays null.
                val primaryStyle = DsButtonStyle(
                    color(ThemeDefaults.brandColors(currentComposer).primary),
                    color(ThemeDefaults.brandColors(currentComposer).onPrimary),
                    color(ThemeDefaults.brandColors(currentComposer).onPrimary),
                    null,
                    color(ThemeDefaults.colors(currentComposer).disabledContainer),
                    color(ThemeDefaults.colors(currentComposer).disabledContent),
                )
                // The click lambda is rebuilt only when function0 changes.
                val primaryClick = remember(function0) { ActionLambda(4, function0) }
                DsButtons.SectionContainer(primaryClick as Function0<Unit>, primaryLabel, Modifier.fillMaxWidth(), false, primaryStyle, null, null, null, null, false, currentComposer, 0, 1000)
            }
            // The secondary button lands in the outer column, below the card.
            val secondaryLabel = stringResource(2132017416)
            // The container and foreground come from the secondary container pair, with the
            // outline colour in the slot the primary style leaves null.
            val secondaryStyle = DsButtonStyle(
                color(ThemeDefaults.colors(currentComposer).secondaryContainer),
                color(ThemeDefaults.colors(currentComposer).onSecondaryContainer),
                color(ThemeDefaults.colors(currentComposer).onSecondaryContainer),
                color(ThemeDefaults.colors(currentComposer).outline),
                color(ThemeDefaults.colors(currentComposer).disabledContainer),
                color(ThemeDefaults.colors(currentComposer).disabledContent),
            )
            val secondaryClick = remember(function02) { ActionForwarder(5, function02) }
            DsButtons.SectionContainer(secondaryClick as Function0<Unit>, secondaryLabel, Modifier.fillMaxWidth(), false, secondaryStyle, null, null, null, null, false, currentComposer, 0, 1000)
        }
    }
}
