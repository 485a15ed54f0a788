/*
 * Builds the tab UI from the app theme and remembered Compose state. A tab list holds its selected
 * index in remembered state starting at 0, passes only the titles to the header list, and shows
 * the content of the selected tab below it. Each tab takes its accent or muted colour from its
 * selected flag and hands a remembered content lambda to TabButton. The tab row picks the
 * scrollable or fixed Material row, and both get an indicator lambda built from the selected
 * index.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TabRowDefaults

/**
 * Tab composables (built from TabComposables.java, Compose code Java can't compile): a tab list with a content
 * pane, a single tab, a fixed or scrollable tab row, an indicator, an icon, a title and two previews.
 */
object TabComposables {
    /**
     * The tabs list must not be empty, because the content shown is read as
     * tabs[selectedIndex.value] and the index starts at 0. A null modifier falls back to the plain
     * Modifier.
     */
    @JvmStatic
    @Composable
    fun tabsWithContent(tabs: List<TabItem>, modifier: Modifier?) {
        // The state is remembered with no keys, so the selection survives recomposition. Reading
        // its value below makes this column recompose whenever the selection changes.
        val selectedIndex: MutableState<Int> = remember { mutableStateOf(0) }
        val palette = ColorPaletteLocals.localColorPalette.current as ColorPalette
        Column(
            (modifier ?: Modifier).fillMaxWidth().background(Color(palette.background.toULong()), ContainerShapes.DEFAULT),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the titles go to the header row.
            val items = ArrayList<String>(tabs.size)
            // The titles keep the order of the tabs, so header position i matches tabs[i]. For
            // example, choosing the second title shows tabs[1].content.
            for (tabItem in tabs) {
                items.add(tabItem.title)
            }
            // The handler is remembered with no keys, so every recomposition passes the same
            // instance, which holds the selectedIndex state that the header reads.
            val onSelect: Any = remember { StateUpdateLambda(selectedIndex, 3) }
            ItemListKt2.renderItemList(items, selectedIndex.value, onSelect, Modifier.padding(vertical = 4.dp).fillMaxWidth())
            // The content runs in this column's composition with changed flags 0.
            tabs[selectedIndex.value].content.invoke(currentComposer, 0)
        }
    }

    /**
     * One tab: picks accent or muted colours and renders a TabButton whose content comes from
     * style, text, icon and line limits.
     */
    @JvmStatic
    @Composable
    fun tab(
        text: String,
        selected: Boolean,
        onClick: Function0<Unit>,
        modifier: Modifier = Modifier,
        tabContentStyle: TabContentStyle? = TabContentStyle.TextOnly,
        tabIconPainter: IconSource? = null,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Int = 1,
    ) {
        // The interaction source is remembered so the button's press state is kept across
        // recompositions.
        val interactionSource = remember { MutableInteractionSource() }
        val selectedColor = AppTheme.colors(currentComposer).accent
        val unselectedColor = AppTheme.colors(currentComposer).muted
        // The wrapper is keyed on onClick, so passing a different onClick builds a new wrapper.
        // Passing the same one reuses the old wrapper.
        val clickHandler = remember(onClick) { InvokeLambda(3, onClick) }
        // The false argument is passed for TabButton's fourth parameter. The content lambda
        // receives the style, text, selection, line limits and icon, so the chip content is built
        // from them.
        TabButton.render(
            selected, clickHandler, modifier, false, selectedColor, unselectedColor, interactionSource,
            rememberComposableLambda(588111108, true, ChipContentLambda(tabContentStyle, text, selected, maxLines, overflow, tabIconPainter)),
            currentComposer, 0xd80000,
        )
    }

    /**
     * Tab row, either scrollable or fixed. An omitted edgePadding is 0 and an omitted divider is
     * defaultDivider.
     */
    @JvmStatic
    @Composable
    fun tabRow(
        scrollable: Boolean,
        selectedTabIndex: Int,
        modifier: Modifier?,
        edgePadding: Float = 0.0f,
        divider: (@Composable () -> Unit)? = StyleConstants.defaultDivider,
        content: @Composable () -> Unit,
    ) {
        // Only the scrollable branch uses edgePadding. The fixed row spreads the tabs across its
        // width and ignores it.
        if (scrollable) {
            val indicator = rememberComposableLambda(-1754919698, true, ScrollableIndicatorLambda(selectedTabIndex, 0))
            ScrollableTabRow(
                selectedTabIndex, modifier ?: Modifier, edgePadding = edgePadding.dp, indicator = { indicator.invoke(it, currentComposer, 0) }, divider = divider!!, tabs = content,
            )
        } else {
            // The fixed row's indicator captures only selectedTabIndex. The scrollable one also
            // gets a second argument, 0.
            val indicator = rememberComposableLambda(1394778701, true, FixedIndicatorLambda(selectedTabIndex))
            TabRow(selectedTabIndex, modifier ?: Modifier, indicator = { indicator.invoke(it, currentComposer, 0) }, divider = divider!!, tabs = content)
        }
    }

