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

public final class TabComposables {
    /**
     * Shows every tab title in a list above the content of the selected tab, keeping the selected
     * index in a ValueState built once with 0. tabs must hold at least one TabItem, since the
     * content at index 0 is invoked on the first pass and get throws on an empty list.
     */
    public static final void tabsWithContent(@NotNull List tabs, @Nullable Modifier modifier,
            @Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(609209959);
        int tabsDirty;
        if ((changed & 6) == 0) {
            tabsDirty = (((changed & 8) == 0 ? composerImpl.q(tabs) : composerImpl.I(tabs)) ? 4 : 2) | changed;
        } else {
            tabsDirty = changed;
        }
        // The modifier slot is filled the same way, and 0x180 is always set in the third slot.
        int dirty = ((changed & 0x30) == 0 ? tabsDirty | (composerImpl.q(modifier) ? 32 : 16) : tabsDirty) | 0x180;
        // 0x93 keeps bit 0 and the low bit of the first three slots, the bit set for same or
        // fixed; the test is false only when the result is 146, and because bit 7 always comes
        // from 0x180, tabs and modifier decide it, e.g. dirty 0x192 masks to 146.
        if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composerImpl.H();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            // A new ValueState holding 0 is built and handed to D only when H returns the empty
            // marker; any other H result is used as the existing state.
            if (stateValue == empty) {
                stateValue = androidx.compose.runtime.i.g((Integer) 0);
                composerImpl.D(stateValue);
            }
            ValueState selectedIndex = (ValueState) stateValue;
            // Fills the full width of modifier and paints it with the background of the current
            // ColorPalette, using ContainerShapes.DEFAULT as the shape.
            Modifier columnModifier = ComposeUtils.background(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ((ColorPalette) composerImpl.O(ColorPaletteLocals.localColorPalette)).background,
                    ContainerShapes.DEFAULT);
            LayoutMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.Companion.start,
                    composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.U();
            Modifier modifierComposeGroup = ModifierUtilsKt.composeGroup(columnModifier, composerImpl);
            // With a_4 null, invalidApplier is called and throw null ends this path, so nothing
            // below runs.
            if (composerImpl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeFactories.layoutNode);
            } else {
                composerImpl.h();
            }
            ComposeUtils.set(composerImpl, measurePolicy, UiNode.Companion.setMeasurePolicy);
            ComposeUtils.set(composerImpl, localValues, UiNode.Companion.setLocalValues);
            ComposeUtils.set(composerImpl, hashCode, UiNode.Companion.setKeyHash);
            ComposeUtils.applyKeyHash(composerImpl);
            ComposeUtils.set(composerImpl, modifierComposeGroup, UiNode.Companion.setModifier);
            List<TabItem> list = tabs;
            // Titles are collected in tab order, so the selected index passed to renderItemList
            // and the one used in tabs.get refer to the same tab.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (TabItem tabItem : list) {
                items.add(tabItem.title);
            }
            int selected = ((Number) selectedIndex.getValue()).intValue();
            boolean changedFlag = (dirty & 0x380) == 256;
            Object onSelect = composerImpl.H();
            if (changedFlag || onSelect == empty) {
                onSelect = new StateUpdateLambda(selectedIndex, 3);
                composerImpl.D(onSelect);
            }
            ItemListKt2.renderItemList(items, selected, (Function1) onSelect,
                    SizeModifiers.fillMaxWidth(PaddingModifiers.padding(Modifier.Companion.a, 0.0F, 4.0F, 1), 1.0F),
                    composerImpl, 3072);
            ((TabItem) tabs.get(((Number) selectedIndex.getValue()).intValue())).content.invoke(composerImpl, 0);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The lambda receives the caller's original changed value, not dirty, along with tabs
            // and modifier.
            scope.d = new ListModifierRestartLambda(tabs, changed, 1, modifier);
        }
    }

    /**
     * Draws one tab button whose content comes from text, an optional icon and a style, passing
     * the theme accent as the selected colour and muted as the unselected one. Bits 3 to 7 of
     * defaults mark modifier, style, icon, maxLines and overflow as omitted; each then gets both
     * low bits in its dirty slot and, in the body, Modifier.Companion.a, TextOnly, no icon,
     * Integer.MAX_VALUE lines and overflow 1.
     */
    public static final void tab(@NotNull String text, boolean selected, @NotNull Function0<Unit> onClick,
            @Nullable Modifier modifier, @Nullable TabContentStyle tabContentStyle, @Nullable TabIconPainter tabIconPainter,
            int maxLines, int overflow, @Nullable androidx.compose.runtime.a composer, int changed, int defaults) {
        androidx.compose.runtime.c composerImpl = composer.y(940110679);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.q(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.s(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.I(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.q(modifier) ? 2048 : 1024;
        }
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The style is compared by its ordinal, with -1 standing for null.
            dirty |= composerImpl.u(tabContentStyle == null ? -1 : tabContentStyle.ordinal()) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        if (iconDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // Bit 18 of changed switches the icon comparison from q to I.
                dirty |= ((0x40000 & changed) == 0 ? composerImpl.q(tabIconPainter) : composerImpl.I(tabIconPainter))
                        ? 131072 : 65536;
            }
        } else {
            dirty |= 196608;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.u(maxLines) ? 1048576 : 524288;
        }
        int overflowDefault = defaults & 0x80;
        if (overflowDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.u(overflow) ? 8388608 : 4194304;
        }
        TabContentStyle tabContentStyle2;
        TabIconPainter tabIconPainter2;
        // 0x492493 covers bit 0 and the low bit of all eight slots; 4793490 is 0x492492, so the
        // test is false only when bit 0 is clear and every slot has that bit set, as when all
        // slots read same.
        if (composerImpl.C(dirty & 1, (dirty & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.a;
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
            Object interactionValue = composerImpl.H();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            // The interaction source comes from RememberHelpers when H returns the empty marker
            // and from H otherwise, and is then passed to TabButton.
            InteractionHolder interactionSource = (InteractionHolder) (interactionValue == empty
                    ? RememberHelpers.interactionSource(composerImpl) : interactionValue);
            InteractionModifiers.withInteraction(resolvedModifier, interactionSource);
            int stable = AppTheme.stable;
            long selectedColor = AppTheme.colors(composerImpl).accent;
            long unselectedColor = AppTheme.colors(composerImpl).muted;
            // The onClick slot masks to 256 only when it reads changed (4 shifted into bits 7–9)
            // with bit 9 clear, e.g. after I(onClick) returns true; then a new InvokeLambda around
            // the current onClick replaces the stored one.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickHandler = composerImpl.H();
            if (onClickChanged || clickHandler == empty) {
                clickHandler = new InvokeLambda(3, onClick);
                composerImpl.D(clickHandler);
            }
            // In the flags, dirty >> 3 & 0xe moves the selected slot from bits 4–6 down to bits
            // 1–3, matching selected as TabButton's first argument, and 0xd80000 supplies fixed
            // bits for later arguments.
            TabButton.render(selected, (Function0) clickHandler, resolvedModifier, false, selectedColor, unselectedColor,
                    interactionSource,
                    StateUtilsKt.rememberCachedState(588111108, new ChipContentLambda(tabContentStyle2, text, selected,
                            maxLines, overflow, tabIconPainter2), composerImpl),
                    composerImpl, dirty >> 3 & 0xe | 0xd80000);
        } else {
            composerImpl.n();
            // On the skip path style and icon stay as passed, so the restart lambda gets the
            // caller's values and the defaults flags resolve them again on the next run.
            tabContentStyle2 = tabContentStyle;
            tabIconPainter2 = tabIconPainter;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new TabRestartLambda(text, selected, onClick, resolvedModifier, tabContentStyle2, tabIconPainter2,
                    maxLines, overflow, changed, defaults);
        }
    }

    /**
     * Lays out the tabs either as a scrollable row with edge padding or as a fixed row, each with
     * an indicator built from selectedTabIndex and the given or default divider. edgePadding
     * defaults to 0 (defaults bit 3) and divider to StyleConstants.defaultDivider (bit 4).
     */
    public static final void tabRow(boolean scrollable, int selectedTabIndex, @Nullable Modifier modifier, float edgePadding,
            @Nullable Function2<? super androidx.compose.runtime.a, ? super Integer, Unit> divider,
            @NotNull Function2<? super androidx.compose.runtime.a, ? super Integer, Unit> content,
            @Nullable androidx.compose.runtime.a composer, int changed, int defaults) {
        androidx.compose.runtime.c composerImpl = composer.y(1392602121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.s(scrollable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.u(selectedTabIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.q(modifier) ? 256 : 128;
        }
        int edgePaddingDefault = defaults & 8;
        if (edgePaddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.t(edgePadding) ? 2048 : 1024;
        }
        int dividerDefault = defaults & 0x10;
        if (dividerDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.I(divider) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.I(content) ? 131072 : 65536;
        }
        Function2 resolvedDivider;
        // 0x12493 covers bit 0 and the low bit of the six slots; the test is false only at 74898,
        // which is 0x12492.
        if (composerImpl.C(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (edgePaddingDefault != 0) {
                edgePadding = 0.0F;
            }
            if (dividerDefault != 0) {
                resolvedDivider = StyleConstants.defaultDivider;
            } else {
                resolvedDivider = divider;
            }
            if (scrollable) {
                composerImpl.r(1920918402);
                ComposableContent6 indicator = StateUtilsKt.rememberCachedState(-1754919698,
                        new ScrollableIndicatorLambda(selectedTabIndex, 0), composerImpl);
                // The scrollableRow flags remap slots: >> 3 moves selectedTabIndex to bits 1–3 and
                // modifier to bits 4–6, << 3 moves edgePadding to bits 13–15, << 6 moves divider
                // to bits 19–21 and content to bits 22–24, and 0x30000 fixes the indicator slot;
                // the two 0L arguments get no bits.
                int shiftedRight = dirty >> 3;
                int shiftedLeft = dirty << 6;
                ComposableContent2.scrollableRow(selectedTabIndex, modifier, 0L, 0L, edgePadding, indicator,
                        resolvedDivider, content, composerImpl,
                        0x380000 & shiftedLeft | (shiftedRight & 0x70 | (0x30000 | shiftedRight & 0xe) | dirty << 3 & 0xe000)
                                | shiftedLeft & 0x1c00000);
                composerImpl.Z(false);
            } else {
                composerImpl.r(1921294835);
                ComposableContent6 indicator = StateUtilsKt.rememberCachedState(1394778701,
                        new FixedIndicatorLambda(selectedTabIndex), composerImpl);
                // fixedRow takes no edgePadding, so divider and content move up by one slot only
                // (<< 3, to bits 16–18 and 19–21), and 0x6000 fixes the indicator slot at bits
                // 13–15.
                int shiftedRight = dirty >> 3;
                int shiftedLeft = dirty << 3;
                ComposableContent2.fixedRow(selectedTabIndex, modifier, 0L, 0L, indicator, resolvedDivider, content,
                        composerImpl,
                        shiftedRight & 0x70 | (shiftedRight & 0xe | 0x6000) | 0x70000 & shiftedLeft | shiftedLeft & 0x380000);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
            resolvedDivider = divider;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new TabRowRestartLambda(scrollable, selectedTabIndex, modifier, edgePadding, resolvedDivider, content,
                    changed, defaults);
        }
    }

    /**
     * Shows three tabs in the given style, the first one selected, each with the same drawable
     * resource id. changed 25014 is 0x61B6, setting both low bits in the text, selected, onClick
     * and style slots, and defaults 200 (8 + 64 + 128) leaves modifier, maxLines and overflow to
     * their defaults, so the 0 arguments become Integer.MAX_VALUE and 1.
     */
    public static final void tabStylePreview(@NotNull TabContentStyle style, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(1896756420);
        // The test is false only when bits 0–1 of changed equal 0b10.
        if (composerImpl.C(changed & 1, (changed & 3) != 2)) {
            composerImpl.r(-2050850358);
            TabIconPainter.PainterIcon painterIconBuildResult = HelperUtils.buildResult(2131231220, composerImpl, 0, false);
            Object onClick = composerImpl.H();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            if (onClick == empty) {
                onClick = new LazyValueFactory3(10);
                composerImpl.D(onClick);
            }
            tab("Tab 1", true, (Function0) onClick, null, style, painterIconBuildResult, 0, 0, composerImpl, 25014, 200);
            composerImpl.r(-2050850358);
            TabIconPainter.PainterIcon painterIconBuildResult2 = HelperUtils.buildResult(2131231220, composerImpl, 0, false);
            Object onClick2 = composerImpl.H();
            if (onClick2 == empty) {
                onClick2 = new LazyConfigProvider(13);
                composerImpl.D(onClick2);
            }
            tab("Tab 2", false, (Function0) onClick2, null, style, painterIconBuildResult2, 0, 0, composerImpl, 25014, 200);
            composerImpl.r(-2050850358);
            TabIconPainter.PainterIcon painterIconBuildResult3 = HelperUtils.buildResult(2131231220, composerImpl, 0, false);
            Object onClick3 = composerImpl.H();
            if (onClick3 == empty) {
                onClick3 = new ValueSupplier(17);
                composerImpl.D(onClick3);
            }
            tab("Tab 3", false, (Function0) onClick3, null, style, painterIconBuildResult3, 0, 0, composerImpl, 25014, 200);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeLambda4(changed, 7, style);
        }
    }

    /**
     * Shows three tabs, the first one selected. defaults 248 (8 + 16 + 32 + 64 + 128) marks
     * modifier, style, icon, maxLines and overflow as omitted, so style becomes TextOnly and the
     * icon null, and changed 438 (0x1B6) sets both low bits in the text, selected and onClick
     * slots.
     */
    public static final void tabPreview(@Nullable androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c composerImpl = composer.y(-1165673141);
        // The test passed to C is true for any non-zero changed.
        if (composerImpl.C(changed & 1, changed != 0)) {
            Object onClick = composerImpl.H();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            if (onClick == empty) {
                onClick = new ValueSupplier2(10);
                composerImpl.D(onClick);
            }
            tab("Tab 1", true, (Function0) onClick, null, null, null, 0, 0, composerImpl, 438, 248);
            Object onClick2 = composerImpl.H();
            if (onClick2 == empty) {
                onClick2 = new SwitchFactory(17);
                composerImpl.D(onClick2);
            }
            tab("Tab 2", false, (Function0) onClick2, null, null, null, 0, 0, composerImpl, 438, 248);
            Object onClick3 = composerImpl.H();
            if (onClick3 == empty) {
                onClick3 = new LazyValueFactory(18);
                composerImpl.D(onClick3);
            }
            tab("Tab 3", false, (Function0) onClick3, null, null, null, 0, 0, composerImpl, 438, 248);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ModuleFactory(changed, 9);
        }
    }

    /**
     * Draws the indicator for the selected tab, placed by an IndicatorOffsetLambda built from that
     * tab's TabPosition.
     */
    public static final void tabIndicator(int selectedTabIndex, List<TabPosition> tabPositions,
            androidx.compose.runtime.a composer, int changed) {
        boolean inRange;
        androidx.compose.runtime.c composerImpl = composer.y(115218303);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.u(selectedTabIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 6 of changed switches the list comparison from q to I.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.q(tabPositions) : composerImpl.I(tabPositions)) ? 32 : 16;
        }
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            // Only an index from 0 to size − 1 draws anything; with three positions, index 3 or −1
            // takes the empty branch.
            if (selectedTabIndex >= 0 && selectedTabIndex < tabPositions.size()) {
                inRange = true;
            } else {
                inRange = false;
            }
            if (inRange) {
                composerImpl.r(789727572);
                TabPosition tabPosition = tabPositions.get(selectedTabIndex);
                IndicatorOffsetLambda offsetLambda = new IndicatorOffsetLambda(tabPosition);
                Modifier indicatorModifier = ModifierUtilsKt.applyWith(Modifier.Companion.a, offsetLambda);
                TabIndicatorDefaults.INSTANCE.indicator(indicatorModifier, 0.0F, 0L, composerImpl, 3072);
                composerImpl.Z(false);
            } else {
                composerImpl.r(789864995);
                composerImpl.Z(false);
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeContentLambda2(selectedTabIndex, changed, tabPositions);
        }
    }

    /**
     * Renders the tab icon at size 16 with test tag tabIcon, tinted with the theme accent when
     * selected and muted otherwise.
     */
    public static final void tabIcon(TabIconPainter tabIconPainter, boolean selected, androidx.compose.runtime.a composer,
            int changed) {
        IconTint tint;
        androidx.compose.runtime.c composerImpl = composer.y(1517364952);
        // Both arguments are compared every time, whatever changed holds, and the results are ORed
        // over changed.
        int dirty = (composerImpl.q(tabIconPainter) ? 4 : 2) | changed | (composerImpl.s(selected) ? 32 : 16);
        if (composerImpl.C(dirty & 1, (dirty & 19) != 18)) {
            if (selected) {
                composerImpl.r(-2101156865);
                int stable = AppTheme.stable;
                long accent = AppTheme.colors(composerImpl).accent;
                tint = new IconTint(accent);
            } else {
                composerImpl.r(-2101155965);
                int stable = AppTheme.stable;
                long muted = AppTheme.colors(composerImpl).muted;
                tint = new IconTint(muted);
            }
            composerImpl.Z(false);
            // dirty & 14 passes only the icon's slot on to IconView.render.
            IconView.render(tabIconPainter,
                    SharedComposeHelpers.testTag(SizeModifiers.size(Modifier.Companion.a, 16.0F), "tabIcon", composerImpl),
                    tint, null, composerImpl, dirty & 14, 8);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new TabIconRestartLambda(tabIconPainter, selected, changed);
        }
    }

    /**
     * Renders the tab title with test tag tabTitle, in the accent colour and emphasized text style
     * when selected and the muted colour and regular style otherwise. Only modifier is optional,
     * as defaults bit 4, which resolves to Modifier.Companion.a.
     */
    public static final void tabTitle(String text, boolean selected, int maxLines, int overflow, Modifier modifier,
            androidx.compose.runtime.a composer, int changed, int defaults) {
        TextColorDefaults textColor;
        TextStyle textStyle;
        androidx.compose.runtime.c composerImpl = composer.y(688273373);
        int dirty = (composerImpl.q(text) ? 4 : 2) | changed | (composerImpl.s(selected) ? 32 : 16)
                | (composerImpl.u(maxLines) ? 256 : 128) | (composerImpl.u(overflow) ? 2048 : 1024);
        int modifierDefault = defaults & 16;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.q(modifier) ? 16384 : 8192;
        }
        // 9363 is 0x2493, bit 0 plus the low bit of the five slots; the test is false only at
        // 9362, which is 0x2492.
        if (composerImpl.C(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.a;
            }
            if (selected) {
                composerImpl.r(5754436);
                int stable = AppTheme.stable;
                long accent = AppTheme.colors(composerImpl).accent;
                textColor = new TextColorDefaults(accent);
            } else {
                composerImpl.r(5755336);
                int stable = AppTheme.stable;
                long muted = AppTheme.colors(composerImpl).muted;
                textColor = new TextColorDefaults(muted);
            }
            composerImpl.Z(false);
            if (selected) {
                composerImpl.r(178486749);
                ((TextStyles) composerImpl.O(TypographyProvider.localTypography)).getClass();
                textStyle = FontFamilies.resolve(TextStyles.emphasized(composerImpl));
                composerImpl.Z(false);
            } else {
                composerImpl.r(178564094);
                ((TextStyles) composerImpl.O(TypographyProvider.localTypography)).getClass();
                textStyle = FontFamilies.resolve(TextStyles.regular(composerImpl));
                composerImpl.Z(false);
            }
            // dirty & 14 keeps text's slot first, and the second flags word gets overflow's slot
            // moved from bits 10–12 to 7–9 (>> 3 & 0x380) and maxLines's slot from bits 7–9 to
            // 13–15 (<< 6 & 0xe000).
            ComposeSections.text(text, textStyle, SharedComposeHelpers.testTag(resolvedModifier, "tabTitle", composerImpl),
                    textColor, 0L, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, composerImpl,
                    dirty & 14, dirty >> 3 & 0x380 | dirty << 6 & 0xe000, 110576);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new TabTitleRestartLambda(text, selected, maxLines, overflow, resolvedModifier, changed, defaults);
        }
    }
}
