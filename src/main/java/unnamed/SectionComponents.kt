package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
 * A loaded section of label / value rows (built from SectionComponents.java, Compose code Java can't compile): its
 * title and subtitle, the rows on rounded backgrounds, and the footer line with the illustration.
 */
object SectionComponents {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * The footer text centred, then the item gap and the illustration.
     */
    @JvmStatic
    @Composable
    fun SingleLine(config: ConfigHolder5) {
        ComposeSections.LabeledSectionContent(config.footer, TextStyles.bodyMediumStyle(currentComposer), Modifier.padding(horizontal = 16.dp), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 130040)
        ContentHelper.itemSpacer(currentComposer, 0)
        IllustrationPreview.showIllustration()
    }

    /**
     * The title and the subtitle centred, the title gap between them.
     */
    @JvmStatic
    @Composable
    fun TitleAndSubtitle(config: ConfigHolder5) {
        @Suppress("UNCHECKED_CAST")
        val semanticsBlock = remember(config) { ConfigSemanticsLambda(config, 1) } as SemanticsPropertyReceiver.() -> Unit
        Column(
            Modifier.semantics(true, semanticsBlock),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ComposeSections.LabeledSectionContent(config.title, TextStyles3.bodyStyle(currentComposer), Modifier.padding(horizontal = 16.dp), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 130040)
            ContentHelper.titleSpacer(currentComposer, 0)
            ComposeSections.LabeledSectionContent(config.subtitle, TextStyles.secondaryStyle(currentComposer), Modifier.padding(horizontal = 16.dp), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 384, 0, 130040)
        }
    }

    /**
     * Collects the state, starts its load keyed on the state holder, and shows the section once it holds a config.
     * The modifier is not read.
     */
    @JvmStatic
    @Composable
    fun StateContent(state: SectionStateHolder, modifier: Modifier?) {
        val currentState = state.uiState.collectAsState().value as UiStates.StatefulMutableIntState
        @Suppress("UNCHECKED_CAST")
        val effect = remember(state) { SectionLoadEffect(state, null) } as suspend CoroutineScope.() -> Unit
        LaunchedEffect(state, block = effect)
        val configHolder = (currentState.data as ConfigCopy).config
        if (configHolder != null) {
            Section(configHolder)
        }
    }

    /**
     * The section on its background: gaps, the title and subtitle, each row with a gap after it, and the footer.
     */
    @JvmStatic
    @Composable
    fun Section(config: ConfigHolder5) {
        Column(
            Modifier.fillMaxWidth().background(color(ThemeDefaults.colors(currentComposer).sectionBackground), RectangleShape),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ContentHelper.sectionSpacer(currentComposer, 0)
            TitleAndSubtitle(config)
            ContentHelper.sectionSpacer(currentComposer, 0)
            for (item in config.items) {
                Entry(item, Modifier.padding(horizontal = 16.dp))
                ContentHelper.itemSpacer(currentComposer, 0)
            }
            ContentHelper.sectionSpacer(currentComposer, 0)
            SingleLine(config)
        }
    }

    /**
     * One row: the label (html) on 4 tenths of the width, a 1 wide divider line, the value on 6 tenths, on a
     * rounded background as tall as its tallest part.
     */
    @JvmStatic
    @Composable
    fun Entry(item: ConfigHolder5.Item, modifier: Modifier) {
        @Suppress("UNCHECKED_CAST")
        val semanticsBlock = remember(item) { ItemSemanticsLambda(item, 2) } as SemanticsPropertyReceiver.() -> Unit
        Row(
            modifier.fillMaxWidth().height(IntrinsicSize.Min)
                .background(color(ThemeDefaults.colors(currentComposer).entryBackground), CornerRadiiKt.uniform(6.0f))
                .padding(16.dp).semantics(true, semanticsBlock),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically,
        ) {
            ComposeSections.SectionContent(HtmlUtils.rememberHtml(item.label, currentComposer, 0), TextStyles3.subtitleStyle(currentComposer), Modifier.weight(0.4f, true), TextColorDefaults(ThemeDefaults.colors(currentComposer).labelColor), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 0, 1048560)
            Spacer(Modifier.width(1.dp).fillMaxHeight().background(color(ThemeDefaults.colors(currentComposer).dividerColor), RectangleShape))
            ComposeSections.LabeledSectionContent(item.value, TextStyles.bodyMediumStyle(currentComposer), Modifier.weight(0.6f, true).padding(start = 16.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
        }
    }
}
