package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollKt;

/**
 * Composables for the unique-selling-proposition section: placeholders while loading, otherwise a
 * padded list of image-and-text items.
 */
public final class PropositionsKt {
    /**
     * Shows placeholders while loading, nothing when the item list is null or empty, and the items
     * otherwise. Each exit path registers its own restart lambda with the same view model, solid
     * flag and original changed bits.
     */
    public static final void renderSection(@NotNull final SyncUseCase contactViewModel, final boolean solid, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
        contactViewModel.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-885172534);
        // Each parameter owns a bit slot: 4/2 for contactViewModel, 32/16 for solid, and 384 is
        // always set for the modifier slot. With both arguments unchanged and changed = 0, dirty =
        // 2 | 16 | 384 = 402.
        int dirty = (startRestartGroup.changedInstance(contactViewModel) ? 4 : 2) | changed | (startRestartGroup.changed(solid) ? 32 : 16) | 384;
        // 147 keeps bit 0 and the low bit of each slot. The second argument is false only when the
        // result is exactly 146 (every slot unchanged, bit 0 clear), e.g. 402 & 147 = 146.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            UiStates.UiState uiState = (UiStates.UiState) androidx.compose.runtime.SnapshotStateKt.b(contactViewModel.state, startRestartGroup, 0).getValue();

            // The effect is recreated when the view model instance changes.
            boolean keyChanged = (dirty & 14) == 4 || startRestartGroup.changedInstance(contactViewModel);

            Object next = startRestartGroup.rememberedValue();
            // A new effect object is built and stored only when keyChanged or the cached slot
            // holds the empty sentinel; otherwise the stored instance is passed on unchanged.
            if (keyChanged || next == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                next = new UniqueSellingPropositionEffect(contactViewModel, null);
                startRestartGroup.updateRememberedValue(next);
            }

            EffectsKt.LaunchedEffect(contactViewModel, (Function2) next, startRestartGroup, 0);

            // While loading, only placeholders are drawn and the method returns early, so this
            // path restarts through LoadingContentLambda rather than SheetContentLambda.
            if (uiState.loading) {
                startRestartGroup.startReplaceGroup(924604708);

                renderPlaceholders(startRestartGroup, 6);

                startRestartGroup.endReplaceGroup();

                androidx.compose.runtime.ScopeUpdateScope loadingScope = startRestartGroup.endRestartGroup();

                if (loadingScope != null) {
                    // Restart lambdas get the caller's changed bits, not dirty, so the slot bits
                    // are worked out again on re-entry.
                    loadingScope.updateScope(new LoadingContentLambda(contactViewModel, solid, changed));
                    return;
                }

                return;
            }

            startRestartGroup.startReplaceGroup(924685432);
            startRestartGroup.endReplaceGroup();

            // data is cast to UspListData whenever loading is false, so a non-loading state must
            // carry that type.
            List<UspItem> items = ((UspListData) uiState.data).items;

            Collection<UspItem> itemsCollection = (Collection) items;

            // A null or empty list draws nothing but still registers ThemedContent as the restart
            // lambda.
            if (itemsCollection == null || itemsCollection.isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope endRestartGroupScope = startRestartGroup.endRestartGroup();

                if (endRestartGroupScope != null) {
                    endRestartGroupScope.updateScope(new ThemedContent(contactViewModel, solid, changed));
                    return;
                }

                return;
            }

            // 1008 keeps bits 4 to 9, the solid and modifier slots, which sit at the same
            // positions in renderItems. The view model slot and bit 0 are dropped, e.g. 402 & 1008
            // = 400.
            renderItems(items, solid, startRestartGroup, dirty & 1008);
            // After the items are drawn, the restart lambda gets the default modifier, whatever
            // the caller passed.
            modifier = Modifier.Companion;
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        // Reached after the items were drawn or when the body was skipped; both paths restart
        // through SheetContentLambda.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroupScope2 = startRestartGroup.endRestartGroup();

