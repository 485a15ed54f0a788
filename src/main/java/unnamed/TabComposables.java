package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;

/**
 * Tab composables: a tab list with a content pane, a single tab, a fixed or scrollable tab row, an
 * indicator, an icon, a title and two previews. Each function packs per-parameter change bits into
 * a dirty mask, runs its body or the else branch, and then registers a restart lambda built from
 * its inputs.
 */
public final class TabComposables {
    /**
     * Shows a row of tab titles above the content of the selected tab. The selection starts at 0
     * and is read with tabs.get, so tabs must hold at least one entry, or the content lookup
     * throws.
     */
    public static final void tabsWithContent(@NotNull List tabs, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(609209959);
        int tabsDirty;
        if ((changed & 6) == 0) {
            tabsDirty = (((changed & 8) == 0 ? composerImpl.changed(tabs) : composerImpl.changedInstance(tabs)) ? 4 : 2) | changed;
        } else {
            tabsDirty = changed;
        }
        // The modifier slot is bits 4-5 (32 or 16). 0x180 fills the third slot unconditionally, so
        // a changed tabs list and the same modifier give 4|16|0x180 = 404.
        int dirty = ((changed & 0x30) == 0 ? tabsDirty | (composerImpl.changed(modifier) ? 32 : 16) : tabsDirty) | 0x180;
        // The second argument is false only when bits 1, 4 and 7 are all set and bit 0 is clear,
        // i.e. both tabs and modifier read as unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The selected-index state is made with 0 only when the slot read returns the empty
            // marker; otherwise the stored holder is used again.
            Object stateValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Integer) 0, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(stateValue);
            }
            State selectedIndex = (State) stateValue;
            Modifier columnModifier = ComposeUtils.background(SizeKt.fillMaxWidth(modifier, 1.0F),
                    ((ColorPalette) composerImpl.consume(ColorPaletteLocals.localColorPalette)).background,
                    ContainerShapes.DEFAULT);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                // throw null ends this branch if invalidApplier returns, raising a
                // NullPointerException.
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(modifierComposeGroup, ComposeUiNode.Companion.getSetModifier());
            List<TabItem> list = tabs;
            // Presized to the tabs count, or 10 when the size is unknown; only the titles go to
            // the header row.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TabItem tabItem : list) {
                items.add(tabItem.title);
            }
            int selected = ((Number) selectedIndex.getValue()).intValue();
            boolean changedFlag = (dirty & 0x380) == 256;
            Object onSelect = composerImpl.rememberedValue();
            // The StateUpdateLambda is made once over the same selection holder and stored for
            // later passes.
            if (changedFlag || onSelect == empty) {
                onSelect = new StateUpdateLambda(selectedIndex, 3);
                composerImpl.updateRememberedValue(onSelect);
            }
            ItemListKt2.renderItemList(items, selected, (Function1) onSelect,
                    SizeKt.fillMaxWidth(TabComposablesModifiers.modifier, 1.0F),
                    composerImpl, 3072);
            ((TabItem) tabs.get(((Number) selectedIndex.getValue()).intValue())).content.invoke(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's tabs, changed and modifier, not the resolved
            // values.
            scope.updateScope(new ListModifierRestartLambda(tabs, changed, 1, modifier));
        }
    }

    /**
     * One tab: picks accent or muted colours and renders a TabButton whose content comes from
     * style, text, icon and line limits. Bits of defaults mark omitted arguments: 8 modifier, 0x10
     * style, 0x20 icon, 0x40 maxLines, 0x80 overflow.
     */
    public static final void tab(@NotNull String text, boolean selected, @NotNull Function0<Unit> onClick,
            @Nullable Modifier modifier, @Nullable TabContentStyle tabContentStyle, @Nullable TabIconPainter tabIconPainter,
            int maxLines, int overflow, @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(940110679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier = modifier;
        // An omitted argument gets both bits of its slot, here 0xc00, so its value is never
        // checked.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The style is checked by ordinal, with null as -1.
            dirty |= composerImpl.changed(tabContentStyle == null ? -1 : tabContentStyle.ordinal()) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault == 0) {
            if ((0x30000 & changed) == 0) {
                dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(tabIconPainter) : composerImpl.changedInstance(tabIconPainter))
                        ? 131072 : 65536;
            }
        } else {
            dirty |= 196608;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 8388608 : 4194304;
        }
        TabContentStyle tabContentStyle2;
        TabIconPainter tabIconPainter2;
        // 0x492493 keeps bit 0 and the low bit of each of the eight slots. All eight unchanged
        // gives 0x492492 = 4793490, which makes the test false.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // Omitted values are replaced only on this path: Modifier.Companion.a, TextOnly, no
            // icon, Integer.MAX_VALUE lines and overflow 1.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (styleDefault != 0) {
                tabContentStyle2 = TabContentStyle.TextOnly;
            } else {
                tabContentStyle2 = tabContentStyle;
            }
            if (iconDefault != 0) {
                tabIconPainter2 = null;
            } else {
                tabIconPainter2 = tabIconPainter;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            Object interactionValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            InteractionHolder interactionSource = (InteractionHolder) (interactionValue == empty
                    ? RememberHelpers.interactionSource(composerImpl) : interactionValue);
            InteractionModifiers.withInteraction(resolvedModifier, interactionSource);
            int stable = AppTheme.stable;
            long selectedColor = AppTheme.colors(composerImpl).accent;
            long unselectedColor = AppTheme.colors(composerImpl).muted;
            // The onClick slot is bits 7-8; 256 means a new onClick, which rebuilds the stored
            // InvokeLambda wrapper.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new InvokeLambda(3, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // dirty >> 3 & 0xe moves the selected slot (bits 4-6) into the first slot for
            // TabButton.render.
            TabButton.render(selected, (Function0) clickHandler, resolvedModifier, false, selectedColor, unselectedColor,
                    interactionSource,
                    ComposableLambdaKt.rememberComposableLambda(588111108, true, new ChipContentLambda(tabContentStyle2, text, selected,
                            maxLines, overflow, tabIconPainter2), composerImpl, 54),
                    composerImpl, dirty >> 3 & 0xe | 0xd80000);
        } else {
            composerImpl.skipToGroupEnd();
            // The raw arguments go to the restart lambda, and defaults still carries the omitted
            // bits, so a rerun resolves them again.
            tabContentStyle2 = tabContentStyle;
            tabIconPainter2 = tabIconPainter;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRestartLambda(text, selected, onClick, resolvedModifier, tabContentStyle2, tabIconPainter2,
                    maxLines, overflow, changed, defaults));
        }
    }

    /**
     * Tab row, either scrollable or fixed. defaults bit 8 omits edgePadding, which becomes 0, and
     * bit 0x10 omits divider, which becomes defaultDivider.
     */
    public static final void tabRow(boolean scrollable, int selectedTabIndex, @Nullable Modifier modifier, float edgePadding,
            @Nullable Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> divider,
            @NotNull Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> content,
            @Nullable androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1392602121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scrollable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedTabIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int edgePaddingDefault = defaults & 8;
        if (edgePaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(edgePadding) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(divider) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        Function2 resolvedDivider;
        // The test is false only when bits 1, 4, 7, 10, 13 and 16 are set and bit 0 is clear
        // (0x12492 = 74898).
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (edgePaddingDefault != 0) {
                edgePadding = 0.0F;
            }
            if (dividerDefault != 0) {
                resolvedDivider = StyleConstants.defaultDivider;
            } else {
                resolvedDivider = divider;
            }
            if (scrollable) {
                composerImpl.startReplaceGroup(1920918402);
                androidx.compose.runtime.internal.ComposableLambda indicator = ComposableLambdaKt.rememberComposableLambda(-1754919698, true,
                        new ScrollableIndicatorLambda(selectedTabIndex, 0), composerImpl, 54);
                // Slots are moved to the callee's layout: >> 3 takes selectedTabIndex from bits
                // 4-6 to 1-3 and modifier from 7-9 to 4-6. << 3 takes edgePadding from 10-12 to
                // 13-15. << 6 takes divider from 13-15 to 19-21 and content from 16-18 to 22-24.
                // The indicator slot is fixed at 0x30000.
                int shiftedRight = dirty >> 3;
                int shiftedLeft = dirty << 6;
                ComposableContent2.scrollableRow(selectedTabIndex, modifier, 0L, 0L, edgePadding, indicator,
                        resolvedDivider, content, composerImpl,
                        0x380000 & shiftedLeft | (shiftedRight & 0x70 | (0x30000 | shiftedRight & 0xe) | dirty << 3 & 0xe000)
                                | shiftedLeft & 0x1c00000);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1921294835);
                androidx.compose.runtime.internal.ComposableLambda indicator = ComposableLambdaKt.rememberComposableLambda(1394778701, true,
                        new FixedIndicatorLambda(selectedTabIndex), composerImpl, 54);
                // fixedRow has no edgePadding slot, so << 3 takes divider to bits 16-18 and
                // content to 19-21, and 0x6000 fixes the indicator slot at bits 13-15.
                int shiftedRight = dirty >> 3;
                int shiftedLeft = dirty << 3;
                ComposableContent2.fixedRow(selectedTabIndex, modifier, 0L, 0L, indicator, resolvedDivider, content,
                        composerImpl,
                        shiftedRight & 0x70 | (shiftedRight & 0xe | 0x6000) | 0x70000 & shiftedLeft | shiftedLeft & 0x380000);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedDivider = divider;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRowRestartLambda(scrollable, selectedTabIndex, modifier, edgePadding, resolvedDivider, content,
                    changed, defaults));
        }
    }

    /**
     * Three tabs in the given style, the first selected, each with an icon built from the same id.
     */
    public static final void tabStylePreview(@NotNull TabContentStyle style, @Nullable androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1896756420);
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            composerImpl.startReplaceGroup(-2050850358);
            TabIconPainter.PainterIcon painterIconBuildResult = HelperUtils.buildResult(2131231220, composerImpl, 0, false);
            Object onClick = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClick == empty) {
                onClick = new LazyValueFactory3(10);
                composerImpl.updateRememberedValue(onClick);
            }
            // defaults 200 = 8|0x40|0x80 omits modifier, maxLines and overflow, so the 0 and 0
            // passed here become Integer.MAX_VALUE and 1. Style and icon are taken as given.
            tab("Tab 1", true, (Function0) onClick, null, style, painterIconBuildResult, 0, 0, composerImpl, 25014, 200);
            composerImpl.startReplaceGroup(-2050850358);
            TabIconPainter.PainterIcon painterIconBuildResult2 = HelperUtils.buildResult(2131231220, composerImpl, 0, false);
            Object onClick2 = composerImpl.rememberedValue();
            if (onClick2 == empty) {
                onClick2 = new LazyConfigProvider(13);
                composerImpl.updateRememberedValue(onClick2);
            }
            tab("Tab 2", false, (Function0) onClick2, null, style, painterIconBuildResult2, 0, 0, composerImpl, 25014, 200);
            composerImpl.startReplaceGroup(-2050850358);
            TabIconPainter.PainterIcon painterIconBuildResult3 = HelperUtils.buildResult(2131231220, composerImpl, 0, false);
            Object onClick3 = composerImpl.rememberedValue();
            if (onClick3 == empty) {
                onClick3 = new ValueSupplier(17);
                composerImpl.updateRememberedValue(onClick3);
            }
            tab("Tab 3", false, (Function0) onClick3, null, style, painterIconBuildResult3, 0, 0, composerImpl, 25014, 200);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda4(changed, 7, style));
        }
    }

    /**
     * Three text-only tabs, the first selected.
     */
    public static final void tabPreview(@Nullable androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1165673141);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Object onClick = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClick == empty) {
                onClick = new ValueSupplier2(10);
                composerImpl.updateRememberedValue(onClick);
            }
            // defaults 248 = 8|0x10|0x20|0x40|0x80 omits every optional argument, so the null
            // style becomes TextOnly and the icon stays null.
            tab("Tab 1", true, (Function0) onClick, null, null, null, 0, 0, composerImpl, 438, 248);
            Object onClick2 = composerImpl.rememberedValue();
            if (onClick2 == empty) {
                onClick2 = new SwitchFactory(17);
                composerImpl.updateRememberedValue(onClick2);
            }
            tab("Tab 2", false, (Function0) onClick2, null, null, null, 0, 0, composerImpl, 438, 248);
            Object onClick3 = composerImpl.rememberedValue();
            if (onClick3 == empty) {
                onClick3 = new LazyValueFactory(18);
                composerImpl.updateRememberedValue(onClick3);
            }
            tab("Tab 3", false, (Function0) onClick3, null, null, null, 0, 0, composerImpl, 438, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModuleFactory(changed, 9));
        }
    }

    /**
     * Draws the indicator at the selected tab's position.
     */
    public static final void tabIndicator(int selectedTabIndex, List<TabPosition> tabPositions,
            androidx.compose.runtime.Composer composer, int changed) {
        boolean inRange;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(115218303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedTabIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(tabPositions) : composerImpl.changedInstance(tabPositions)) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // An index outside tabPositions, such as -1 or any index into an empty list, draws
            // nothing.
            if (selectedTabIndex >= 0 && selectedTabIndex < tabPositions.size()) {
                inRange = true;
            } else {
                inRange = false;
            }
            if (inRange) {
                composerImpl.startReplaceGroup(789727572);
                TabPosition tabPosition = tabPositions.get(selectedTabIndex);
                IndicatorOffsetLambda offsetLambda = new IndicatorOffsetLambda(tabPosition);
                Modifier indicatorModifier = ModifierUtilsKt.applyWith(Modifier.Companion, offsetLambda);
                TabIndicatorDefaults.INSTANCE.indicator(indicatorModifier, 0.0F, 0L, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(789864995);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeContentLambda2(selectedTabIndex, changed, tabPositions));
        }
    }

    /**
     * A 16-unit icon tagged "tabIcon", tinted accent when selected and muted otherwise. Both slots
     * are checked whatever changed holds.
     */
    public static final void tabIcon(TabIconPainter tabIconPainter, boolean selected, androidx.compose.runtime.Composer composer,
            int changed) {
        IconTint tint;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1517364952);
        int dirty = (composerImpl.changed(tabIconPainter) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (selected) {
                composerImpl.startReplaceGroup(-2101156865);
                int stable = AppTheme.stable;
                long accent = AppTheme.colors(composerImpl).accent;
                tint = new IconTint(accent);
            } else {
                composerImpl.startReplaceGroup(-2101155965);
                int stable = AppTheme.stable;
                long muted = AppTheme.colors(composerImpl).muted;
                tint = new IconTint(muted);
            }
            composerImpl.endReplaceGroup();
            IconView.render(tabIconPainter,
                    SharedComposeHelpers.testTag(TabComposablesModifiers.modifier2, "tabIcon", composerImpl),
                    tint, null, composerImpl, dirty & 14, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabIconRestartLambda(tabIconPainter, selected, changed));
        }
    }

    /**
     * Title text tagged "tabTitle": accent colour and the emphasized style when selected, muted
     * colour and the regular style otherwise. defaults bit 16 omits the modifier.
     */
    public static final void tabTitle(String text, boolean selected, int maxLines, int overflow, Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        TextColorDefaults textColor;
        TextStyle textStyle;
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(688273373);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changed(maxLines) ? 256 : 128) | (composerImpl.changed(overflow) ? 2048 : 1024);
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (selected) {
                composerImpl.startReplaceGroup(5754436);
                int stable = AppTheme.stable;
                long accent = AppTheme.colors(composerImpl).accent;
                textColor = new TextColorDefaults(accent);
            } else {
                composerImpl.startReplaceGroup(5755336);
                int stable = AppTheme.stable;
                long muted = AppTheme.colors(composerImpl).muted;
                textColor = new TextColorDefaults(muted);
            }
            composerImpl.endReplaceGroup();
            if (selected) {
                composerImpl.startReplaceGroup(178486749);
                ((TextStyles) composerImpl.consume(TypographyProvider.localTypography)).getClass();
                textStyle = FontFamilies.resolve(TextStyles.emphasized(composerImpl));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(178564094);
                ((TextStyles) composerImpl.consume(TypographyProvider.localTypography)).getClass();
                textStyle = FontFamilies.resolve(TextStyles.regular(composerImpl));
                composerImpl.endReplaceGroup();
            }
            // dirty & 14 passes the text slot. The overflow slot (bits 10-12) moves to 7-9 and the
            // maxLines slot (7-9) to 13-15 of the second flag word.
            ComposeSections.LabeledSectionContent(text, textStyle, SharedComposeHelpers.testTag(resolvedModifier, "tabTitle", composerImpl),
                    textColor, 0L, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, composerImpl,
                    dirty & 14, dirty >> 3 & 0x380 | dirty << 6 & 0xe000, 110576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabTitleRestartLambda(text, selected, maxLines, overflow, resolvedModifier, changed, defaults));
        }
    }
}
