/*
 * Shows the cart's conflict screen. ConflictRoute reads the view model's state and the title, then
 * passes plain values to ConflictContent. ConflictContent draws a cropped background under a
 * centered column: logo, title, a hint and register button for non-members only, and an
 * illustration at the end. The register click returns to the view model through a remembered
 * IndexedAction, so ConflictContent holds no state of its own.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

// The cart's membership conflict screen (built from CartConflictDialogKt.java, Compose code Java
// can't compile).
object CartConflictDialogKt {
    @JvmStatic
    @Composable
    fun ConflictRoute(viewModel: CartConflictSharedViewModel, modifier: Modifier?) {
        // The state must be a FrontUiState whose data is an APCUiData; any other state makes these
        // casts throw during composition.
        val uiState = viewModel.state.collectAsState().value as UiStates.FrontUiState
        val title = BrandNameReplacerKt.replaceBrandNames(stringResource(Strings.conflictTitle))
        val isMember = (uiState.data as APCUiData).isMember
        // the click callback is remembered until the view model changes
        @Suppress("UNCHECKED_CAST")
        val onRegister = remember(viewModel) { IndexedAction(viewModel, 3) as () -> Unit }
        // A null modifier falls back to the empty Modifier.
        ConflictContent(title, isMember, onRegister, modifier ?: Modifier)
    }

    @JvmStatic
    @Composable
    fun ConflictContent(title: String, isMember: Boolean, onRegister: () -> Unit, modifier: Modifier) {
        Box(modifier = modifier) {
            // The background fills the Box without adding to its size and is cropped to cover it;
            // with no content description, screen readers skip it.
            Image(painterResource(2131230871), null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                val logo = VectorIcons.loadVector(Graphics.babyLogo, currentComposer, 0)
                // The logo is tagged babyLogo for tests, placed 70 dp below the top, 96 dp square,
                // and tinted with the logo color.
                VectorIcons.icon(
                    logo,
                    SharedComposeHelpers.testTag(Modifier, "babyLogo").padding(top = 70.dp).size(96.dp),
                    ColorTint(ColorValues.logoColor),
                    null,
                    currentComposer,
                    0,
                    8,
                )
                Spacers.regular(currentComposer, 0)
                // The title uses the hero headline style in the theme's primary text color.
                ComposeSections.LabeledSectionContent(
                    title, HeadlineStyles.hero(currentComposer), LayoutHelpers.wrapExpansion(Modifier),
                    TextColorDefaults(ThemesKt.getBabyColors(currentComposer).primaryText), 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, currentComposer, 0, 0, 131056,
                )
                // The hint and register button appear only for non-members.
                if (!isMember) {
                    Spacers.small(currentComposer, 0)
                    // The hint shares the title's text color but uses the hint style and gets no
                    // modifier.
                    ComposeSections.LabeledSectionContent(
                        stringResource(Strings.secondaryHint), HintStyles.hint(currentComposer), null,
                        TextColorDefaults(ThemesKt.getBabyColors(currentComposer).primaryText), 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, currentComposer, 0, 0, 131060,
                    )
                    Spacer(Modifier.size(72.dp))
                    val buttonText = stringResource(Strings.registerButtonText)
                    val contentColor = ThemesKt.ButtonColorDefaults.contentColor
                    // The default content color fills both the second and third slots; the theme's
                    // muted surface and text colors fill the last two.
                    val buttonColors = AppButtonColors(
                        ThemesKt.ButtonColorDefaults.containerColor(currentComposer),
                        contentColor,
                        contentColor,
                        null,
                        ThemesKt.getBabyColors(currentComposer).mutedSurface,
                        ThemesKt.getBabyColors(currentComposer).mutedText,
                    )
                    // The button runs the remembered onRegister callback, is tagged
                    // toRegistrationButton for tests, and is inset 16 dp on each side.
                    IDSButtonKt.DSButton(
                        onRegister,
                        buttonText,
                        SharedComposeHelpers.testTag(Modifier, "toRegistrationButton").padding(horizontal = 16.dp),
                        false,
                        buttonColors,
                        null,
                        null,
                        null,
                        null,
                        false,
                        currentComposer,
                        0,
                        1000,
                    )
                }
                // This 48 dp gap and the illustration appear for members too, so they end the
                // column in both cases.
                Spacer(Modifier.size(48.dp))
                Illustrations.showIllustration(currentComposer, 0)
            }
        }
    }
}
