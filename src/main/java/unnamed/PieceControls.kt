/*
 * Draws the product detail's piece counter: a remove icon button, the current count as a tappable
 * text, then an add icon button, or a section once the count reaches the maximum. AddButton stands
 * alone and is also reused inside CountControls. Both buttons build their style the same way: a
 * transparent background with the theme's primary text colour and ripple colour. The flag z gates
 * both buttons, and remove also needs a count above zero.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

object PieceControls {
    /** The add-piece icon button, transparent with the primary text colour. */
    @JvmStatic
    @Composable
    fun AddButton(enabled: Boolean, onClick: Function0<Unit>) {
        // The test tag is fixed here, so the add button keeps the same tag when CountControls
        // draws it.
        val modifier = SharedComposeHelpers.testTag(Modifier, "btnAddPiece")
        val painter = painterResource(2131231280)
        val style = DsButtonStyle(
            Color.Transparent,
            Color(ThemeDefaults.textColors(currentComposer).primary.toULong()),
            Color(ThemeDefaults.textColors(currentComposer).primary.toULong()),
            null,
            Color.Transparent,
            Color(ThemeDefaults.colors(currentComposer).ripple.toULong()),
        )
        val description = stringResource(Strings.addPieceDescription)
        IconButtons.IconButton(onClick, painter, modifier, enabled, style, ButtonSize.Small, null, description, currentComposer, 0, 64)
    }

    /** i is the current count and i2 the maximum: remove button, the count (click to edit), then add or, at the maximum, the section. */
    @JvmStatic
    @Composable
    fun CountControls(i: Int, i2: Int, z: Boolean, onAdd: Function0<Unit>, onRemove: Function0<Unit>, onCountClick: Function0<Unit>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val modifier = SharedComposeHelpers.testTag(Modifier, "btnRemovePiece")
            val painter = painterResource(2131231273)
            val style = DsButtonStyle(
                Color.Transparent,
                Color(ThemeDefaults.textColors(currentComposer).primary.toULong()),
                Color(ThemeDefaults.textColors(currentComposer).primary.toULong()),
                null,
                Color.Transparent,
                Color(ThemeDefaults.colors(currentComposer).ripple.toULong()),
            )
            // Remove needs both z and a positive count, so with i = 0 it stays disabled even when
            // z is true.
            val removeEnabled = z && i > 0
            IconButtons.IconButton(onRemove, painter, modifier, removeEnabled, style, ButtonSize.Small, null, stringResource(Strings.removePieceDescription), currentComposer, 0, 64)
            val countText = stringResource(Strings.pieceCountDescription, i)
            // A 32-wide tap target announced as a button with its own click label. A tap hands
            // control to onCountClick.
            val clickable = Modifier.width(32.dp).clickable(onClickLabel = stringResource(Strings.editCountLabel), role = Role.Button, onClick = onCountClick)
            // Keyed on the count description, so a new count, say 2 to 3, builds a new
            // StringAssigner, while an unchanged text reuses the remembered one.
            val assigner = remember(countText) { StringAssigner(countText, 0) }
            @Suppress("UNCHECKED_CAST")
            val countModifier = SharedComposeHelpers.testTag(clickable.semantics(false, assigner as SemanticsPropertyReceiver.() -> Unit), "txtPieceCount")
            ComposeSections.LabeledSectionContent(i.toString(), TextStyles.body(currentComposer), countModifier, null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            // Below the maximum the add button shows. At or above it, renderSection(i2, ...) takes its place.
            if (i < i2) {
                // Only z decides whether add is enabled, since this branch already holds just when
                // the count is below the maximum, e.g. 4 of 5.
                AddButton(z, onAdd)
            } else {
                PageSection.renderSection(i2, RememberMeUtils.secondarySpring)
            }
        }
    }
}