    /**
     * Shows three tabs in the given style, each with the same icon resource. Only "Tab 1" is
     * selected.
     */
    @JvmStatic
    @Composable
    fun tabStylePreview(style: TabContentStyle) {
        // A new icon is built for each tab rather than one being shared.
        val icon1 = HelperUtils.buildResult(2131231220, currentComposer, 0, false)
        val onClick1 = remember { LazyValueFactory3(10) }
        tab("Tab 1", true, onClick1 as Function0<Unit>, Modifier, style, icon1)
        val icon2 = HelperUtils.buildResult(2131231220, currentComposer, 0, false)
        val onClick2 = remember { LazyConfigProvider(13) }
        tab("Tab 2", false, onClick2 as Function0<Unit>, Modifier, style, icon2)
        val icon3 = HelperUtils.buildResult(2131231220, currentComposer, 0, false)
        val onClick3 = remember { ValueSupplier(17) }
        tab("Tab 3", false, onClick3 as Function0<Unit>, Modifier, style, icon3)
    }

    /**
     * Shows three tabs with every default, so the style is TextOnly, there is no icon, maxLines is
     * unlimited and overflow is 1.
     */
    @JvmStatic
    @Composable
    fun tabPreview() {
        val onClick1 = remember { ValueSupplier2(10) }
        tab("Tab 1", true, onClick1 as Function0<Unit>)
        val onClick2 = remember { SwitchFactory(17) }
        tab("Tab 2", false, onClick2 as Function0<Unit>)
        val onClick3 = remember { LazyValueFactory(18) }
        tab("Tab 3", false, onClick3 as Function0<Unit>)
    }

    /**
     * Draws the indicator at the selected tab's position. An index outside tabPositions, such as
     * -1 or any index into an empty list, draws nothing.
     */
    @JvmStatic
    @Composable
    fun tabIndicator(selectedTabIndex: Int, tabPositions: List<TabPosition>) {
        if (selectedTabIndex >= 0 && selectedTabIndex < tabPositions.size) {
            val tabPosition = tabPositions[selectedTabIndex]
            // tabIndicatorOffset moves the indicator to the chosen tab's left edge and sets it to
            // that tab's width.
            val indicatorModifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPosition) }
            TabIndicatorDefaults.INSTANCE.indicator(indicatorModifier, 0.0f, 0L, currentComposer, 3072)
        }
    }

    /** A 16-unit icon tagged "tabIcon", tinted accent when selected and muted otherwise. */
    @JvmStatic
    @Composable
    fun tabIcon(tabIconPainter: IconSource, selected: Boolean) {
        // The theme colour is read as a packed value and turned into a Color for the tint.
        val tint = if (selected) {
            IconTint(Color(AppTheme.colors(currentComposer).accent.toULong()))
        } else {
            IconTint(Color(AppTheme.colors(currentComposer).muted.toULong()))
        }
        IconView.render(tabIconPainter, SharedComposeHelpers.testTag(Modifier.size(16.dp), "tabIcon"), tint, null, currentComposer, 0, 8)
    }

    /**
     * Title text tagged "tabTitle": accent colour and the emphasized style when selected, muted
     * colour and the regular style otherwise.
     */
    @JvmStatic
    @Composable
    fun tabTitle(text: String, selected: Boolean, maxLines: Int, overflow: Int, modifier: Modifier = Modifier) {
        val textColor = if (selected) {
            TextColorDefaults(AppTheme.colors(currentComposer).accent)
        } else {
            TextColorDefaults(AppTheme.colors(currentComposer).muted)
        }
        // Both styles pass through FontFamilies.resolve, so selected and unselected titles differ
        // only in the base style and the colour.
        val textStyle: TextStyle = if (selected) {
            FontFamilies.resolve(TextStyles.emphasized(currentComposer))
        } else {
            FontFamilies.resolve(TextStyles.regular(currentComposer))
        }
        ComposeSections.LabeledSectionContent(
            text, textStyle, SharedComposeHelpers.testTag(modifier, "tabTitle"), textColor, 0L, null, null, 0L, null,
            null, 0L, overflow, false, maxLines, 0, null, currentComposer, 0, 0, 110576,
        )
    }
}