        if (endRestartGroupScope2 != null) {
            endRestartGroupScope2.updateScope(new SheetContentLambda(contactViewModel, solid, modifier, changed));
        }
    }

    /**
     * Draws one item, a 20-wide image and its text, laid out with SpacedBy(8) and
     * HORIZONTAL_CENTER.
     */
    public static final void renderItem(final UspItem item, final Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1697594596);

        // Slot bits are 4/2 for item and 32/16 for modifier.
        int dirty = (startRestartGroup.changedInstance(item) ? 4 : 2) | changed | (startRestartGroup.changed(modifier) ? 32 : 16);

        // The second argument is false only for 18 (both slots unchanged, bit 0 clear), e.g. 2 |
        // 16 = 18.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ExtensionHelpers arrangement = new ExtensionHelpers(4);

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(PropositionsKtModifiers.arrangement, Alignment.Companion.getCenterVertically(), startRestartGroup, 48);

            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap density = startRestartGroup.getCurrentCompositionLocalMap();

            Modifier composed = ModifierUtilsKt.composeGroup(modifier, startRestartGroup);
            ComposeUiNode.Companion.getConstructor().getClass();
            // A null applier throws before any further composer call in this node.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeOps.endNode(startRestartGroup);
            startRestartGroup.apply(composed, ComposeUiNode.Companion.getSetModifier());

            // Image width is fixed at 20, the same as the icon box in renderPlaceholders.
            ComposeImageLoaders.ImageWithPlaceholder(item.imageUrl, PropositionsKtModifiers.modifier, null, null, null, null, null, null, null, null, null, 0.0F, null, 0, startRestartGroup, 432, 0, 32760);

            String text = item.text;
            ((TextStyles) startRestartGroup.consume(CompositionLocals.LOCAL_TYPOGRAPHY)).getClass();
            TextStyleSpec style = TextStyles.bodyLargeEmphasizedStyle(startRestartGroup);
            int themeFlags = ThemeDefaults.flags;
            long color = ThemeDefaults.colors(startRestartGroup).color;
            ComposeSections.LabeledSectionContent(text, style, null, new TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, startRestartGroup, 0, 24576, 114676);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroupScope = startRestartGroup.endRestartGroup();

        if (endRestartGroupScope != null) {
            endRestartGroupScope.updateScope(new ComposeLambdaDispatcher6(item, changed, 10, modifier));
        }
    }

    /**
     * Shown while loading: three rows inside a full-width container padded 16 horizontally and 8
     * vertically.
     */
    public static final void renderPlaceholders(androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(89656050);
        Applier applier = startRestartGroup.getApplier();

        int dirty;
        // When changed carries no bits for the first slot (changed & 6 == 0), the default modifier
        // is compared here; otherwise changed is used as is.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(Modifier.Companion) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and the slot's low bit; only 2 makes the second argument false.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 8.0F);

            androidx.compose.foundation.layout.Arrangement.ArrangementHorizontal defaultFlowRow = androidx.compose.foundation.layout.Arrangement.Default;
            Alignment.Vertical htmlAlign = Alignment.Companion.getCenterVertically();

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(defaultFlowRow, htmlAlign, startRestartGroup, 54);

            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap density = startRestartGroup.getCurrentCompositionLocalMap();

            Modifier composed = ModifierUtilsKt.composeGroup(modifier, startRestartGroup);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeOps.endNode(startRestartGroup);
            startRestartGroup.apply(composed, ComposeUiNode.Companion.getSetModifier());
            startRestartGroup.startReplaceGroup(-514760094);

            // Three placeholder rows: an icon box followed by a text bar.
            for (int index = 0; index < 3; index++) {
                // Each row gets a fresh SpacedBy(8) arrangement and height 20, the same as an
                // item's image size.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = PropositionsKtModifiers.arrangement2;

                Modifier alignByOrNull = SizeKt.fillMaxHeight(Modifier.Companion, 20.0F);

                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(arrangement, htmlAlign, startRestartGroup, 48);

                int rowKeyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
                CompositionLocalMap density2 = startRestartGroup.getCurrentCompositionLocalMap();

                Modifier alignByOrNull2 = ModifierUtilsKt.composeGroup(alignByOrNull, startRestartGroup);
                ComposeUiNode.Companion.getConstructor().getClass();
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                startRestartGroup.apply(density2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                startRestartGroup.apply(rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeNodeOps.endNode(startRestartGroup);
                startRestartGroup.apply(alignByOrNull2, ComposeUiNode.Companion.getSetModifier());

                // Icon box: 20 wide, with corners clipped to DefaultRadius.
                ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.clip(PropositionsKtModifiers.modifier2, CornerRadiiKt.DefaultRadius, 0), startRestartGroup, 0);
                // Text bar: 12 high and at least 72 wide, clipped with spacingMedium.
                ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.clip(FillModifier.widthIn(SizeKt.fillMaxHeight(Modifier.Companion, 12.0F), 72.0F), SpacingValues.spacingSet.spacingMedium, 0), startRestartGroup, 0);
                startRestartGroup.endNode();
            }

            // Kept in this order: Z(false) pairs with r(-514760094) before the loop, and Z(true)
            // with the outer node, the same way each row ends with Z(true).
            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroupScope = startRestartGroup.endRestartGroup();

        if (endRestartGroupScope != null) {
            endRestartGroupScope.updateScope(new ComposeLambdaDispatcher6Placeholder(changed));
        }
    }

    /**
     * Draws the items with 16 horizontal and 12 vertical padding; every item except the last gets
     * 24 of end padding.
     */
    public static final void renderItems(@NotNull final List<UspItem> list, final boolean solid, @Nullable androidx.compose.runtime.Composer composer, int changed) {
        list.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-751315573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(solid) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The modifier slot always holds the default, so it is compared against
            // Modifier.Companion.
            dirty |= startRestartGroup.changed(Modifier.Companion) ? 256 : 128;
        }
        // Same rule as renderSection: 146 means list, solid and modifier are all unchanged and bit
        // 0 is clear.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            n7k state = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);

            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            // A solid section is laid out as is, otherwise the row scrolls.
            Modifier horizontallyScrolledContent = solid ? ModifierLayouts.layout(fillWidth, new LayoutLambda(5)) : ScrollKt.verticalScroll(fillWidth, state, false, null, false);

            // Tag-based lookups of this section depend on this exact string.
            Modifier then = SharedComposeHelpers.testTag(PaddingModifiers.paddingSymmetric(horizontallyScrolledContent, 16.0F, 12.0F), "homepageUniqueSellingPropositionComponent", startRestartGroup);

            androidx.compose.foundation.layout.Arrangement.ArrangementHorizontal defaultFlowRow = androidx.compose.foundation.layout.Arrangement.Default;
            Alignment.Vertical htmlAlign = Alignment.Companion.getCenterVertically();

            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(defaultFlowRow, htmlAlign, startRestartGroup, 54);

            int keyHash = Long.hashCode(startRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap density = startRestartGroup.getCurrentCompositionLocalMap();

            Modifier composed = ModifierUtilsKt.composeGroup(then, startRestartGroup);
            ComposeUiNode.Companion.getConstructor().getClass();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            startRestartGroup.apply(density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            startRestartGroup.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeNodeOps.endNode(startRestartGroup);
            startRestartGroup.apply(composed, ComposeUiNode.Companion.getSetModifier());

            startRestartGroup.startReplaceGroup(1303541493);
            int index = 0;

            for (Object item : list) {
                int nextIndex = index + 1;

                // index goes negative only after wrapping past Integer.MAX_VALUE items; that
                // throws instead of passing a wrong index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                // Every item but the last gets end padding.
                renderItem((UspItem) item, index < list.size() - 1 ? PropositionsKtModifiers.modifier3 : Modifier.Companion, startRestartGroup, 0);

                index = nextIndex;
            }

            startRestartGroup.endReplaceGroup();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroupScope = startRestartGroup.endRestartGroup();

        if (endRestartGroupScope != null) {
            // The restart passes the original changed bits with the same list and solid flag.
            endRestartGroupScope.updateScope(new ListContentLambda(changed, list, solid));
        }
    }
}
