/*
 * Renders a pickup-point choice screen with Compose. PickupPointScreen collects the view model's
 * UI state, remembers a reference to its onUiAction method, and passes the data, the loading flag
 * and that callback to PickupOptionsContent. That composable nests an outer column holding two
 * parts. The first is a weighted, scrollable column with an illustration, title, description and
 * benefits list. The second is a buttons column with a manual-selection button and, when network
 * locations exist, a pickup-point button. DeliveryPointSection separately stacks placeholder
 * images above optional text. Each composable compares its inputs through changed-flag masks, may
 * skip when all are unchanged, and registers a restart lambda.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.InspectionModeKt;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.util.List;

import kmp.shared.domain.bridge.placeholder.model.Placeholder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;

public final class PickupPointComponentsKt {
    /**
     * Emits one column node. Its children are the placeholder images from list, in order, then an
     * optional text line for str. Each list element must be a Placeholder.Image, or the cast
     * inside the loop throws ClassCastException.
     */
    public static final void DeliveryPointSection(int i, Modifier modifier, Composer composer, String str, List list) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1396850862);
        // Builds the changed mask with three bits per parameter above the force bit 0. list uses
        // bits 1–3 (4 changed, 2 unchanged), str uses bits 4–6 (32 or 16), and 0x180 fills the
        // third slot, bits 7–9, with a fixed value.
        int i2 = i | (composerImplStartRestartGroup.changed(list) ? 4 : 2) | (composerImplStartRestartGroup.changed(str) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // 0x93 keeps bits 0, 1, 4 and 7, and the result equals 146 only when list and str are both
        // unchanged and the force bit is clear. Example: 2 | 16 | 0x180 masks to 146, so the group
        // may skip. With list changed, 4 | 16 | 0x180 masks to 144 and the body runs.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            // The long composite key hash is folded to an int for the node's key-hash setter.
            int currentCompositeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, companion);
            ComposeUiNode.Companion.getClass();
            // A UI node can only be emitted through an applier. invalidApplier reports its
            // absence, and the throw null keeps control from reaching the node code.
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            // The first composition creates a fresh layout node; later passes reuse the node
            // already at this position.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Node properties are applied after the node is entered and before any child is
            // emitted, so the children measure under this column policy and modifier.
            composerImplStartRestartGroup.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImplStartRestartGroup.apply(localValuesMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImplStartRestartGroup.apply(currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImplStartRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplStartRestartGroup.apply(modifierComposed, ComposeUiNode.Companion.getSetModifier());
            // The image loop has its own replace group, so a change in image count stays inside
            // this group and does not disturb the text groups that follow.
            composerImplStartRestartGroup.startReplaceGroup(1038646461);
            int i6 = 0;
            for (Object obj : list) {
                int i7 = i6 + 1;
                // i6 is the running index. It turns negative only after int overflow, which
                // throwIndexOverflow reports.
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Only the first image has no top padding; later ones get 16. With three images
                // the paddings are 0, 16, 16.
                PlaceholderImageKt.PlaceholderImage((Placeholder.Image) obj, PickupPointComponentsKtModifiers.paddingTop(companion, i6 == 0 ? 0.0F : 16.0F), composerImplStartRestartGroup, 0);
                i6 = i7;
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Both branches open a replace group with different keys, so switching str between
            // null and non-null swaps whole groups instead of misreading slots.
            if (str != null) {
                composerImplStartRestartGroup.startReplaceGroup(2133635548);
                ((BodyStyles) composerImplStartRestartGroup.consume(TypographyLocals.localBodyStyles)).getClass();
                TextStyleSpec bodyMediumStyle = BodyStyles.bodyMedium(composerImplStartRestartGroup);
                int stable = DsTheme.$stable;
                long secondaryText = DsTheme.contentColors(composerImplStartRestartGroup).secondaryText;
                ColorValue textColor = new ColorValue(secondaryText);
                // i2 >> 3 & 0xe moves str's slot from bits 4–6 down to bits 1–3, the
                // first-parameter slot of DsTypographyText. An unchanged str (16) therefore
                // arrives as 2.
                DsTypographyTextKt.DsTypographyText(str, bodyMediumStyle, SharedComposeHelpers.testTag(PickupPointComponentsKtModifiers.modifier, "deliveryPointInfo", composerImplStartRestartGroup, 0), textColor,
                        0L, null, null, 0L, null, PickupPointComponentsKtModifiers.textAlignCenter(), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, i2 >> 3 & 0xe, 0, 130032);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(2134016414);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Closes the column node entered above; every startReusableNode is matched by one
            // endNode.
            composerImplStartRestartGroup.endNode();
            // The restart lambda receives Modifier.Companion after a full run, but the caller's
            // modifier after a skip.
            modifier2 = companion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup yields a scope only when this group can be recomposed. That scope is
        // then given a lambda capturing list, str, the chosen modifier and the caller's original
        // i.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambdaWrapper9(list, str, modifier2, i));
        }
    }

    /**
     * composer is dereferenced at once, so it must be non-null.
     */
    public static final void PickupPointScreen(@NotNull PickupPointViewModel viewModel, @Nullable Modifier modifier, @Nullable Composer composer, int i) {
        // getClass null-checks viewModel before the composer is touched.
        viewModel.getClass();
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1594874530);
        // viewModel's slot uses changedInstance (identity), while modifier's slot uses
        // equals-based changed. 4 or 32 mean changed; 2 or 16 mean unchanged.
        int i2 = (composerImplStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | i | (composerImplStartRestartGroup.changed(modifier) ? 32 : 16);
        int i3 = 0;
        // The body may be skipped only when both inputs are unchanged and the force bit is clear:
        // 2 | 16 = 18 under mask 0x13.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            State observedState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImplStartRestartGroup, 0, 1);
            // The collected value must be a UiStates.Content; any other state type makes this cast
            // throw ClassCastException.
            PickupPointState pickupPointState = (PickupPointState) ((UiStates.Content) observedState.getValue()).data;
            boolean isLoading = ((UiStates.Content) observedState.getValue()).isLoading;
            // i3 is always 0 here, so i4 is 1 when viewModel's slot reads 4 or changedInstance(viewModel) holds,
            // and 0 otherwise.
            int i4 = (i2 & 0xe) == 4 || composerImplStartRestartGroup.changedInstance(viewModel) ? 1 : i3;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            // The method reference is remembered across recompositions. It is rebuilt only when
            // viewModel changed or the slot is still empty, so PickupOptionsContent keeps
            // receiving the same callback instance while viewModel stays the same.
            if (i4 != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ReceiverFunctionReference(1, viewModel, PickupPointViewModel.class, "onUiAction",
                        "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 3);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // 8 sets bit 3 of the first slot, which tells PickupOptionsContent to compare
            // pickupPointState by identity. i2 << 6 & 0x1c00 moves modifier's slot from bits 4–6
            // to bits 10–12, its fourth parameter slot, so an unchanged modifier (16) arrives as
            // 1024.
            PickupOptionsContent(pickupPointState, isLoading, (Function1) (KFunction) objRememberedValue, modifier, composerImplStartRestartGroup, 8 | i2 << 6 & 0x1c00);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda gets the caller's original i, not the computed mask.
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposableRestarter(viewModel, i, 13, modifier));
        }
    }

    public static final void PickupOptionsContent(PickupPointState pickupPointState, boolean z, Function1 function1, Modifier modifier, Composer composer, int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(557245094);
        // The applier is read once and checked again before each nested node is emitted.
        Applier applier = composerImplStartRestartGroup.getApplier();
        int i2;
        // Slots the caller already filled are kept; only an empty slot is resolved here by asking
        // the composer. A set bit 3 (8) selects identity comparison with changedInstance instead
        // of changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImplStartRestartGroup.changed(pickupPointState) : composerImplStartRestartGroup.changedInstance(pickupPointState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and bits 1, 4, 7 and 10. 1170 = 2 | 16 | 128 | 1024 means all
        // four inputs are unchanged, the only case in which the body may skip.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            FillModifier fillWholeMaxWidth = Sizing.fillWholeMaxWidth;
            // The caller's modifier, widened to full max width and decorated, is applied only to
            // the outer column.
            Modifier modifierDecorated = ModifierDecorations.decorate(modifier.then(fillWholeMaxWidth), ModifierDecorations.standard);
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImplStartRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierDecorated);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            boolean inserting = composerImplStartRestartGroup.getInserting();
            // The node constructor and the property setters fetched here are reused for every
            // nested node below, so all nodes share one node type.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composerImplStartRestartGroup.apply(columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composerImplStartRestartGroup.apply(localValuesMap, setCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composerImplStartRestartGroup.apply(keyHash, setCompositeKeyHash);
            composerImplStartRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composerImplStartRestartGroup.apply(modifierComposed, setModifier);
            // Weight 1 with fill true gives this column all the height the buttons column leaves
            // over. Its content scrolls vertically with a remembered scroll state starting at 0.
            Modifier scrollModifier = PickupPointComponentsKtModifiers.scrollModifier(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 1.0F), ScrollKt.rememberScrollState(0, composerImplStartRestartGroup, 0, 1), true, null, false));
            // The scrollable column uses the same top arrangement and start alignment as the outer
            // one.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composerImplStartRestartGroup, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, scrollModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.apply(columnMeasurePolicy2, setMeasurePolicy);
            composerImplStartRestartGroup.apply(localValuesMap2, setCompositionLocalMap);
            composerImplStartRestartGroup.apply(currentCompositeKeyHash2, setCompositeKeyHash);
            composerImplStartRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplStartRestartGroup.apply(modifierComposed2, setModifier);
            Spacers.spacer(composerImplStartRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            // A full-width box that centres its one child, the illustration box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash3 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierFillMaxWidth);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.apply(boxMeasurePolicy, setMeasurePolicy);
            composerImplStartRestartGroup.apply(localValuesMap3, setCompositionLocalMap);
            composerImplStartRestartGroup.apply(currentCompositeKeyHash3, setCompositeKeyHash);
            composerImplStartRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplStartRestartGroup.apply(modifierComposed3, setModifier);
            // The illustration box takes the sizeIn bounds from Sizing and full width inside them,
            // with a width-to-height ratio of 1.6666666, about 5:3. A box 300 wide is therefore
            // 180 tall.
            Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Sizing.sizeIn(companion, 0.0F, 400.0F, 1), 1.0F), 1.6666666F, false);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int currentCompositeKeyHash4 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, imageModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.apply(boxMeasurePolicy2, setMeasurePolicy);
            composerImplStartRestartGroup.apply(localValuesMap4, setCompositionLocalMap);
            composerImplStartRestartGroup.apply(currentCompositeKeyHash4, setCompositeKeyHash);
            composerImplStartRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplStartRestartGroup.apply(modifierComposed4, setModifier);
            // In inspection mode, as in tool previews, a box filled with the palette's neutral
            // colour is drawn instead of the illustration. Otherwise the address illustration is
            // shown with the addressIcon test tag. Each branch has its own replace-group key.
            if (composerImplStartRestartGroup.consume(InspectionModeKt.getLocalInspectionMode())) {
                composerImplStartRestartGroup.startReplaceGroup(1233168987);
                BoxKt.Box(Backgrounds.background(fillWholeMaxWidth, Palette.INSTANCE.neutral, 0), composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1233446871);
                Images.Image(Illustrations.address, SharedComposeHelpers.testTag(companion, "addressIcon", composerImplStartRestartGroup, 0), 1, null, composerImplStartRestartGroup, 384);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Closes the illustration box, then the centring box, the reverse of the order they
            // were opened.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            Spacers.spacer(composerImplStartRestartGroup, 0);
            String strStringResource = StringResourceKt.stringResource(Strings.pickupTitle, composerImplStartRestartGroup, 0);
            ((TitleStyles) composerImplStartRestartGroup.consume(TypographyLocals.localTitleStyles)).getClass();
            // Title and description span the full width with their own test tags and pass null for
            // the colour argument.
            DsTypographyTextKt.DsTypographyText(strStringResource, TitleStyles.title(composerImplStartRestartGroup), SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "title", composerImplStartRestartGroup, 0), null, 0L, null, null, 0L, null, PickupPointComponentsKtModifiers.textAlignCenter(), 0L, 0,
                    false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130040);
            Spacers.spacer(composerImplStartRestartGroup, 0);
            String strStringResource2 = StringResourceKt.stringResource(Strings.pickupDescription, composerImplStartRestartGroup, 0);
            ((TextStyles) composerImplStartRestartGroup.consume(CompositionLocals.localBodyStyles)).getClass();
            DsTypographyTextKt.DsTypographyText(strStringResource2, TextStyles.bodyMediumEmphasizedStyle(composerImplStartRestartGroup), SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "description", composerImplStartRestartGroup, 0), null, 0L, null, null, 0L, null, PickupPointComponentsKtModifiers.textAlignCenter(),
                    0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 0, 0, 130040);
            Spacers.spacer(composerImplStartRestartGroup, 0);
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0F);
            // The benefits box places its content at top centre across the full width.
            MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int currentCompositeKeyHash5 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap5 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposed5 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifierFillMaxWidth2);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.apply(boxMeasurePolicy3, setMeasurePolicy);
            composerImplStartRestartGroup.apply(localValuesMap5, setCompositionLocalMap);
            composerImplStartRestartGroup.apply(currentCompositeKeyHash5, setCompositeKeyHash);
            composerImplStartRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplStartRestartGroup.apply(modifierComposed5, setModifier);
            // i2 >> 3 & 0xe moves z's slot to BenefitsListContent's first slot. 0x6000 gives its
            // fifth slot, the remembered content lambda, a fixed value. That lambda captures
            // pickupPointState.
            BenefitsList.BenefitsListContent(z, SharedComposeHelpers.testTag(PickupPointComponentsKtModifiers.modifier2(Sizing.sizeIn(companion, 0.0F, 400.0F, 1)), "benefitsList", composerImplStartRestartGroup, 0), null,
                    null, ComposableLambdaKt.rememberComposableLambda(-2034364354, true, new BenefitsContent(pickupPointState, 4), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, i2 >> 3 & 0xe | 0x6000, 12);
            // Closes the benefits box and then the scrollable column. The buttons column opened
            // next is a sibling of the scrollable column inside the outer column, so the buttons
            // stay outside the scroll area.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            Modifier buttonsModifier = PickupPointComponentsKtModifiers.buttonsModifier;
            MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(top, start, composerImplStartRestartGroup, 0);
            int currentCompositeKeyHash6 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap localValuesMap6 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierComposed6 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, buttonsModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.apply(columnMeasurePolicy3, setMeasurePolicy);
            composerImplStartRestartGroup.apply(localValuesMap6, setCompositionLocalMap);
            composerImplStartRestartGroup.apply(currentCompositeKeyHash6, setCompositeKeyHash);
            composerImplStartRestartGroup.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImplStartRestartGroup.apply(modifierComposed6, setModifier);
            Modifier modifierSelectManually = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "buttonSelectManually", composerImplStartRestartGroup, 0);
            ButtonSize large = ButtonSize.Large;
            String strSelectManually = StringResourceKt.stringResource(Strings.selectManually, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceGroup(-2050850358);
            // The button icon comes from a fixed drawable id, read inside its own replace group.
            androidx.compose.ui.graphics.painter.Painter arrowPainter = PainterResources_androidKt.painterResource(2131231269, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.endReplaceGroup();
            int stable = DsTheme.$stable;
            long accent = DsTheme.contentColors(composerImplStartRestartGroup).accent;
            long onAccent = DsTheme.contentColors(composerImplStartRestartGroup).onAccent;
            long onAccent2 = DsTheme.contentColors(composerImplStartRestartGroup).onAccent;
            long disabled = DsTheme.componentColors(composerImplStartRestartGroup).disabled;
            long onDisabled = DsTheme.componentColors(composerImplStartRestartGroup).onDisabled;
            // Primary button colours: accent background, onAccent for both content colours, no
            // border, and the component disabled pair.
            AppButtonColors primaryColors = new AppButtonColors(accent, onAccent, onAccent2, null, disabled, onDisabled);
            // i3 isolates function1's slot at bits 7–9. Only 256 (changed) forces a rebuild of the
            // remembered click callback. For example, an unchanged function1 (128) or a
            // caller-fixed slot (384) keeps the stored callback unless the slot is still empty.
            int i3 = i2 & 0x380;
            int i4 = i3 == 256 ? 1 : 0;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (i4 != 0 || objRememberedValue == empty) {
                // Wraps function1 into the no-argument click callback the button expects.
                objRememberedValue = new OptionCallback(1, function1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            DsButtons.Button((Function0) objRememberedValue, strSelectManually, modifierSelectManually, false, primaryColors, arrowPainter, null, large, null, false, composerImplStartRestartGroup, 12845056, 840);
            // The second button and its spacer appear only when hasNetworkLocations is true. The
            // empty replace group in the other branch keeps a group at this position either way.
            if (pickupPointState.hasNetworkLocations) {
                composerImplStartRestartGroup.startReplaceGroup(1637043065);
                ButtonSpacerKt.ButtonSpacer(composerImplStartRestartGroup, 0);
                Modifier modifierPickupPoint = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "buttonPickupPoint", composerImplStartRestartGroup, 0);
                String strPickupPoint = StringResourceKt.stringResource(Strings.pickupPoint, composerImplStartRestartGroup, 0);
                long neutral = DsTheme.componentColors(composerImplStartRestartGroup).neutral;
                long onNeutral = DsTheme.componentColors(composerImplStartRestartGroup).onNeutral;
                long onNeutral2 = DsTheme.componentColors(composerImplStartRestartGroup).onNeutral;
                long outline = DsTheme.componentColors(composerImplStartRestartGroup).outline;
                ButtonBorder border = new ButtonBorder(outline);
                long disabled2 = DsTheme.componentColors(composerImplStartRestartGroup).disabled;
                long onDisabled2 = DsTheme.componentColors(composerImplStartRestartGroup).onDisabled;
                // Secondary colours: neutral background, onNeutral for both content colours, an
                // outline-coloured border, and the same disabled pair.
                AppButtonColors secondaryColors = new AppButtonColors(neutral, onNeutral, onNeutral2, border, disabled2, onDisabled2);
                // Uses the same i3 test, so both callbacks are rebuilt under one condition. Each
                // owns its own remembered slot, taken in call order, so reordering these reads
                // would hand each button the other's stored callback.
                int i5 = i3 == 256 ? 1 : 0;
                Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                if (i5 != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new OptionCallbackAdapter(4, function1);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                DsButtons.Button((Function0) objRememberedValue2, strPickupPoint, modifierPickupPoint, false, secondaryColors, null, null, large, null, false, composerImplStartRestartGroup, 12582912, 872);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(1637571615);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Closes the buttons column and then the outer column.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures all four inputs and the caller's original i, not the
            // computed i2.
            scopeUpdateScopeEndRestartGroup.updateScope(new PickupOptionsRestarter(pickupPointState, z, function1, modifier, i));
        }
    }
}
