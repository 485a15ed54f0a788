/*
 * Renders a section of proposition items from a view model's state through Compose runtime calls.
 * renderSection reads the state and launches an effect keyed on the view model. While loading, it
 * shows renderPlaceholders; with a null or empty item list it renders no items; otherwise it calls
 * renderItems, which lays the items out in a row and calls renderItem for each. Every function
 * computes a dirty bitmask from its argument checks and the caller's changed flags. Each one
 * finishes by storing a lambda that holds its arguments into the d field of b0()'s result, when
 * that result is non-null.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PropositionsKt {
    public static final void renderSection(@NotNull final SyncUseCase contactViewModel, final boolean solid, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, final int changed) {
        contactViewModel.getClass();
        androidx.compose.runtime.c startRestartGroup = composer.y(-885172534);
        // 4 or 2 records the view-model check and 32 or 16 the solid check, and 384 is always set.
        // With both checks false and changed 0, dirty is 2|16|384 = 402.
        int dirty = (startRestartGroup.I(contactViewModel) ? 4 : 2) | changed | (startRestartGroup.s(solid) ? 32 : 16) | 384;
        // 147 masks the 1, 2, 16 and 128 bits, and 128 is always set here. The second argument is
        // therefore false exactly when the 2 and 16 bits are set and the 1 bit is clear; for
        // example, 402 & 147 = 146.
        if (startRestartGroup.C(dirty & 1, (dirty & 147) != 146)) {
            UiStates.UiState uiState = (UiStates.UiState) androidx.compose.runtime.i.b(contactViewModel.state, startRestartGroup, 0).getValue();

            // The effect is recreated when the view model instance changes.
            boolean keyChanged = (dirty & 14) == 4 || startRestartGroup.I(contactViewModel);

            // The object from H() is reused as the effect unless the key changed or it equals the
            // sentinel androidx.compose.runtime.a.a_2.a. In that case a new
            // UniqueSellingPropositionEffect is built and passed to D.
            Object next = startRestartGroup.H();
            if (keyChanged || next == androidx.compose.runtime.a.a_2.a) {
                next = new UniqueSellingPropositionEffect(contactViewModel, null);
                startRestartGroup.D(next);
            }

            ProgressEffect.launchEffect(startRestartGroup, contactViewModel, (Function2) next);

            // While loading, only placeholders are rendered and the method returns early, so the
            // closing SheetContentLambda assignment is not reached, and the lambda registered here
            // carries no modifier.
            if (uiState.loading) {
                startRestartGroup.r(924604708);

                // A changed value of 6 sets both the 2 and 4 bits, so renderPlaceholders skips its
                // own q check, because (6 & 6) != 0.
                renderPlaceholders(startRestartGroup, 6);

                startRestartGroup.Z(false);

                androidx.compose.runtime.f loadingScope = startRestartGroup.b0();

                if (loadingScope != null) {
                    loadingScope.d = new LoadingContentLambda(contactViewModel, solid, changed);
                    return;
                }

                return;
            }

            startRestartGroup.r(924685432);
            startRestartGroup.Z(false);

            // Outside loading, data is cast to UspListData, so any other data type throws
            // ClassCastException here.
            List<UspItem> items = ((UspListData) uiState.data).items;

            Collection<UspItem> itemsCollection = (Collection) items;

            // A null or empty list renders no items and registers ThemedContent instead, returning
            // before the final assignment.
            if (itemsCollection == null || itemsCollection.isEmpty()) {
                androidx.compose.runtime.f endRestartGroupScope = startRestartGroup.b0();

                if (endRestartGroupScope != null) {
                    endRestartGroupScope.d = new ThemedContent(contactViewModel, solid, changed);
                    return;
                }

                return;
            }

            // 1008 keeps the bits from 16 to 512, which hold the solid flags and the 384 flags,
            // and drops the view-model bits, so renderItems works out its list bits itself.
            // modifier is then replaced by the companion instance that SheetContentLambda
            // receives.
            renderItems(items, solid, startRestartGroup, dirty & 1008);
            modifier = Modifier2.Companion.INSTANCE;
        } else {
            startRestartGroup.n();
        }

        // This is reached after rendering items or when the C check fails; either way, the lambda
        // gets the view model, solid, the current modifier and the original changed value.
        androidx.compose.runtime.f endRestartGroupScope2 = startRestartGroup.b0();

        if (endRestartGroupScope2 != null) {
            endRestartGroupScope2.d = new SheetContentLambda(contactViewModel, solid, modifier, changed);
        }
    }

    public static final void renderItem(final UspItem item, final Modifier2 modifier, androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(1697594596);

        // 4 or 2 records the item check and 32 or 16 the modifier check. (dirty & 19) != 18 is
        // false when both checks are false and changed has no 1 bit; for example, changed 0 gives
        // 18.
        int dirty = (startRestartGroup.I(item) ? 4 : 2) | changed | (startRestartGroup.q(modifier) ? 32 : 16);

        if (startRestartGroup.C(dirty & 1, (dirty & 19) != 18)) {
            ExtensionHelpers arrangement = new ExtensionHelpers(4);

            ComposeLayoutState2 measurePolicy = ComposeRememberCache.rememberState(new Arrangement2.SpacedBy(8.0F, true, arrangement), Alignments.Companion.HORIZONTAL_CENTER, startRestartGroup, 48);

            int keyHash = Long.hashCode(startRestartGroup.T);
            ApplierState density = startRestartGroup.U();

            Modifier2 composed = ModifierUtilsKt.composeGroup(modifier, startRestartGroup);
            ComposeNode.CONSTRUCTOR.getClass();
            // A null a_4 ends the call through Strings.throwIllegalApplier before any node is
            // made.
            if (startRestartGroup.a_4 == null) {
                Strings.throwIllegalApplier();
                throw null;
            }
            startRestartGroup.l();
            // S selects between K with NODE_FACTORY and h(). This same sequence, including the
            // order of the five ComposeNodeOps calls, is repeated in renderPlaceholders and
            // renderItems.
            if (startRestartGroup.S) {
                startRestartGroup.K(ComposeConstants.NODE_FACTORY);
            } else {
                startRestartGroup.h();
            }
            ComposeNodeOps.set(startRestartGroup, measurePolicy, ComposeNode.ComposeNodeUpdaters.SET_LAYOUT);
            ComposeNodeOps.set(startRestartGroup, density, ComposeNode.ComposeNodeUpdaters.SET_DENSITY);
            ComposeNodeOps.set(startRestartGroup, keyHash, ComposeNode.ComposeNodeUpdaters.SET_SKIPPING);
            ComposeNodeOps.endNode(startRestartGroup);
            // The composed modifier is applied after endNode, unlike the layout, density and key
            // values.
            ComposeNodeOps.set(startRestartGroup, composed, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);

            ComposeImageLoaders.ImageWithPlaceholder(item.imageUrl, FillModifier.width(Modifier2.Companion.INSTANCE, 20.0F), null, null, null, null, null, null, null, null, null, 0.0F, null, 0, startRestartGroup, 432, 0, 32760);

            String text = item.text;
            ((TextStyles) startRestartGroup.O(CompositionLocals.LOCAL_TYPOGRAPHY)).getClass();
            // The text uses bodyLargeEmphasizedStyle and the theme's color wrapped in
            // TextColorDefaults.
            TextStyleSpec style = TextStyles.bodyLargeEmphasizedStyle(startRestartGroup);
            int themeFlags = ThemeDefaults.flags;
            long color = ThemeDefaults.colors(startRestartGroup).color;
            ComposeSections.LabeledSectionContent(text, style, null, new TextColorDefaults(color), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, startRestartGroup, 0, 24576, 114676);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
        }

        androidx.compose.runtime.f endRestartGroupScope = startRestartGroup.b0();

        if (endRestartGroupScope != null) {
            // The lambda keeps the item, the modifier and the caller's changed value rather than
            // dirty.
            endRestartGroupScope.d = new ComposeLambdaDispatcher6(item, changed, 10, modifier);
        }
    }

    public static final void renderPlaceholders(androidx.compose.runtime.a composer, final int changed) {
        androidx.compose.runtime.c startRestartGroup = composer.y(89656050);
        // The applier is read once and checked again before the outer node and before each of the
        // three row nodes.
        uv0 applier = startRestartGroup.a_4;

        int dirty;
        // If the caller set neither the 2 nor the 4 bit, the companion modifier is checked here;
        // renderSection passes 6, so there this branch is skipped.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.q(Modifier2.Companion.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when the 2 bit is set and the 1 bit is clear; for
        // example, changed 6 gives 6 & 3 = 2.
        if (startRestartGroup.C(dirty & 1, (dirty & 3) != 2)) {
            // The outer node fills the full width, with symmetric padding of 16 and 8, and uses
            // the default arrangement.
            Modifier2 modifier = PaddingModifiers.paddingSymmetric(FillModifier.fillWidth(Modifier2.Companion.INSTANCE, 1.0F), 16.0F, 8.0F);

            Arrangement2.ArrangementHorizontal defaultFlowRow = Arrangement2.Default;
            BiasAlignment2.VerticalBiasAlignment htmlAlign = Alignments.Companion.HORIZONTAL_CENTER;

            ComposeLayoutState2 measurePolicy = ComposeRememberCache.rememberState(defaultFlowRow, htmlAlign, startRestartGroup, 54);

            int keyHash = Long.hashCode(startRestartGroup.T);
            ApplierState density = startRestartGroup.U();

            Modifier2 composed = ModifierUtilsKt.composeGroup(modifier, startRestartGroup);
            ComposeNode.CONSTRUCTOR.getClass();
            if (applier == null) {
                Strings.throwIllegalApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(ComposeConstants.NODE_FACTORY);
            } else {
                startRestartGroup.h();
            }
            ComposeNodeOps.set(startRestartGroup, measurePolicy, ComposeNode.ComposeNodeUpdaters.SET_LAYOUT);
            ComposeNodeOps.set(startRestartGroup, density, ComposeNode.ComposeNodeUpdaters.SET_DENSITY);
            ComposeNodeOps.set(startRestartGroup, keyHash, ComposeNode.ComposeNodeUpdaters.SET_SKIPPING);
            ComposeNodeOps.endNode(startRestartGroup);
            ComposeNodeOps.set(startRestartGroup, composed, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);
            startRestartGroup.r(-514760094);

            // Three placeholder rows: an icon box followed by a text bar.
            for (int index = 0; index < 3; index++) {
                // Each row is built as its own node, with spacing 8 and fillHeight 20, using the
                // same node sequence as the outer row.
                Arrangement2.SpacedBy arrangement = new Arrangement2.SpacedBy(8.0F, true, new ExtensionHelpers(4));

                Modifier2 alignByOrNull = FillModifier.fillHeight(Modifier2.Companion.INSTANCE, 20.0F);

                ComposeLayoutState2 measurePolicy2 = ComposeRememberCache.rememberState(arrangement, htmlAlign, startRestartGroup, 48);

                int rowKeyHash = Long.hashCode(startRestartGroup.T);
                ApplierState density2 = startRestartGroup.U();

                Modifier2 alignByOrNull2 = ModifierUtilsKt.composeGroup(alignByOrNull, startRestartGroup);
                ComposeNode.CONSTRUCTOR.getClass();
                if (applier == null) {
                    Strings.throwIllegalApplier();
                    throw null;
                }
                startRestartGroup.l();
                if (startRestartGroup.S) {
                    startRestartGroup.K(ComposeConstants.NODE_FACTORY);
                } else {
                    startRestartGroup.h();
                }
                ComposeNodeOps.set(startRestartGroup, measurePolicy2, ComposeNode.ComposeNodeUpdaters.SET_LAYOUT);
                ComposeNodeOps.set(startRestartGroup, density2, ComposeNode.ComposeNodeUpdaters.SET_DENSITY);
                ComposeNodeOps.set(startRestartGroup, rowKeyHash, ComposeNode.ComposeNodeUpdaters.SET_SKIPPING);
                ComposeNodeOps.endNode(startRestartGroup);
                ComposeNodeOps.set(startRestartGroup, alignByOrNull2, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);

                // The icon box is 20 wide with DefaultRadius corners; the bar passes 12 to
                // fillHeight and 72 to widthIn, and clips with spacingMedium.
                ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.clip(FillModifier.width(Modifier2.Companion.INSTANCE, 20.0F), CornerRadiiKt.DefaultRadius, 0), startRestartGroup, 0);
                ComposeLayoutUtils.ContentWithModifier(ModifierFactory2.clip(FillModifier.widthIn(FillModifier.fillHeight(Modifier2.Companion.INSTANCE, 12.0F), 72.0F), SpacingValues.spacingSet.spacingMedium, 0), startRestartGroup, 0);
                startRestartGroup.Z(true);
            }

            startRestartGroup.Z(false);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
        }

        androidx.compose.runtime.f endRestartGroupScope = startRestartGroup.b0();

        if (endRestartGroupScope != null) {
            endRestartGroupScope.d = new ComposeLambdaDispatcher6Placeholder(changed);
        }
    }

    public static final void renderItems(@NotNull final List<UspItem> list, final boolean solid, @Nullable androidx.compose.runtime.a composer, int changed) {
        list.getClass();
        androidx.compose.runtime.c startRestartGroup = composer.y(-751315573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.q(list) : startRestartGroup.I(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.s(solid) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.q(Modifier2.Companion.INSTANCE) ? 256 : 128;
        }
        // As in renderSection, (dirty & 147) != 146 is false only when the 2, 16 and 128 bits are
        // set and the 1 bit is clear.
        if (startRestartGroup.C(dirty & 1, (dirty & 147) != 146)) {
            n7k state = ByteArrayWriter.rememberScrollState(startRestartGroup);

            Modifier2 fillWidth = FillModifier.fillWidth(Modifier2.Companion.INSTANCE, 1.0F);

            // A solid section is laid out as is, otherwise the row scrolls.
            Modifier2 horizontallyScrolledContent = solid ? ModifierLayouts.layout(fillWidth, new LayoutLambda(5)) : ByteArrayWriter.verticalScroll(fillWidth, state, false);

            // The padded row is tagged with a fixed test tag string.
            Modifier2 then = SharedComposeHelpers.testTag(PaddingModifiers.paddingSymmetric(horizontallyScrolledContent, 16.0F, 12.0F), "homepageUniqueSellingPropositionComponent", startRestartGroup);

            Arrangement2.ArrangementHorizontal defaultFlowRow = Arrangement2.Default;
            BiasAlignment2.VerticalBiasAlignment htmlAlign = Alignments.Companion.HORIZONTAL_CENTER;

            ComposeLayoutState2 measurePolicy2 = ComposeRememberCache.rememberState(defaultFlowRow, htmlAlign, startRestartGroup, 54);

            int keyHash = Long.hashCode(startRestartGroup.T);
            ApplierState density = startRestartGroup.U();

            Modifier2 composed = ModifierUtilsKt.composeGroup(then, startRestartGroup);
            ComposeNode.CONSTRUCTOR.getClass();
            if (startRestartGroup.a_4 == null) {
                Strings.throwIllegalApplier();
                throw null;
            }
            startRestartGroup.l();
            if (startRestartGroup.S) {
                startRestartGroup.K(ComposeConstants.NODE_FACTORY);
            } else {
                startRestartGroup.h();
            }
            ComposeNodeOps.set(startRestartGroup, measurePolicy2, ComposeNode.ComposeNodeUpdaters.SET_LAYOUT);
            ComposeNodeOps.set(startRestartGroup, density, ComposeNode.ComposeNodeUpdaters.SET_DENSITY);
            ComposeNodeOps.set(startRestartGroup, keyHash, ComposeNode.ComposeNodeUpdaters.SET_SKIPPING);
            ComposeNodeOps.endNode(startRestartGroup);
            ComposeNodeOps.set(startRestartGroup, composed, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY);

            startRestartGroup.r(1303541493);
            int index = 0;

            for (Object item : list) {
                int nextIndex = index + 1;

                // An int index that wraps past Integer.MAX_VALUE turns negative and throws through
                // throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                // Every item but the last gets end padding.
                renderItem((UspItem) item, index < list.size() - 1 ? PaddingModifiers.paddingValues(Modifier2.Companion.INSTANCE, 0.0F, 0.0F, 24.0F, 0.0F, 11) : Modifier2.Companion.INSTANCE, startRestartGroup, 0);

                index = nextIndex;
            }

            startRestartGroup.Z(false);
            startRestartGroup.Z(true);
        } else {
            startRestartGroup.n();
        }

        androidx.compose.runtime.f endRestartGroupScope = startRestartGroup.b0();

        if (endRestartGroupScope != null) {
            // The lambda keeps the caller's changed value rather than dirty, together with the
            // list and the solid flag.
            endRestartGroupScope.d = new ListContentLambda(changed, list, solid);
        }
    }
}
