package unnamed;
import androidx.compose.foundation.layout.FlowLayoutKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composables for the brand value proposition screen. Every function has the same shape: fill
 * dirty from changed, then either render or skip, then store a restart callback built from the
 * original arguments. Each parameter owns a three-bit slot in dirty. The first uses 2, 4 and 8,
 * the second 16, 32 and 64, the third 128, 256 and 512, and so on, with bit 0 kept apart.
 */
public final class BrandHighlights {
    // The lists are built here but not kept.
    static {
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
     * Screen entry point. It collects the runner's state, launches the proposition effect, and
     * renders content only when a proposition is present.
     */
    public static final void brandValuePropositionScreen(@NotNull final CoroutineRunner coroutineRunner, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(2044119471);
        if ((changed & 6) == 0) 
        {
            boolean changedInstance;
            if ((changed & 8) == 0) {
                changedInstance = startRestartGroup.changed(coroutineRunner);
                
            }else{
            	changedInstance = startRestartGroup.changedInstance(coroutineRunner);
            }
            // Slot 0 becomes 4 or 2 depending on which check ran. All other bits are copied from
            // changed.
            dirty = (changedInstance ? 4 : 2) | changed;
            
        }else {
        	 dirty = changed;
        }
        if ((changed & 48) == 0) 
        {
            dirty |= startRestartGroup.changed(Modifier.Companion) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the low bit of the first two slots. Comparing it with 18 (2 | 16)
        // means the second argument is false only when both slots hold their low marker and bit 0
        // is clear. Any other combination renders.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            androidx.compose.runtime.State uiState = SnapshotStateKt.collectAsState(coroutineRunner.state, null, startRestartGroup, 0, 1);
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(coroutineRunner));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new BrandValuePropositionEffect(coroutineRunner, null);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            EffectsKt.LaunchedEffect(coroutineRunner, (Function2) rememberedValue, startRestartGroup, 0);
            // The cast to BrandState throws if the state holder carries any other uiData type. A
            // null proposition renders nothing for this screen.
            BrandValueProposition branditem = ((BrandState) ((UiStateHolder.UiState) uiState.getValue()).uiData).proposition;
            if (branditem == null) {
                startRestartGroup.startReplaceGroup(-1977805999);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1977805998);
                // Only the modifier slot is forwarded (112 is bits 4–6). The content therefore
                // receives zero in its first slot and fills the branditem bits itself, since its
                // own (changed & 6) == 0 check passes.
                brandValuePropositionContent(branditem, startRestartGroup, dirty & 112);
                startRestartGroup.endReplaceGroup();
            }
            
            
        }else {
        	 startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures the caller's changed, not dirty, so a restart recomputes the
            // slots from scratch.
            endRestartGroup.updateScope(new ExpandedCallback(coroutineRunner, changed));
        }
    }

    /**
     * Card wrapper. Omitted arguments fall back to expanded = false and progress = 0.0f.
     */
    public static final void brandValuePropositionCard(final BrandValueProposition branditput, Modifier modifier2, boolean expanded, float progress, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-1644420164);
        int dirty = changed | (startRestartGroup.changedInstance(branditput) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        // Bit 4 of defaults means expanded was omitted. Its slot is then forced to 384 (both
        // bits), so the passed value is never compared.
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= startRestartGroup.changed(expanded) ? 256 : 128;
        }
        // Bit 8 of defaults means progress was omitted, which forces its slot to 3072.
        int progressDefault = defaults & 8;
        if (progressDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= startRestartGroup.changed(progress) ? 2048 : 1024;
        }
        // Left false when the default applies. Both branches below decide the final value before
        // the restart callback captures it.
        boolean expandedValue = false;
        // Mask 1171 is bit 0 plus the low bit of four slots (2, 16, 128, 1024). Skipping happens
        // only when all four hold their low marker.
        if (startRestartGroup.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (expandedDefault == 0) {
                expandedValue = expanded;
            }
            // An omitted progress becomes 0.0f here. The restart callback then sees 0.0f, not the
            // placeholder argument.
            if (progressDefault != 0) {
                progress = 0.0f;
            }
            // The shift moves the modifier slot (bits 4–6) down into slot 0 for render, where
            // modifier is the first argument. For example, 32 >> 3 = 4. The 3072 marks the content
            // lambda's slot.
            BoxWithConstraintsKt.BoxWithConstraints(modifier2, null, false, (Function3) ComposableLambda3.rememberComposableLambda(-878768878, new BrandValuePropositionCardContent(progress, branditput, expandedValue), startRestartGroup), startRestartGroup, (dirty >> 3) & 14 | 3072, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
            // When skipping, the caller's expanded is kept as passed, defaults or not.
            expandedValue = expanded;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeatureCardUpdate(branditput, modifier2, expandedValue, progress, changed, defaults));
        }
    }

    /**
     * One bordered card with a title and optional text.
     */
    public static final void valuePropositionItem(final Item2 item, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(131420565);
        int dirty = (startRestartGroup.changedInstance(item) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            int themeIndex = ThemeDefaults.DEFAULT_INDEX;
            long surface = ThemeDefaults.colorScheme(startRestartGroup).surface;
            ShapeSet spacingSet = SpacingValues.spacingSet;
            Modifier background = BrandHighlightsModifiers.background(modifier, surface, spacingSet.extraLarge);
            StrokeSpec stroke = SharedComposeHelpers.borderStroke(1.0f, ThemeDefaults.borderColors(startRestartGroup).border);
            ShapeWrapper shapeWrapper = spacingSet.extraLarge;
            // Padding is added after background and border, so the 16 inset sits inside the
            // bordered surface.
            Modifier paddedModifier = BrandHighlightsModifiers.paddedModifier(BorderModifiers.border(background, stroke.width, stroke.brush, shapeWrapper));
            MeasurePolicy remember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            // throw null is reached only if throwUnreachable returns. It tells javac that this
            // branch ends there.
            if (startRestartGroup.getApplier() == null) {
                StringFormatterUtils.throwUnreachable();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor()); 
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(remember, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            startRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
            String str = item.title;
            startRestartGroup.consume(CompositionLocals.TITLE_STYLES);
            ComposeSections.LabeledSectionContent(str, TextStyles3.subtitleStyle(startRestartGroup), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131068);
            String str2 = item.text;
            // With no text, only the title is drawn, and no spacer is added below it.
            if (str2 == null) {
                startRestartGroup.startReplaceGroup(2057097369);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(2057097370);
                ContentHelper.addSpacer(startRestartGroup, 0);
                startRestartGroup.consume(CompositionLocals.BODY_STYLES);
                ComposeSections.LabeledSectionContent(str2, TextStyles.bodyLargeStyle(startRestartGroup), null, new ColorValue(ThemeDefaults.colorScheme(startRestartGroup).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131060);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();

        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvoker6(item, modifier, changed,  0));
        }
    }

    /**
     * Item cards in one of three layouts: a scrolling row, a single column, or a grid of columns
     * cards per row.
     */
    public static final void valuePropositionItems(final ArrayList<Item2> arrayList, final int columns, final float width, final boolean scrollable, final float horizontalPadding, final Modifier modifier2, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(213045018);
        Applier applier = startRestartGroup.getApplier();
        int dirty = changed | (startRestartGroup.changed(arrayList) ? 4 : 2) | (startRestartGroup.changed(columns) ? 32 : 16) | (startRestartGroup.changed(width) ? 256 : 128) | (startRestartGroup.changed(scrollable) ? 2048 : 1024) | (startRestartGroup.changed(horizontalPadding) ? 16384 : 8192) | (startRestartGroup.changed(modifier2) ? 131072 : 65536);
        // Mask 74899 is bit 0 plus the low bit of all six slots. Skipping happens only when every
        // argument holds its low marker.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Function2<ComposeUiNode, Modifier, Unit> setComposeMeasurePolicy = ComposeUiNode.Companion.getSetModifier();
            Function2<ComposeUiNode, Integer, Unit> setComposeSkipping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setComposeDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setComposeNode = ComposeUiNode.Companion.getSetMeasurePolicy();
            Alignment.Vertical verticalBiasAlignment = Alignment.Companion.getTop();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A single item never scrolls, even with scrollable set. It falls through to the
            // column branches.
            if (scrollable && arrayList.size() > 1) {
                // Single scrollable row of equal-height cards
                startRestartGroup.startReplaceGroup(-1137263788);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = BrandHighlightsModifiers.spacedBy;
                Modifier rowModifier = Logger6.intrinsicSize(PaddingModifiers.paddingWith(ByteArrayWriter.horizontalScroll(SizeKt.fillMaxWidth(modifier2, 1.0f), ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1), false), horizontalPadding, 0.0f, 2), IntrinsicSizeMode.Max);
                MeasurePolicy rememberState = RowKt.rowMeasurePolicy(spacedBy, verticalBiasAlignment, startRestartGroup, 0);
                int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier);
                if (applier == null) {
                	 ComposablesKt.invalidApplier();
                	 throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeConstructor);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.apply(rememberState, setComposeNode);
                startRestartGroup.apply(localValues, setComposeDensity);
                ProfileHelpers.setupLayout(hashCode, startRestartGroup, setComposeSkipping, startRestartGroup);
                startRestartGroup.apply(materializedModifier, setComposeMeasurePolicy);
                startRestartGroup.startReplaceGroup(-1665082947);
                Iterator<Item2> iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    // Cards in the scrolling row have a fixed 260 width, independent of width and
                    // columns.
                    valuePropositionItem(iterator.next(), SizeKt.fillMaxHeight(BrandHighlightsModifiers.modifier, 1.0f), startRestartGroup, 48);
                }
                HelperUtils.requireFlags(startRestartGroup, false, true, false);
            } else {
                Alignment.Horizontal horizontalBiasAlignment = Alignment.Companion.getStart();
                // One column stacks full-width cards with 16 gaps. The width argument is used only
                // in the grid branch below.
                if (columns == 1) {
                    startRestartGroup.startReplaceGroup(-1136652158);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy2 = BrandHighlightsModifiers.spacedBy2;
                    Modifier columnModifier = PaddingModifiers.paddingWith(SizeKt.fillMaxWidth(modifier2, 1.0f), horizontalPadding, 0.0f, 2);
                    MeasurePolicy remember = ColumnKt.columnMeasurePolicy(spacedBy2, horizontalBiasAlignment, startRestartGroup, 0);
                    int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = startRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier);
                    if (applier == null) {
                    	 ComposablesKt.invalidApplier();
                    	 throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(nodeConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.apply(remember, setComposeNode);
                    startRestartGroup.apply(localValues2, setComposeDensity);
                    ProfileHelpers.setupLayout(hashCode2, startRestartGroup, setComposeSkipping, startRestartGroup);
                    startRestartGroup.apply(materializedModifier2, setComposeMeasurePolicy);
                    startRestartGroup.startReplaceGroup(-423860776);
                    Iterator<Item2> iterator2 = arrayList.iterator();
                    while (iterator2.hasNext()) {
                        valuePropositionItem(iterator2.next(), SizeKt.fillMaxWidth(companion, 1.0f), startRestartGroup, 48);
                    }
                    HelperUtils.requireFlags(startRestartGroup, false, true, false);
                } else {
                    startRestartGroup.startReplaceGroup(-1136196923);
                    // Card width: available width minus the 16dp gaps, shared by the columns
                    float cardWidth = (width - ((columns - 1) * 16.0f)) / columns;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy3 = BrandHighlightsModifiers.spacedBy3;
                    Modifier columnModifier3 = PaddingModifiers.paddingWith(SizeKt.fillMaxWidth(modifier2, 1.0f), horizontalPadding, 0.0f, 2);
                    MeasurePolicy remember2 = ColumnKt.columnMeasurePolicy(spacedBy3, horizontalBiasAlignment, startRestartGroup, 0);
                    int hashCode3 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                    CompositionLocalMap localValues3 = startRestartGroup.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(startRestartGroup, columnModifier3);
                    if (applier == null) {
                    	 ComposablesKt.invalidApplier();
                    	 throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.getInserting()) {
                        startRestartGroup.createNode(nodeConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.apply(remember2, setComposeNode);
                    startRestartGroup.apply(localValues3, setComposeDensity);
                    ProfileHelpers.setupLayout(hashCode3, startRestartGroup, setComposeSkipping, startRestartGroup);
                    startRestartGroup.apply(materializedModifier3, setComposeMeasurePolicy);
                    startRestartGroup.startReplaceGroup(1929879573);
                    // Each inner list becomes one row. A row with fewer items than columns keeps
                    // the same cardWidth, so its cards do not stretch.
                    for (List list : (ArrayList<List>) CollectionsKt.z(columns, arrayList)) {
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy4 = BrandHighlightsModifiers.spacedBy4;
                        // This uses the same pairing as the scrolling row: Max intrinsic size on
                        // the row and fillMaxHeight on each card.
                        Modifier rowModifier4 = Logger6.intrinsicSize(companion, IntrinsicSizeMode.Max);
                        MeasurePolicy rememberState2 = RowKt.rowMeasurePolicy(spacedBy4, verticalBiasAlignment, startRestartGroup, 0);
                        int hashCode4 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                        CompositionLocalMap localValues4 = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(startRestartGroup, rowModifier4);
                        if (applier == null) {
                        	ComposablesKt.invalidApplier();
                        	throw null;
                        }
                        startRestartGroup.startReusableNode();
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeConstructor);
                        } else {
                            startRestartGroup.useNode();
                        }
                        startRestartGroup.apply(rememberState2, setComposeNode);
                        startRestartGroup.apply(localValues4, setComposeDensity);
                        ProfileHelpers.setupLayout(hashCode4, startRestartGroup, setComposeSkipping, startRestartGroup);
                        startRestartGroup.apply(materializedModifier4, setComposeMeasurePolicy);
                        startRestartGroup.startReplaceGroup(1245639159);
                        for (Item2 rowItem : (List<Item2>) list) {
                            valuePropositionItem(rowItem, SizeKt.fillMaxHeight(FillModifier.width(companion, cardWidth), 1.0f), startRestartGroup, 0);
                        }
                        startRestartGroup.endReplaceGroup();
                        startRestartGroup.endNode();
                    }
                    HelperUtils.requireFlags(startRestartGroup, false, true, false);
                }
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChildrenSectionLambda(arrayList, columns, width, scrollable, horizontalPadding, modifier2, changed));
        }
    }

    /**
     * Full-width block on the secondary colour. It is not rendered at all when branditem.items is
     * empty.
     */
    public static final void brandValuePropositionContent(@NotNull final BrandValueProposition branditem, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(970545379);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= startRestartGroup.changedInstance(branditem) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(Modifier.Companion) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // With no items nothing is drawn. The restart callback is still stored before
            // returning, so the function runs again when invalidated.
            if (branditem.items.isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposableCallback2(branditem, changed));
                    return;
                }
                return;
            }
            String str = branditem.imageUrl;
            // A null URL, or one for which W returns true, is treated as no image.
            String string = (str == null || StringsKt.isBlank(str)) ? null : str;
            boolean urlChanged = startRestartGroup.changed(string);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The stored value is recreated, holding FALSE, whenever the URL differs. A new URL
            // therefore clears any earlier flag.
            if (urlChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.State mutableValueState = (MutableState) rememberedValue;
            // Once the flag holds true, a null URL goes to the body in place of the image URL.
            String str2 = !((Boolean) mutableValueState.getValue()).booleanValue() ? string : null;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            int themeIndex = ThemeDefaults.DEFAULT_INDEX;
            BoxWithConstraintsKt.BoxWithConstraints(BrandHighlightsModifiers.modifier2(BrandHighlightsModifiers.background(fillWidth, ThemeDefaults.colorScheme(startRestartGroup).secondary, RectangleShapeKt.getRectangleShape())), null, false, (Function3) ComposableLambda3.rememberComposableLambda(193853497, new BrandValuePropositionBody(str2, branditem, mutableValueState, 0), startRestartGroup), startRestartGroup, 3072, 6);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope(new ComposableWrapper3(branditem, changed));
    }

    /**
     * Cropped image at the given aspect ratio, clipped to the extraLarge shape. onError is reached
     * through the remembered adapter.
     */
    public static final void brandValuePropositionImage(final String str, final String str2, final float aspectRatio, final Function0<Unit> onError, Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(374341445);
        int dirty = changed | (startRestartGroup.changed(str) ? 4 : 2) | (startRestartGroup.changed(str2) ? 32 : 16) | (startRestartGroup.changedInstance(onError) ? 2048 : 1024) | (startRestartGroup.changed(modifier) ? 16384 : 8192);
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // The test tag string is matched by name, so renaming it changes what lookups by that
            // tag find.
            Modifier imageModifier = SharedComposeHelpers.testTag(ClipKt.clip(AspectRatioKt.aspectRatio(modifier, aspectRatio, false), SpacingValues.spacingSet.extraLarge), "brandValuePropositionImage", startRestartGroup);
            // 7168 covers onError's slot (bits 10–12). The adapter is rebuilt only when the slot
            // holds 2048. Otherwise the same FunctionAdapter instance is reused across
            // recompositions.
            boolean invalid = (dirty & 7168) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (invalid || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new FunctionAdapter(1, onError);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // str's slot stays in bits 1–3, and str2's slot (bits 4–6) shifts up three bits into
            // the third argument's slot. For example, 32 << 3 = 256, kept by the mask 896.
            ImageLoaders.ImageWithPlaceholder(str, imageModifier, str2, null, null, null, null, null, (Function1) rememberedValue, null, ContentScaling.Presets.CROP, 0.0f, null, 0, startRestartGroup, (dirty & 14) | ((dirty << 3) & 896), 48, 30200);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
        	return;
        }
        endRestartGroup.updateScope(new ComposeCallWrapper(str, str2, aspectRatio, onError, modifier, changed));
    }

    /**
     * A row holding an optional icon and a title with an optional subtitle, spaced 16 apart.
     */
    public static final void keyFigureRow(final KeyFigure keyFigure, Modifier modifier2, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-314109886);
        Applier applier = startRestartGroup.getApplier();
        int dirty = changed | (startRestartGroup.changedInstance(keyFigure) ? 4 : 2);
        // Bit 2 of defaults means modifier was omitted. Its slot is forced to 48 and the companion
        // is used in its place.
        int modifierDefault = defaults & 2;
        Modifier modifier3 = modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier2) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier3 = companion;
            }
            ExtensionHelpers customScopeReceiver = new ExtensionHelpers(4);
            MeasurePolicy rememberState = RowKt.rowMeasurePolicy(BrandHighlightsModifiers.arrangement, Alignment.Companion.getCenterVertically(), startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier3);
            if (applier == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setComposeNode = ComposeUiNode.Companion.getSetMeasurePolicy();
            startRestartGroup.apply(rememberState, setComposeNode);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setComposeDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            startRestartGroup.apply(localValues, setComposeDensity);
            Integer hashKey = hashCode;
            Function2<ComposeUiNode, Integer, Unit> setComposeSkipping = ComposeUiNode.Companion.getSetCompositeKeyHash();
            startRestartGroup.apply(hashKey, setComposeSkipping);
            Function2<ComposeUiNode, Modifier, Unit> setComposeMeasurePolicy = ComposeUiNode.Companion.getSetModifier();
            startRestartGroup.apply(materializedModifier, setComposeMeasurePolicy);
            String str = keyFigure.iconUrl;
            // A null iconUrl leaves the row without an icon. Otherwise the icon is drawn 24 × 24
            // with FIT scaling.
            if (str == null) {
                startRestartGroup.startReplaceGroup(939093736);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(939093737);
                ImageLoaders.ImageWithPlaceholder(str, BrandHighlightsModifiers.modifier3, null, null, null, null, null, null, null, null, ContentScaling.Presets.FIT, 0.0f, null, 0, startRestartGroup, 48, 48, 30716);
                startRestartGroup.endReplaceGroup();
            }
            // The title column sits in the same row as the icon, after it.
            MeasurePolicy remember = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            int hashCode2 = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValues2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            if (applier == null) {
               ComposablesKt.invalidApplier();
               throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(remember, setComposeNode);
            startRestartGroup.apply(localValues2, setComposeDensity);
            ProfileHelpers.setupLayout(hashCode2, startRestartGroup, setComposeSkipping, startRestartGroup);
            startRestartGroup.apply(materializedModifier2, setComposeMeasurePolicy);
            String str2 = keyFigure.title;
            ProvidableCompositionLocal bodyStyles = CompositionLocals.BODY_STYLES;
            startRestartGroup.consume(bodyStyles);
            ComposeSections.LabeledSectionContent(str2, TextStyles.bodyLargeEmphasizedStyle(startRestartGroup), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131068);
            String str3 = keyFigure.subtitle;
            // The subtitle is optional and uses bodyLarge in onSurface, unlike the emphasized
            // title.
            if (str3 == null) {
                startRestartGroup.startReplaceGroup(-1915778560);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-1915778559);
                startRestartGroup.consume(bodyStyles);
                TextStyle bodyLargeStyle = TextStyles.bodyLargeStyle(startRestartGroup);
                int themeIndex = ThemeDefaults.DEFAULT_INDEX;
                long onSurface = ThemeDefaults.colorScheme(startRestartGroup).onSurface;
                ComposeSections.LabeledSectionContent(str3, bodyLargeStyle, null, new ColorValue(onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 0, 0, 131060);
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.endNode();
            startRestartGroup.endNode();

        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier3 is the companion when the default applied, so a restart keeps using it.
            endRestartGroup.updateScope(new ContentLambda12(keyFigure, modifier3, changed, defaults));
        }
    }

    /**
     * Key figures shown either in a flow layout or as a full-width column.
     */
    public static final void keyFigureList(final ArrayList<KeyFigure> arrayList, final boolean flowLayout, Modifier modifier2, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-421916306);
        int dirty = (startRestartGroup.changed(arrayList) ? 4 : 2) | changed | (startRestartGroup.changed(flowLayout) ? 32 : 16) | (startRestartGroup.changed(modifier2) ? 256 : 128);
        // Mask 147 is bit 0 plus the low bit of the three slots (2, 16, 128).
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The flow layout uses 24 and 16 spacings. Otherwise the figures form a column with 16
            // gaps, each row full width.
            if (flowLayout) {
                startRestartGroup.startReplaceGroup(2060787705);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = BrandHighlightsModifiers.spacedBy22;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy2 = BrandHighlightsModifiers.spacedBy22b;
                FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(modifier2, 1.0f), spacedBy, spacedBy2, null, 0, 0, ComposableLambda3.rememberComposableLambda(-637927442, new IconListContent(arrayList, 0), startRestartGroup), startRestartGroup, 1572864, 56);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(2061154280);
	             androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy3 = BrandHighlightsModifiers.spacedBy32;
	             Modifier fillWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
	             MeasurePolicy remember = ColumnKt.columnMeasurePolicy(spacedBy3, Alignment.Companion.getStart(), startRestartGroup, 0);
	             int hashCode = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
	             CompositionLocalMap localValues = startRestartGroup.getCurrentCompositionLocalMap();
	             Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, fillWidth);
	             if (startRestartGroup.getApplier() == null) {
	                 StringFormatterUtils.throwUnreachable();
	                 throw null;
	             }
	             startRestartGroup.startReusableNode();
	             if (startRestartGroup.getInserting()) {
	                 startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
	             } else {
	                 startRestartGroup.useNode();
	             }
	             startRestartGroup.apply(remember, ComposeUiNode.Companion.getSetMeasurePolicy());
	             startRestartGroup.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
	             startRestartGroup.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
	             startRestartGroup.apply(materializedModifier, ComposeUiNode.Companion.getSetModifier());
	             startRestartGroup.startReplaceGroup(892142728);
	             Iterator<KeyFigure> it = arrayList.iterator();
	             while (it.hasNext()) {
	                 keyFigureRow(it.next(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), startRestartGroup, 48, 0);
	             }
	             HelperUtils.requireFlags(startRestartGroup, false, true, false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconListUpdate(arrayList, flowLayout, modifier2, changed));
        }
    }

}
