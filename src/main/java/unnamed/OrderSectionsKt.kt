package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * Compose renderers for BabyClubBenefits: renderContent reads the UI state and, when benefits are
 * present, draws one section whose items each show an icon, a title and body text with links.
 */
object OrderSectionsKt {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Renders one benefit as a centered column: large spacer, icon of size 50, medium spacer,
     * title, small spacer, linked body text, small spacer. The modifier argument is not read.
     */
    @JvmStatic
    @Composable
    fun renderItem(item2: BabyClubBenefits.Item, function1: (String) -> Unit, modifier: Modifier?) {
        // function1 is handed to parseLinks for the links in item2.content; it is the only
        // callback this item uses.
        val annotatedString = HtmlUtils.parseLinks(item2.content, ThemeDefaults.colors(currentComposer), function1)
        @Suppress("UNCHECKED_CAST")
        val semanticsBlock = remember(item2) { ItemSemanticsLambda(item2, 2) as SemanticsPropertyReceiver.() -> Unit }
        Column(
            Modifier.semantics(true, semanticsBlock),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ContentHelper.largeSpacer(currentComposer, 0)
            ComposeImageLoaders.icon(item2.icon, Modifier.size(50.dp), null, null, null, null, null, null, null, null, null, 0.0f, null, 0, currentComposer, 48, 0, 32764)
            ContentHelper.mediumSpacer(currentComposer, 0)
            ComposeSections.LabeledSectionContent(item2.title, TextStyles3.titleStyle(currentComposer), null, null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130044)
            ContentHelper.smallSpacer(currentComposer, 0)
            ComposeSections.SectionContent(annotatedString, TextStyles.body(currentComposer), null, null, 0L, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 0, 1047548)
            ContentHelper.smallSpacer(currentComposer, 0)
        }
    }

    /**
     * Renders a section: a padded outer column holding a header column with title and subtitle,
     * then one renderItem per benefit and a closing medium spacer.
     */
    @JvmStatic
    @Composable
    fun renderSection(ug: BabyClubBenefits, function1: (String) -> Unit, modifier: Modifier) {
        // This is the only place the modifier argument is applied.
        Column(
            modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ContentHelper.largeSpacer(currentComposer, 0)
            @Suppress("UNCHECKED_CAST")
            val semanticsBlock = remember(ug) { SectionSemanticsLambda(ug, 1) as SemanticsPropertyReceiver.() -> Unit }
            Column(
                Modifier.semantics(true, semanticsBlock),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                ComposeSections.LabeledSectionContent(ug.title, TextStyles3.titleStyle(currentComposer), null, null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130044)
                ContentHelper.smallSpacer(currentComposer, 0)
                ComposeSections.LabeledSectionContent(ug.subtitle, SubtitleStyles.subtitle(currentComposer), null, null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130044)
            }
            // Items render in list order; an empty benefits list leaves only the header and the
            // trailing medium spacer.
            for (item2 in ug.benefits) {
                renderItem(item2, function1, null)
            }
            ContentHelper.mediumSpacer(currentComposer, 0)
        }
    }

    /**
     * Collects bh.uiState, starts an effect keyed on bh, and renders the section when the current
     * state holds benefits. The state's uiData must be a BenefitsUiState, or the cast throws
     * ClassCastException. The modifier argument is not read.
     */
    @JvmStatic
    @Composable
    fun renderContent(bh: EffectProcessor, modifier: Modifier?) {
        val value = bh.state.collectAsState().value
        @Suppress("UNCHECKED_CAST")
        val effect = remember(bh) { ComposableLambda8(bh, null) as suspend CoroutineScope.() -> Unit }
        LaunchedEffect(bh, block = effect)
        // With no benefits nothing is drawn, but the effect above still runs for bh.
        val benefits = (value.uiData as BenefitsUiState).benefits
        if (benefits != null) {
            @Suppress("UNCHECKED_CAST")
            val function1 = remember(bh) { BenefitClickLambda(bh, 3) as (String) -> Unit }
            renderSection(benefits, function1, Modifier.background(color(ThemeDefaults.colors(currentComposer).background), RectangleShape))
        }
    }
}
