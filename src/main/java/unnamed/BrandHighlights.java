/*
 * Draws a brand value-proposition section with the androidx Compose runtime. The screen function
 * collects UI state from a CoroutineRunner, starts a remembered effect, and, when the state holds
 * a BrandValueProposition, passes it to a content function that draws a full-width coloured panel.
 * Item cards (a title and optional text) are laid out as a horizontal scroll row, a single column
 * or rows of fixed-width cards. Key figures (optional icon, title, optional subtitle) are laid out
 * as a flow layout or a column. Every function builds a dirty bit mask from its arguments, runs
 * its body only when C allows and otherwise calls n(), then stores a callback holding its
 * arguments and original changed flags on the end-restart-group object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BrandValueProposition.Item2;
import unnamed.BrandValueProposition.KeyFigure;

public final class BrandHighlights {
    // The lists are built here but not kept.
    static {
        // Both lists are locals of the static initializer, so nothing outside this block can reach
        // them. The only effect is that the KeyFigure and Item2 objects are constructed once, when
        // the class loads.
        List<KeyFigure> keyFigures = CollectionsKt.listOf(new KeyFigure(
                "https://cdn.example/images/icons/assortment.svg",
                "94 aktuálních SKU",
                "Lokalita Chrášťany"
        ), new KeyFigure(
                "https://cdn.example/images/icons/certificate.svg",
                "Sýry s certifikátem DOP",
                "S označením původu"
        ));
        List<Item2> items = CollectionsKt.listOf(new Item2(
                "Mléko s ohledem na planetu",
                "Poctivá každodennost s ohleduplnějším přístupem k planetě."
        ), new Item2(
                "Celá mléčná police",
                "Mléko, jogurty, sýry, smetany, máslo i tvaroh pod jednou značkou."
        ), new Item2(
                "Sýry se značkou původu",
                "Parmigiano Reggiano 24 měsíců, Grana Padano, Mozzarella di Bufala, Feta."
        ), new Item2(
                "Bez laktózy",
                "Samostatná řada: mléko, jogurty i sýry včetně Camembertu."
        ));
    }

    /**
     * The composer parameter is used right away without a null check. Each parameter owns a pair
     * of bits in the dirty mask: the runner uses 2/4 and an implicit modifier slot uses 16/32. The
     * callback stored at the end gets the caller's original changed value, not the dirty mask
     * computed here.
     */
    public static final void brandValuePropositionScreen(@NotNull final CoroutineRunner coroutineRunner, @Nullable androidx.compose.runtime.a composer, final int changed) {
        int dirty;
        androidx.compose.runtime.c startRestartGroup = composer.y(2044119471);
        // The runner's bits are computed here only when the caller left bits 2 and 4 clear. Bit 8
        // chooses which of the two checks, q or I, is applied to the runner.
        if ((changed & 6) == 0) 
        {
            boolean changedInstance;
            if ((changed & 8) == 0) {
                changedInstance = startRestartGroup.q(coroutineRunner);
                
            }else{
            	changedInstance = startRestartGroup.I(coroutineRunner);
            }
            // Worked example: with changed 0, a true result gives dirty 4 and a false result gives
            // dirty 2. Any other bits in changed are kept.
            dirty = (changedInstance ? 4 : 2) | changed;
            
        }else {
        	 dirty = changed;
        }
        if ((changed & 48) == 0) 
        {
            // There is no modifier parameter, so the modifier slot is filled from the companion
            // modifier instance. This keeps bits 16/32 consistent for the mask tests below and for
            // the value passed to the content function.
            dirty |= startRestartGroup.q(Modifier2.ModifierCompanion.INSTANCE) ? 32 : 16;
        }
        // Mask 19 is 16+2+1. The second argument is false only when bit 0 is clear and both slots
        // hold their lower values 2 and 16. For dirty 18 it is false. For dirty 20 it is true,
        // because 20 & 19 = 16.
        if (startRestartGroup.C(dirty & 1, (dirty & 19) != 18)) {
            ReadableState uiState = CollectAsState.collectAsState(coroutineRunner.state, startRestartGroup);
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && startRestartGroup.I(coroutineRunner));
            Object rememberedValue = startRestartGroup.H();
            if (invalid || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                rememberedValue = new BrandValuePropositionEffect(coroutineRunner, null);
                startRestartGroup.D(rememberedValue);
            }
            // The launched effect is keyed on the runner, and its block is the remembered
            // BrandValuePropositionEffect cast to Function2.
            ProgressEffect.launchEffect(startRestartGroup, coroutineRunner, (Function2) rememberedValue);
            // The state value is cast twice: to UiStateHolder.UiState, and its uiData to
            // BrandState. Any other uiData type throws a ClassCastException here.
            BrandValueProposition branditem = ((BrandState) ((UiStateHolder.UiState) uiState.getValue()).uiData).proposition;
            // With no proposition, only the empty r/Z pair is emitted. The keys of the two
            // branches differ by one, so each branch makes its own group call.
            if (branditem == null) {
                startRestartGroup.r(-1977805999);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.r(-1977805998);
                // dirty & 112 keeps only bits 16, 32 and 64, the modifier slot. The content
                // function therefore sees bits 2 and 4 clear and computes the item's own bits.
                brandValuePropositionContent(branditem, startRestartGroup, dirty & 112);
                startRestartGroup.Z(false);
            }
            
            
        }else {
        	 startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The callback captures the runner and the original changed flags. It is set only when
            // b0 returns a non-null object.
            endRestartGroup.d = new ExpandedCallback(coroutineRunner, changed);
        }
    }

    /**
     * The defaults mask marks omitted arguments: bit 4 for expanded and bit 8 for progress. Unlike
     * the modifier, the proposition's bits are always recomputed, whatever changed holds.
     */
    public static final void brandValuePropositionCard(final BrandValueProposition branditput, Modifier2 modifier2, boolean expanded, float progress, androidx.compose.runtime.a composer, final int changed, final int defaults) {
        androidx.compose.runtime.c startRestartGroup = composer.y(-1644420164);
        int dirty = changed | (startRestartGroup.I(branditput) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.q(modifier2) ? 32 : 16;
        }
        // A defaulted expanded sets both of its bits (384 = 256 + 128). Otherwise one of them is
        // chosen by s(expanded).
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= startRestartGroup.s(expanded) ? 256 : 128;
        }
        int progressDefault = defaults & 8;
        if (progressDefault != 0) {
            // A defaulted progress likewise sets 3072 = 2048 + 1024.
            dirty |= 3072;
        } else {
            dirty |= startRestartGroup.t(progress) ? 2048 : 1024;
        }
        boolean expandedValue = false;
        if (startRestartGroup.C(dirty & 1, (dirty & 1171) != 1170)) {
            // expandedValue stays false when expanded was defaulted. progress is reset to 0 only
            // inside the body, so a skipped call keeps the passed value.
            if (expandedDefault == 0) {
                expandedValue = expanded;
            }
            if (progressDefault != 0) {
                progress = 0.0f;
            }
            // (dirty >> 3) & 14 moves the modifier bits into the first slot of render: 32 becomes
            // 4 and 16 becomes 2. 3072 is then added to that. The card body lambda captures
            // progress, the proposition and expandedValue as they stand after the defaults above.
            ModifierContainer.render(modifier2, null, false, ComposableLambda3.rememberComposableLambda(-878768878, new BrandValuePropositionCardContent(progress, branditput, expandedValue), startRestartGroup), startRestartGroup, (dirty >> 3) & 14 | 3072, 6);
        } else {
            startRestartGroup.n();
            // When the body is skipped, the incoming expanded value is kept so the stored callback
            // does not lose it.
            expandedValue = expanded;
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The callback receives the effective expanded value and progress, along with the
            // original changed and defaults. A later call then applies the same defaulting rules.
            endRestartGroup.d = new FeatureCardUpdate(branditput, modifier2, expandedValue, progress, changed, defaults);
        }
    }

    /**
     * Draws one card: a column with a surface background, a 1 dp border and 16 dp padding, holding
     * the title and, when present, the body text. The stored callback passes 0 as a fourth
     * argument.
     */
    public static final void valuePropositionItem(final Item2 item, Modifier2 modifier, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(131420565);
        // The item's bits are recomputed unconditionally. The modifier bits are recomputed only
        // when the caller has not set bits 16/32; the row and column callers pass 48 to skip that
        // check.
        int dirty = (startRestartGroup.I(item) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.q(modifier) ? 32 : 16;
        }
        if (startRestartGroup.C(dirty & 1, (dirty & 19) != 18)) {
            int themeIndex = ThemeDefaults.DEFAULT_INDEX;
            long surface = ThemeDefaults.colorScheme(startRestartGroup).surface;
            ShapeSet spacingSet = SpacingValues.spacingSet;
            // Background, border and 16 dp padding are chained in that order onto the caller's
            // modifier. The background and the border share the extraLarge shape from spacingSet.
            Modifier2 background = ComposeNodeOps.background(modifier, surface, spacingSet.extraLarge);
            StrokeSpec stroke = SharedComposeHelpers.borderStroke(1.0f, ThemeDefaults.borderColors(startRestartGroup).border);
            ShapeWrapper shapeWrapper = spacingSet.extraLarge;
            Modifier2 paddedModifier = PaddingModifiers.paddingAll(BorderModifiers.border(background, stroke.width, stroke.brush, shapeWrapper), 16.0f);
            ColumnLayoutPolicy remember = StateHolderFactory.remember(Arrangement2.Top, PlacementStrategy.Alignments.VERTICAL_TOP, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.T);
            CompositionLocalValues localValues = startRestartGroup.U();
            Modifier2 materializedModifier = ModifierUtilsKt.materialize(paddedModifier, startRestartGroup);
            // If a_4 is null, throwUnreachable is called. If it returns, throw null raises a
            // NullPointerException, so nothing below runs without a_4.
            if (startRestartGroup.a_4 == null) {
                StringFormatterUtils.throwUnreachable();
                throw null;
            }
            startRestartGroup.l();
            // The S flag chooses between K with the node constructor and h(). The updater calls
            // below follow in both cases.
            if (startRestartGroup.S) {
                startRestartGroup.K(ComposeConstants.SWITCH_SUPPLIER); 
            } else {
                startRestartGroup.h();
            }
            // Each value is handed to the updater paired with it here. The modifier is set only
            // after endUpdate, and this order is repeated by every layout in the file.
            ComposeNodeOps.setUpdate(startRestartGroup, remember, ComposeNode.ComposeNodeUpdaters.setComposeNode);
            ComposeNodeOps.setUpdate(startRestartGroup, localValues, ComposeNode.ComposeNodeUpdaters.setComposeDensity);
            ComposeNodeOps.setUpdate(startRestartGroup, hashCode, ComposeNode.ComposeNodeUpdaters.setComposeSkipping);
            ComposeNodeOps.endUpdate(startRestartGroup);
            ComposeNodeOps.setUpdate(startRestartGroup, materializedModifier, ComposeNode.ComposeNodeUpdaters.setComposeMeasurePolicy);
            String str = item.title;
            startRestartGroup.O(CompositionLocals.TITLE_STYLES);
            // The title always renders, in the subtitle style, using the theme's default text
            // colour.
            ComposeSections.LabeledSectionContent(str, TextStyles3.subtitleStyle(startRestartGroup), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131068);
            String str2 = item.text;
            // A null text emits only an empty r/Z pair. A non-null text adds a spacer, then the
            // text in body-large style with the onSurface colour.
            if (str2 == null) {
                startRestartGroup.r(2057097369);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.r(2057097370);
                ContentHelper.addSpacer(startRestartGroup, 0);
                startRestartGroup.O(CompositionLocals.BODY_STYLES);
                ComposeSections.LabeledSectionContent(str2, TextStyles.bodyLargeStyle(startRestartGroup), null, new ColorValue(ThemeDefaults.colorScheme(startRestartGroup).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131060);
                startRestartGroup.Z(false);
            }
            // This Z(true) follows both texts. Content meant to sit inside the card column must be
            // emitted before it.
            startRestartGroup.Z(true);

        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableInvoker6(item, modifier, changed,  0);
        }
    }

    /**
     * Lays out item cards in one of three ways, chosen by scrollable, list size and columns. Each
     * of the six parameters gets its own bit pair (2/4, 16/32, 128/256, 1024/2048, 8192/16384,
     * 65536/131072), computed unconditionally.
     */
    public static final void valuePropositionItems(final ArrayList<Item2> arrayList, final int columns, final float width, final boolean scrollable, final float horizontalPadding, final Modifier2 modifier2, androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(213045018);
        NodeApplier applier = startRestartGroup.a_4;
        int dirty = changed | (startRestartGroup.q(arrayList) ? 4 : 2) | (startRestartGroup.u(columns) ? 32 : 16) | (startRestartGroup.t(width) ? 256 : 128) | (startRestartGroup.s(scrollable) ? 2048 : 1024) | (startRestartGroup.t(horizontalPadding) ? 16384 : 8192) | (startRestartGroup.q(modifier2) ? 131072 : 65536);
        // 74899 is the lower bit of every slot plus bit 0. The second argument is false only when
        // every parameter holds its lower value and bit 0 is clear, which gives 74898.
        if (startRestartGroup.C(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            SetComposeMeasurePolicy setComposeMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setComposeMeasurePolicy;
            SetComposeSkipping setComposeSkipping = ComposeNode.ComposeNodeUpdaters.setComposeSkipping;
            SetComposeDensity setComposeDensity = ComposeNode.ComposeNodeUpdaters.setComposeDensity;
            SetComposeNode setComposeNode = ComposeNode.ComposeNodeUpdaters.setComposeNode;
            AlignmentBias.Vertical verticalBiasAlignment = PlacementStrategy.Alignments.HORIZONTAL_START;
            NodeConstructor nodeConstructor = ComposeConstants.SWITCH_SUPPLIER;
            // The scrolling row is used only with at least two items. A single scrollable item
            // falls through to the column or row-grid path, chosen by columns.
            if (scrollable && arrayList.size() > 1) {
                // Single scrollable row of equal-height cards
                startRestartGroup.r(-1137263788);
                Arrangement2.SpacedBy spacedBy = new Arrangement2.SpacedBy(8.0f,true, new ExtensionHelpers(4));
                // The caller's modifier is filled to full width and made horizontally scrollable
                // before horizontalPadding is applied. The intrinsic Max size then lets each card
                // fill the row's height.
                Modifier2 rowModifier = Logger6.intrinsicSize(PaddingModifiers.paddingWith(ByteArrayWriter.horizontalScroll(FillModifier.fillMaxWidth(modifier2, 1.0f), ByteArrayWriter.rememberScrollState(startRestartGroup), false), horizontalPadding, 0.0f, 2), IntrinsicSizeMode.Max);
                ComposeLayoutState2 rememberState = ComposeRememberCache.rememberState(spacedBy, verticalBiasAlignment, startRestartGroup, 0);
                int hashCode = Long.hashCode(startRestartGroup.T);
                CompositionLocalValues localValues = startRestartGroup.U();
                Modifier2 materializedModifier = ModifierUtilsKt.materialize(rowModifier, startRestartGroup);
                if (applier == null) {
                	 StringFormatterUtils.throwUnreachable();
                	 throw null;
                }
                startRestartGroup.l();
                if (startRestartGroup.S) {
                    startRestartGroup.K(nodeConstructor);
                } else {
                    startRestartGroup.h();
                }
                ComposeNodeOps.setUpdate(startRestartGroup, rememberState, setComposeNode);
                ComposeNodeOps.setUpdate(startRestartGroup, localValues, setComposeDensity);
                ProfileHelpers.setupLayout(hashCode, startRestartGroup, setComposeSkipping, startRestartGroup);
                ComposeNodeOps.setUpdate(startRestartGroup, materializedModifier, setComposeMeasurePolicy);
                startRestartGroup.r(-1665082947);
                Iterator<Item2> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    // Every card in the row is 260 dp wide, whatever the available width. 48 sets
                    // both modifier bits, so valuePropositionItem skips its own modifier check.
                    valuePropositionItem(iterator.next(), FillModifier.fillMaxHeight(FillModifier.width(companion, 260.0f), 1.0f), startRestartGroup, 48);
                }
                // requireFlags runs once after the loop, and the same pattern appears in each
                // branch.
                HelperUtils.requireFlags(startRestartGroup, false, true, false);
            } else {
                AlignmentBias.Horizontal horizontalBiasAlignment = PlacementStrategy.Alignments.VERTICAL_TOP;
                // A single column uses 16 dp vertical gaps. Each card fills the width, and
                // horizontalPadding is applied around the column.
                if (columns == 1) {
                    startRestartGroup.r(-1136652158);
                    Arrangement2.SpacedBy spacedBy2 = new Arrangement2.SpacedBy(16.0f, true, new ExtensionHelpers(4));
                    Modifier2 columnModifier = PaddingModifiers.paddingWith(FillModifier.fillMaxWidth(modifier2, 1.0f), horizontalPadding, 0.0f, 2);
                    ColumnLayoutPolicy remember = StateHolderFactory.remember(spacedBy2, horizontalBiasAlignment, startRestartGroup, 0);
                    int hashCode2 = Long.hashCode(startRestartGroup.T);
                    CompositionLocalValues localValues2 = startRestartGroup.U();
                    Modifier2 materializedModifier2 = ModifierUtilsKt.materialize(columnModifier, startRestartGroup);
                    if (applier == null) {
                    	 StringFormatterUtils.throwUnreachable();
                    	 throw null;
                    }
                    startRestartGroup.l();
                    if (startRestartGroup.S) {
                        startRestartGroup.K(nodeConstructor);
                    } else {
                        startRestartGroup.h();
                    }
                    ComposeNodeOps.setUpdate(startRestartGroup, remember, setComposeNode);
                    ComposeNodeOps.setUpdate(startRestartGroup, localValues2, setComposeDensity);
                    ProfileHelpers.setupLayout(hashCode2, startRestartGroup, setComposeSkipping, startRestartGroup);
                    ComposeNodeOps.setUpdate(startRestartGroup, materializedModifier2, setComposeMeasurePolicy);
                    startRestartGroup.r(-423860776);
                    Iterator<Item2> iterator2 = arrayList.iterator();
                    while (iterator2.hasNext()) {
                        valuePropositionItem(iterator2.next(), FillModifier.fillMaxWidth(companion, 1.0f), startRestartGroup, 48);
                    }
                    HelperUtils.requireFlags(startRestartGroup, false, true, false);
                } else {
                    startRestartGroup.r(-1136196923);
                    // Card width: available width minus the 16dp gaps, shared by the columns
                    float cardWidth = (width - ((columns - 1) * 16.0f)) / columns;
                    Arrangement2.SpacedBy spacedBy3 = new Arrangement2.SpacedBy(16.0f, true, new ExtensionHelpers(4));
                    Modifier2 columnModifier3 = PaddingModifiers.paddingWith(FillModifier.fillMaxWidth(modifier2, 1.0f), horizontalPadding, 0.0f, 2);
                    ColumnLayoutPolicy remember2 = StateHolderFactory.remember(spacedBy3, horizontalBiasAlignment, startRestartGroup, 0);
                    int hashCode3 = Long.hashCode(startRestartGroup.T);
                    CompositionLocalValues localValues3 = startRestartGroup.U();
                    Modifier2 materializedModifier3 = ModifierUtilsKt.materialize(columnModifier3, startRestartGroup);
                    if (applier == null) {
                    	 StringFormatterUtils.throwUnreachable();
                    	 throw null;
                    }
                    startRestartGroup.l();
                    if (startRestartGroup.S) {
                        startRestartGroup.K(nodeConstructor);
                    } else {
                        startRestartGroup.h();
                    }
                    ComposeNodeOps.setUpdate(startRestartGroup, remember2, setComposeNode);
                    ComposeNodeOps.setUpdate(startRestartGroup, localValues3, setComposeDensity);
                    ProfileHelpers.setupLayout(hashCode3, startRestartGroup, setComposeSkipping, startRestartGroup);
                    ComposeNodeOps.setUpdate(startRestartGroup, materializedModifier3, setComposeMeasurePolicy);
                    startRestartGroup.r(1929879573);
                    // Each element returned by CollectionsKt.z(columns, arrayList) is cast to a
                    // list of Item2 and becomes one row. An element that is not a List fails with
                    // a ClassCastException.
                    for (List list : (ArrayList<List>) CollectionsKt.z(columns, arrayList)) {
                        Arrangement2.SpacedBy spacedBy4 = new Arrangement2.SpacedBy(16.0f, true, new ExtensionHelpers(4));
                        // Each row uses the intrinsic Max size with no padding or width of its
                        // own. Cards fill the row height while keeping cardWidth, so a short last
                        // row does not stretch.
                        Modifier2 rowModifier4 = Logger6.intrinsicSize(companion, IntrinsicSizeMode.Max);
                        ComposeLayoutState2 rememberState2 = ComposeRememberCache.rememberState(spacedBy4, verticalBiasAlignment, startRestartGroup, 0);
                        int hashCode4 = Long.hashCode(startRestartGroup.T);
                        CompositionLocalValues localValues4 = startRestartGroup.U();
                        Modifier2 materializedModifier4 = ModifierUtilsKt.materialize(rowModifier4, startRestartGroup);
                        if (applier == null) {
                        	StringFormatterUtils.throwUnreachable();
                        	throw null;
                        }
                        startRestartGroup.l();
                        if (startRestartGroup.S) {
                            startRestartGroup.K(nodeConstructor);
                        } else {
                            startRestartGroup.h();
                        }
                        ComposeNodeOps.setUpdate(startRestartGroup, rememberState2, setComposeNode);
                        ComposeNodeOps.setUpdate(startRestartGroup, localValues4, setComposeDensity);
                        ProfileHelpers.setupLayout(hashCode4, startRestartGroup, setComposeSkipping, startRestartGroup);
                        ComposeNodeOps.setUpdate(startRestartGroup, materializedModifier4, setComposeMeasurePolicy);
                        startRestartGroup.r(1245639159);
                        for (Item2 rowItem : (List<Item2>) list) {
                            // Unlike the other two paths, this one passes changed 0, so
                            // valuePropositionItem computes the modifier bits itself.
                            valuePropositionItem(rowItem, FillModifier.fillMaxHeight(FillModifier.width(companion, cardWidth), 1.0f), startRestartGroup, 0);
                        }
                        // Each row ends with Z(false) and then Z(true). The outer column's
                        // requireFlags comes only after all rows.
                        startRestartGroup.Z(false);
                        startRestartGroup.Z(true);
                    }
                    HelperUtils.requireFlags(startRestartGroup, false, true, false);
                }
            }
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The callback holds all six arguments and the original changed flags.
            endRestartGroup.d = new ChildrenSectionLambda(arrayList, columns, width, scrollable, horizontalPadding, modifier2, changed);
        }
    }

    /**
     * Draws the proposition panel. Nothing is drawn for a proposition without items, and a blank
     * or missing image URL is turned into null before it reaches the body lambda.
     */
    public static final void brandValuePropositionContent(@NotNull final BrandValueProposition branditem, @Nullable androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(970545379);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.I(branditem) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.q(Modifier2.ModifierCompanion.INSTANCE) ? 32 : 16;
        }
        if (startRestartGroup.C(dirty & 1, (dirty & 19) != 18)) {
            // With no items, this path calls b0, sets its own callback and returns. The shared end
            // of the function is not reached, so the callback is stored once either way.
            if (branditem.items.isEmpty()) {
                androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ComposableCallback2(branditem, changed);
                    return;
                }
                return;
            }
            String str = branditem.imageUrl;
            // A null URL, or one for which StringsKt.W returns true, becomes null. The remembered
            // state below is therefore keyed on the cleaned value.
            String string = (str == null || StringsKt.W(str)) ? null : str;
            boolean urlChanged = startRestartGroup.q(string);
            Object rememberedValue = startRestartGroup.H();
            // A new state, starting from Boolean.FALSE, is created whenever q reports the cleaned
            // URL or the remembered slot holds the a_2.a marker. Any earlier true value is dropped
            // in that case.
            if (urlChanged || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                rememberedValue = androidx.compose.runtime.i.g(Boolean.FALSE);
                startRestartGroup.D(rememberedValue);
            }
            ReadableState mutableValueState = (MutableValueState) rememberedValue;
            // While the state holds false the cleaned URL is passed on; once it holds true, null
            // is passed instead. The same state object is also handed to the body lambda.
            String str2 = !((Boolean) mutableValueState.getValue()).booleanValue() ? string : null;
            Modifier2 fillWidth = FillModifier.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f);
            int themeIndex = ThemeDefaults.DEFAULT_INDEX;
            // The panel fills the width, uses the secondary colour with DEFAULT_SHAPE and gets
            // padding values 0 and 24. The body lambda receives the possibly nulled URL, the
            // proposition and the state.
            ModifierContainer.render(PaddingModifiers.paddingWith(ComposeNodeOps.background(fillWidth, ThemeDefaults.colorScheme(startRestartGroup).secondary, DensityDefaults.DEFAULT_SHAPE), 0.0f, 24.0f, 1), null, false, ComposableLambda3.rememberComposableLambda(193853497, new BrandValuePropositionBody(str2, branditem, mutableValueState, 0), startRestartGroup), startRestartGroup, 3072, 6);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup2 = startRestartGroup.b0();
        if (endRestartGroup2 == null) {
            return;
        }
        // This callback is reached only when items is non-empty or the body was skipped.
        endRestartGroup2.d = new ComposableWrapper3(branditem, changed);
    }

    /**
     * Shows a cropped image with a placeholder, clipped to the extraLarge shape and tagged
     * "brandValuePropositionImage". The onError action is wrapped for the loader's one-argument
     * callback.
     */
    public static final void brandValuePropositionImage(final String str, final String str2, final float aspectRatio, final Function0<Unit> onError, Modifier2 modifier, androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(374341445);
        // Bits are set for both strings (2/4, 16/32), onError (1024/2048) and the modifier
        // (8192/16384). aspectRatio's bits 128/256 come only from changed.
        int dirty = changed | (startRestartGroup.q(str) ? 4 : 2) | (startRestartGroup.q(str2) ? 32 : 16) | (startRestartGroup.I(onError) ? 2048 : 1024) | (startRestartGroup.q(modifier) ? 16384 : 8192);
        // Mask 9363 includes bit 128. Unless changed supplies 128, dirty & 9363 cannot equal 9362,
        // so the second argument is true.
        if (startRestartGroup.C(dirty & 1, (dirty & 9363) != 9362)) {
            Modifier2 imageModifier = SharedComposeHelpers.testTag(ComposeNodeOps.clip(AppHelpers.aspectRatio(aspectRatio, modifier, false), SpacingValues.spacingSet.extraLarge), "brandValuePropositionImage", startRestartGroup);
            // 7168 covers bits 1024, 2048 and 4096. The wrapper is rebuilt only when exactly 2048
            // is set, or when the slot holds the a_2.a marker.
            boolean invalid = (dirty & 7168) == 2048;
            Object rememberedValue = startRestartGroup.H();
            if (invalid || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                rememberedValue = new FunctionAdapter(1, onError);
                startRestartGroup.D(rememberedValue);
            }
            // (dirty & 14) keeps the URL slot. (dirty << 3) & 896 moves the second string's bits
            // 16/32 to 128/256; for example, 32 becomes 256.
            ImageLoaders.ImageWithPlaceholder(str, imageModifier, str2, null, null, null, null, null, (Function1) rememberedValue, null, ContentScaling.Presets.CROP, 0.0f, null, 0, startRestartGroup, (dirty & 14) | ((dirty << 3) & 896), 48, 30200);
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup == null) {
        	return;
        }
        // The callback holds every argument, including aspectRatio, and the original changed
        // flags.
        endRestartGroup.d = new ComposeCallWrapper(str, str2, aspectRatio, onError, modifier, changed);
    }

    /**
     * Draws one key figure as a row: an optional 24 dp icon beside a column holding the title and
     * an optional subtitle. Defaults bit 2 marks the modifier as omitted.
     */
    public static final void keyFigureRow(final KeyFigure keyFigure, Modifier2 modifier2, androidx.compose.runtime.a composer, int changed, int defaults) {
        androidx.compose.runtime.c startRestartGroup = composer.y(-314109886);
        NodeApplier applier = startRestartGroup.a_4;
        int dirty = changed | (startRestartGroup.I(keyFigure) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier2 modifier3 = modifier2;
        // An omitted modifier sets both of its bits (48) and is replaced by the companion modifier
        // only inside the body.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.q(modifier2) ? 32 : 16;
        }
        if (startRestartGroup.C(dirty & 1, (dirty & 19) != 18)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier3 = companion;
            }
            ExtensionHelpers customScopeReceiver = new ExtensionHelpers(4);
            // The row places items 16 dp apart with HORIZONTAL_CENTER alignment. The 48 passed to
            // rememberState differs from the 0 used by the other layouts.
            ComposeLayoutState2 rememberState = ComposeRememberCache.rememberState(new Arrangement2.SpacedBy(16.0f, true, customScopeReceiver), PlacementStrategy.Alignments.HORIZONTAL_CENTER, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.T);
            CompositionLocalValues localValues = startRestartGroup.U();
            Modifier2 materializedModifier = ModifierUtilsKt.materialize(modifier3, startRestartGroup);
            if (applier == null) {
               StringFormatterUtils.throwUnreachable();
               throw null;
            }
            startRestartGroup.l();
            boolean inserting = startRestartGroup.S;
            NodeConstructor nodeConstructor = ComposeConstants.SWITCH_SUPPLIER;
            if (inserting) {
                startRestartGroup.K(nodeConstructor);
            } else {
                startRestartGroup.h();
            }
            SetComposeNode setComposeNode = ComposeNode.ComposeNodeUpdaters.setComposeNode;
            ComposeNodeOps.setUpdate(startRestartGroup, rememberState, setComposeNode);
            SetComposeDensity setComposeDensity = ComposeNode.ComposeNodeUpdaters.setComposeDensity;
            ComposeNodeOps.setUpdate(startRestartGroup, localValues, setComposeDensity);
            Integer hashKey = hashCode;
            SetComposeSkipping setComposeSkipping = ComposeNode.ComposeNodeUpdaters.setComposeSkipping;
            ComposeNodeOps.setUpdate(startRestartGroup, hashKey, setComposeSkipping);
            ComposeNodeOps.endUpdate(startRestartGroup);
            SetComposeMeasurePolicy setComposeMeasurePolicy = ComposeNode.ComposeNodeUpdaters.setComposeMeasurePolicy;
            ComposeNodeOps.setUpdate(startRestartGroup, materializedModifier, setComposeMeasurePolicy);
            String str = keyFigure.iconUrl;
            // A null icon URL emits only the empty r/Z pair, so the text column becomes the row's
            // first child.
            if (str == null) {
                startRestartGroup.r(939093736);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.r(939093737);
                // The icon is drawn at a fixed 24 dp with FIT scaling and no content description
                // or error callback.
                ImageLoaders.ImageWithPlaceholder(str, FillModifier.size(companion, 24.0f), null, null, null, null, null, null, null, null, ContentScaling.Presets.FIT, 0.0f, null, 0, startRestartGroup, 48, 48, 30716);
                startRestartGroup.Z(false);
            }
            ColumnLayoutPolicy remember = StateHolderFactory.remember(Arrangement2.Top, PlacementStrategy.Alignments.VERTICAL_TOP, startRestartGroup, 0);
            int hashCode2 = Long.hashCode(startRestartGroup.T);
            CompositionLocalValues localValues2 = startRestartGroup.U();
            Modifier2 materializedModifier2 = ModifierUtilsKt.materialize(companion, startRestartGroup);
            if (applier == null) {
               StringFormatterUtils.throwUnreachable();
               throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(nodeConstructor);
            } else {
                startRestartGroup.h();
            }
            ComposeNodeOps.setUpdate(startRestartGroup, remember, setComposeNode);
            ComposeNodeOps.setUpdate(startRestartGroup, localValues2, setComposeDensity);
            ProfileHelpers.setupLayout(hashCode2, startRestartGroup, setComposeSkipping, startRestartGroup);
            ComposeNodeOps.setUpdate(startRestartGroup, materializedModifier2, setComposeMeasurePolicy);
            // The title uses the emphasized body-large style. The subtitle below uses plain
            // body-large in the onSurface colour, and both read BODY_STYLES through O first.
            String str2 = keyFigure.title;
            CompositionLocalKey bodyStyles = CompositionLocals.BODY_STYLES;
            startRestartGroup.O(bodyStyles);
            ComposeSections.LabeledSectionContent(str2, TextStyles.bodyLargeEmphasizedStyle(startRestartGroup), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131068);
            String str3 = keyFigure.subtitle;
            if (str3 == null) {
                startRestartGroup.r(-1915778560);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.r(-1915778559);
                startRestartGroup.O(bodyStyles);
                TextStyle3 bodyLargeStyle = TextStyles.bodyLargeStyle(startRestartGroup);
                int themeIndex = ThemeDefaults.DEFAULT_INDEX;
                long onSurface = ThemeDefaults.colorScheme(startRestartGroup).onSurface;
                ComposeSections.LabeledSectionContent(str3, bodyLargeStyle, null, new ColorValue(onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131060);
                startRestartGroup.Z(false);
            }
            // Two Z(true) calls follow the subtitle, one for each node set up above: the inner
            // text column first, then the outer row.
            startRestartGroup.Z(true);
            startRestartGroup.Z(true);

        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // modifier3 is the companion modifier only when the body ran with an omitted modifier.
            // A skipped call passes the argument on as received.
            endRestartGroup.d = new ContentLambda12(keyFigure, modifier3, changed, defaults);
        }
    }

    /**
     * Lists key figures either in a flow layout or in a plain column, chosen by flowLayout. Mask
     * 147 = 128+16+2+1 covers the three parameter slots and bit 0.
     */
    public static final void keyFigureList(final ArrayList<KeyFigure> arrayList, final boolean flowLayout, Modifier2 modifier2, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(-421916306);
        int dirty = (startRestartGroup.q(arrayList) ? 4 : 2) | changed | (startRestartGroup.s(flowLayout) ? 32 : 16) | (startRestartGroup.q(modifier2) ? 256 : 128);
        if (startRestartGroup.C(dirty & 1, (dirty & 147) != 146)) {
            if (flowLayout) {
                startRestartGroup.r(2060787705);
                // The flow layout gets spacing values of 24 and 16 dp and a full-width modifier.
                // The figures themselves are drawn by the IconListContent lambda, which holds the
                // list.
                Arrangement2.SpacedBy spacedBy = new Arrangement2.SpacedBy(24.0f, true, new ExtensionHelpers(4));
                Arrangement2.SpacedBy spacedBy2 = new Arrangement2.SpacedBy(16.0f,true, new ExtensionHelpers(4));
                ComposeLayouts2.PaymentLayoutWithDefaults(FillModifier.fillMaxWidth(modifier2, 1.0f), spacedBy, spacedBy2, null, 0, 0, ComposableLambda3.rememberComposableLambda(-637927442, new IconListContent(arrayList, 0), startRestartGroup), startRestartGroup, 1572864, 56);
                startRestartGroup.Z(false);
            } else {
                startRestartGroup.r(2061154280);
	             Arrangement2.SpacedBy spacedBy3 = new Arrangement2.SpacedBy(16.0f,true,  new ExtensionHelpers(4));
	             Modifier2 fillWidth = FillModifier.fillMaxWidth(modifier2, 1.0f);
	             ColumnLayoutPolicy remember = StateHolderFactory.remember(spacedBy3, PlacementStrategy.Alignments.VERTICAL_TOP, startRestartGroup, 0);
	             int hashCode = Long.hashCode(startRestartGroup.T);
	             CompositionLocalValues localValues = startRestartGroup.U();
	             Modifier2 materializedModifier = ModifierUtilsKt.materialize(fillWidth, startRestartGroup);
	             if (startRestartGroup.a_4 == null) {
	                 StringFormatterUtils.throwUnreachable();
	                 throw null;
	             }
	             startRestartGroup.l();
	             if (startRestartGroup.S) {
	                 startRestartGroup.K(ComposeConstants.SWITCH_SUPPLIER);
	             } else {
	                 startRestartGroup.h();
	             }
	             ComposeNodeOps.setUpdate(startRestartGroup, remember, ComposeNode.ComposeNodeUpdaters.setComposeNode);
	             ComposeNodeOps.setUpdate(startRestartGroup, localValues, ComposeNode.ComposeNodeUpdaters.setComposeDensity);
	             ComposeNodeOps.setUpdate(startRestartGroup, hashCode, ComposeNode.ComposeNodeUpdaters.setComposeSkipping);
	             ComposeNodeOps.endUpdate(startRestartGroup);
	             ComposeNodeOps.setUpdate(startRestartGroup, materializedModifier, ComposeNode.ComposeNodeUpdaters.setComposeMeasurePolicy);
	             startRestartGroup.r(892142728);
	             Iterator<KeyFigure> it = arrayList.iterator();
	             while (it.hasNext()) {
	                 // In the column path every row fills the width. Rows are 16 dp apart, and
	                 // each passes changed 48 with defaults 0, so keyFigureRow uses the given
	                 // modifier and skips its own check.
	                 keyFigureRow(it.next(), FillModifier.fillMaxWidth(Modifier2.ModifierCompanion.INSTANCE, 1.0f), startRestartGroup, 48, 0);
	             }
	             HelperUtils.requireFlags(startRestartGroup, false, true, false);
            }
        } else {
            startRestartGroup.n();
        }
        androidx.compose.runtime.f endRestartGroup = startRestartGroup.b0();
        if (endRestartGroup != null) {
            // The callback holds the list, the layout choice, the modifier and the original
            // changed flags.
            endRestartGroup.d = new IconListUpdate(arrayList, flowLayout, modifier2, changed);
        }
    }

}
