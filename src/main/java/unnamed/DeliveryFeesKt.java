/*
 * Builds a bottom sheet that lists delivery fees. It shows a header with free-delivery and
 * minimum-order text, a table of order-value and fee rows, and a confirm button, or a placeholder
 * skeleton while loading. DeliveryFeesSheet takes or resolves a DeliveryFeesViewModel, collects
 * its uiState, starts an effect keyed on that view model, and hands a content lambda to a modal
 * sheet. Content flows from DeliveryFeesContent into DeliveryFeesHeader, DeliveryFeesRows and
 * DeliveryFeesRow, or into DeliveryFeesSkeleton, SkeletonLine and SkeletonBar. Every method except
 * formatPrice checks change bits to decide whether to run its body. Each of them then stores a
 * restart object that holds its arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;
import java.util.Locale;

import kmp.shared.domain.bridge.delivery.model.DeliveryFees;
import kmp.shared.domain.bridge.price.model.Price;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeliveryFeesKt {
    /**
     * Letter spacing of 0.6 sp, stored as a packed long, used only by SectionLabel so column
     * headers read wider than body text.
     */
    public static final long SECTION_LABEL_LETTER_SPACING = TextUnits.sp(0.6);

    /**
     * Entry point for the sheet. onDismiss is passed straight to the modal sheet, and vm may be
     * null, in which case a view model is resolved from the current owner and DI scope.
     */
    public static final void DeliveryFeesSheet(@NotNull Function0 onDismiss, @Nullable DeliveryFeesViewModel vm,
            @Nullable androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.c composer = $composer.y(588964380);
        // Bit 4 or 2 records whether onDismiss is reported changed, and 0x10 is always set for the
        // vm slot. For example, with $changed 0 and onDismiss changed, $dirty is 4|16 = 20. Then
        // 20 & 0x13 = 16, which is not 18, so the body runs. With onDismiss unchanged, $dirty is
        // 2|16 = 18 and the second check argument is false.
        int $dirty = (composer.I(onDismiss) ? 4 : 2) | $changed | 0x10;
        DeliveryFeesViewModel viewModel;
        if (composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.A0();
            int dirtyAfterDefaults;
            // With bit 1 of $changed set and h0 reporting false, the default-resolution step is
            // skipped and vm is used exactly as given.
            if (($changed & 1) != 0 && !composer.h0()) {
                composer.n();
                // Clearing 0x70 removes the vm slot's bits, so only onDismiss's bits survive into
                // the mask given to the sheet below; for example, 20 & ~0x70 = 4.
                dirtyAfterDefaults = $dirty & ~0x70;
                viewModel = vm;
            } else if (vm != null) {
                // A view model passed in is used as is; this branch clears vm's bits too.
                dirtyAfterDefaults = $dirty & ~0x70;
                viewModel = vm;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composer.r(-924953623);
                ViewModelOwner owner = LocalViewModelStoreOwnerUtils.current(composer);
                // Without a ViewModelStoreOwner no view model can be resolved. The return ends the
                // call so nothing below runs with viewModel unset.
                if (owner == null) {
                    ComposeSupport.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(owner);
                DiScope scope = DiScopes.current(composer);
                // The view model comes from Koin, keyed by the DeliveryFeesViewModel class, stored
                // in the owner's ViewModelStore and built with the owner's default creation extras
                // and the current DI scope.
                LifecycleViewModel resolved = KoinResolver.resolveViewModel(
                        KotlinReflection.factory.classOf(DeliveryFeesViewModel.class), owner.getViewModelStore(), null,
                        extras, scope, null);
                composer.Z(false);
                viewModel = (DeliveryFeesViewModel) resolved;
                dirtyAfterDefaults = $dirty & ~0x70;
            }
            composer.a0();
            // The sheet state is shared by the modal sheet and the content lambda, so both act on
            // the same sheet.
            ModalSheetState sheetState = SheetStates.rememberSheetState(true, null, composer, 6, 2);
            // The value read from H is compared with the shared empty marker. A coroutine scope is
            // built and handed to D only when nothing is stored yet, so later passes reuse the
            // same scope.
            Object remembered = composer.H();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            if (remembered == empty) {
                remembered = ProgressEffect.rememberScope(kotlin.coroutines.e.a, composer);
                composer.D(remembered);
            }
            UiScope coroutineScope = (UiScope) remembered;
            // The collected state is cast to UiState.Data, so uiState must only ever emit that
            // type to this sheet.
            UiState.Data uiState = (UiState.Data) CollectAsState.collect(viewModel.uiState, composer).getValue();
            // The effect object is rebuilt when viewModel is reported changed or nothing is stored
            // yet. Otherwise the stored effect, bound to the earlier view model, is reused.
            boolean viewModelChanged = composer.I(viewModel);
            Object effect = composer.H();
            if (viewModelChanged || effect == empty) {
                effect = new DeliveryFeesSheetEffect(viewModel, null);
                composer.D(effect);
            }
            // The effect is launched with viewModel as its key, tying its run to that view model
            // instance.
            ProgressEffect.launchedEffect(composer, viewModel, (Function2) effect);
            int stable = AppTheme.stable;
            // The content lambda captures uiState, coroutineScope, sheetState and onDismiss. The
            // mask keeps only onDismiss's bits (dirtyAfterDefaults & 0xe) and ORs in 0xc00000, so
            // with onDismiss changed the value passed is 4 | 0xc00000.
            BottomSheets.modalSheet(onDismiss, null, false, false, AppTheme.colors(composer).surface, sheetState, null,
                    StateUtilsKt.composableLambda(-1924739408,
                            new DeliveryFeesSheetContent(uiState, coroutineScope, sheetState, onDismiss), composer),
                    composer, dirtyAfterDefaults & 0xe | 0xc00000, 78);
        } else {
            // When the body is skipped, vm is kept so the restart object below still receives the
            // caller's value.
            composer.n();
            viewModel = vm;
        }
        androidx.compose.runtime.f scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            // The restart object captures the resolved viewModel rather than the original vm
            // argument, together with onDismiss and $changed.
            scopeUpdate.d = new SheetRestartLambda(onDismiss, $changed, 6, viewModel);
        }
    }

    /**
     * Renders either the skeleton or the real content inside one padded column. isLoading decides
     * which, and data and onConfirm are used only when not loading.
     */
    public static final void DeliveryFeesContent(boolean isLoading, DeliveryFees data, Function0 onConfirm,
            androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.c composer = $composer.y(-1884464295);
        // Each argument gets its own change slot: isLoading 4 or 2, data 32 or 16, and onConfirm
        // 256 or 128.
        int $dirty = (composer.s(isLoading) ? 4 : 2) | $changed | (composer.I(data) ? 32 : 16)
                | (composer.I(onConfirm) ? 256 : 128);
        // 0x93 masks the three unchanged bits plus bit 1, and 146 is 2|16|128, meaning nothing
        // changed. For example, if only data changed, $dirty is 2|32|128 = 162; 162 & 0x93 = 130,
        // which is not 146, so the body runs.
        if (composer.C($dirty & 1, ($dirty & 0x93) != 146)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            // The column spans the full width, with padding values 16, 8, 16 and 24 applied around
            // the content.
            UiModifier paddedModifier = Paddings.padding(Sizing.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F,
                    16.0F, 24.0F);
            AlignmentLambda alignment = new AlignmentLambda(4);
            // Children of this column are spaced 24 apart and start-aligned horizontally.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Arrangements.SpacedAligned(24.0F, true, alignment),
                    Alignments.defaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(paddedModifier, composer);
            NodeApplier applier = composer.a_4;
            // Holds null and serves only as the fallback for freeDeliveryFrom when data is null.
            Price price = null;
            // If no node applier is present, invalidApplier is called, and throw null raises a
            // NullPointerException if that call returns.
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            // Emit the column node
            composer.l();
            // S selects between building a new node through K with LayoutNodes.constructor and the
            // h path. Every node emission in this class uses the same choice.
            if (composer.S) {
                composer.K(LayoutNodes.constructor);
            } else {
                composer.h();
            }
            // The node is configured in a fixed order: measure policy, locals, key hash (then
            // committed), and finally the materialized modifier. The other emitters in this class
            // repeat this order.
            NodeUpdater.set(composer, columnPolicy, UiNode.setters.measurePolicy);
            NodeUpdater.set(composer, locals, UiNode.setters.locals);
            NodeUpdater.set(composer, keyHash, UiNode.setters.keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, materialized, UiNode.setters.modifier);
            // While loading, only the skeleton is emitted; header, rows and button are not
            // composed at all. Each branch is wrapped in r with its own key and closed with
            // Z(false).
            if (isLoading) {
                composer.r(1367722437);
                DeliveryFeesSkeleton(composer, 0);
                composer.Z(false);
            } else {
                composer.r(1367794140);
                // A null data makes both prices null, so the header falls back to just the
                // description text.
                DeliveryFeesHeader(data != null ? data.getMinimalOrderValue() : null,
                        data != null ? data.getFreeDeliveryFrom() : price, composer, 0);
                List<DeliveryFees.Row> rows;
                // A null data or null row list becomes an empty list, so DeliveryFeesRows shows
                // only its column headers.
                if (data == null || (rows = data.getRows()) == null) {
                    rows = CollectionsKt.emptyList();
                }
                DeliveryFeesRows(rows, composer, 0);
                String confirmLabel = StringResources.get(Strings.deliveryFeesConfirm, composer);
                int stable = AppTheme.stable;
                long containerColor = AppTheme.palette(composer).primary;
                long contentColor = AppTheme.palette(composer).onPrimary;
                long iconColor = AppTheme.palette(composer).onPrimary;
                long disabledContainerColor = AppTheme.colors(composer).disabled;
                long disabledContentColor = AppTheme.colors(composer).onDisabled;
                // The button uses primary and onPrimary colors when enabled, and the disabled pair
                // from AppTheme.colors otherwise; the fourth color slot stays null.
                ButtonColorSet colors = new ButtonColorSet(containerColor, contentColor, iconColor, null,
                        disabledContainerColor, disabledContentColor);
                ButtonStyle.Size size = ButtonStyle.Size.Large;
                // Shifting $dirty right by 6 moves onConfirm's slot into the low bits: changed
                // gives 256 >> 6 = 4, unchanged gives 128 >> 6 = 2. The button is full width and
                // tagged delivery_fees_confirm for tests.
                Button2.render(onConfirm, confirmLabel,
                        SharedComposeHelpers.testTag(Sizing.fillMaxWidth(modifierCompanion, 1.0F),
                                "delivery_fees_confirm", composer),
                        false, colors, null, null, size, null, false, composer, $dirty >> 6 & 0xe | 0xc00000, 872);
                composer.Z(false);
            }
            // Each l that opens a node in this class is matched by one Z(true), and each r by one
            // Z(false). Any new branch must keep these pairs balanced.
            composer.Z(true);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DeliveryFeesContentRestart(isLoading, data, onConfirm, $changed);
        }
    }

    /**
     * Composes the title and one description paragraph. The description is built from optional
     * free-delivery and minimum-order sentences followed by a fixed description string.
     */
    public static final void DeliveryFeesHeader(Price minimalOrderValue, Price freeDeliveryFrom,
            androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.c composer = $composer.y(-395975602);
        // minimalOrderValue takes change slot 4 or 2 and freeDeliveryFrom takes 32 or 16. The
        // check (& 0x13) != 18 skips the body only when both are unchanged.
        int $dirty = (composer.I(minimalOrderValue) ? 4 : 2) | $changed | (composer.I(freeDeliveryFrom) ? 32 : 16);
        if (composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            String freeDeliveryText;
            // Both branches open and close their own group with different keys, so switching
            // between null and a price keeps the group structure consistent.
            if (freeDeliveryFrom == null) {
                composer.r(1766197115);
                composer.Z(false);
                freeDeliveryText = null;
            } else {
                composer.r(1766197116);
                // The price is rendered by formatPrice as amount and currency, then inserted into
                // the free-delivery string resource.
                freeDeliveryText = StringResources.format(Strings.deliveryFeesFreeFrom,
                        new Object[]{formatPrice(freeDeliveryFrom, composer)}, composer);
                composer.Z(false);
            }
            String minimalOrderText;
            if (minimalOrderValue == null) {
                composer.r(1766317147);
                composer.Z(false);
                minimalOrderText = null;
            } else {
                composer.r(1766317148);
                minimalOrderText = StringResources.format(Strings.deliveryFeesMinimalOrder,
                        new Object[]{formatPrice(minimalOrderValue, composer)}, composer);
                composer.Z(false);
            }
            // Missing parts are left out before joining with spaces
            StyledText description = RichText.parse(CollectionsKt.Q((Iterable) CollectionsKt.W(new String[]{
                    freeDeliveryText, minimalOrderText, StringResources.get(Strings.deliveryFeesDescription, composer)}),
                    " ", null, null, null, 62), composer, 0);
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier fullWidth = Sizing.fillMaxWidth(modifierCompanion, 1.0F);
            AlignmentLambda alignment = new AlignmentLambda(4);
            // The title and description sit in a full-width column spaced 8 apart.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Arrangements.SpacedAligned(8.0F, true, alignment),
                    Alignments.defaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(fullWidth, composer);
            if (composer.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(LayoutNodes.constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, columnPolicy, UiNode.setters.measurePolicy);
            NodeUpdater.set(composer, locals, UiNode.setters.locals);
            NodeUpdater.set(composer, keyHash, UiNode.setters.keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, materialized, UiNode.setters.modifier);
            String titleLabel = StringResources.get(Strings.deliveryFeesTitle, composer);
            composer.O(ThemeLocals.headings);
            // The title uses the heading text style and heading semantics, and is tagged
            // delivery_fees_title.
            TextSections.text(titleLabel, HeadingStyles.title(composer),
                    SharedComposeHelpers.testTag(SemanticsHelpers.heading(modifierCompanion), "delivery_fees_title",
                            composer),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.O(ThemeLocals.body);
            TextStyleSpec bodyStyle = BodyStyles.regular(composer);
            int stable = AppTheme.stable;
            long secondaryColor = AppTheme.palette(composer).textSecondary;
            TextColor color = new TextColor(secondaryColor);
            // The description uses the regular body style tinted with the palette's secondary text
            // color, and is tagged delivery_fees_description.
            TextSections.annotatedText(description, bodyStyle,
                    SharedComposeHelpers.testTag(modifierCompanion, "delivery_fees_description", composer), color, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 805306368, 524272);
            composer.Z(true);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            // The restart object takes minimalOrderValue first and freeDeliveryFrom last, an order
            // different from this method's parameters.
            scopeUpdate.d = new PriceRestartLambda(minimalOrderValue, $changed, 6, freeDeliveryFrom);
        }
    }

    /**
     * Draws placeholder bars shaped like the loaded content: a title bar with two text lines, a
     * header line with four rows, and a button-sized block, all in a column spaced 24 apart.
     */
    public static final void DeliveryFeesSkeleton(androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.c composer = $composer.y(763282012);
        // The applier is read once and checked again before each nested node is opened.
        NodeApplier applier = composer.a_4;
        // With no parameters of its own, the body runs unless $changed is 0. DeliveryFeesContent
        // passes 0, so only the first argument to C can let the body run there.
        if (composer.C($changed & 1, $changed != 0)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier skeletonModifier = SharedComposeHelpers.testTag(Sizing.fillMaxWidth(modifierCompanion, 1.0F),
                    "delivery_fees_skeleton", composer);
            Arrangements.SpacedAligned spacing = new Arrangements.SpacedAligned(24.0F, true, new AlignmentLambda(4));
            AxisAlignment.Horizontal start = Alignments.defaults.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(skeletonModifier, composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.setters.measurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNode.setters.locals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = UiNode.setters.keyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeUpdater.commitKeyHash(composer);
            ModifierSetter setModifier = UiNode.setters.modifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // Header placeholder: title bar and two text lines
            ColumnPolicy headerPolicy = Columns.measurePolicy(
                    new Arrangements.SpacedAligned(8.0F, true, new AlignmentLambda(4)), start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalValues headerLocals = composer.U();
            UiModifier headerModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            // Nested nodes set and commit the key hash in one updateCompositeKeyHash call instead
            // of the separate set and commitKeyHash used for the outer node.
            ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, headerModifier, setModifier);
            // 54 marks both float arguments so SkeletonBar skips its own change checks; see the
            // worked example in SkeletonBar.
            SkeletonBar(240.0F, 24.0F, composer, 54);
            // The two text-line bars sit 4 apart, tighter than the 8 spacing of the header column.
            ColumnPolicy linesPolicy = Columns.measurePolicy(
                    new Arrangements.SpacedAligned(4.0F, true, new AlignmentLambda(4)), start, composer, 0);
            int linesKeyHash = Long.hashCode(composer.T);
            LocalValues linesLocals = composer.U();
            UiModifier linesModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, linesPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, linesLocals, setLocals);
            ComposeSupport.updateCompositeKeyHash(linesKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, linesModifier, setModifier);
            SkeletonBar(320.0F, 16.0F, composer, 54);
            SkeletonBar(200.0F, 16.0F, composer, 54);
            // These two Z(true) calls close the lines column and then the header column, in
            // reverse order of opening.
            composer.Z(true);
            composer.Z(true);
            // Rows placeholder: header line and four divided rows
            ColumnPolicy rowsPolicy = Columns.measurePolicy(
                    new Arrangements.SpacedAligned(6.0F, true, new AlignmentLambda(4)), start, composer, 6);
            int rowsKeyHash = Long.hashCode(composer.T);
            LocalValues rowsLocals = composer.U();
            UiModifier rowsModifier = ModifierMaterializer.materialize(modifierCompanion, composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, rowsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowsLocals, setLocals);
            ComposeSupport.updateCompositeKeyHash(rowsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, rowsModifier, setModifier);
            // 438 is 0x1B6; 438 & 0x93 = 146, so SkeletonLine's check sees all three floats as
            // unchanged.
            SkeletonLine(104.0F, 88.0F, 12.0F, composer, 438);
            composer.r(-321620561);
            // The loop draws four placeholder rows and places a divider only after indexes 0, 1
            // and 2, giving three dividers.
            for (int index = 0; index < 4; index++) {
                SkeletonLine(128.0F, 56.0F, 16.0F, composer, 438);
                if (index != 3) {
                    composer.r(-955948228);
                    Dividers.divider(null, composer, 0, 1);
                    composer.Z(false);
                } else {
                    composer.r(-955889607);
                    composer.Z(false);
                }
            }
            composer.Z(false);
            composer.Z(true);
            // The block is as tall as ButtonStyle.Size.Large with rounded corners, matching the
            // confirm button shown after loading.
            Spacers.spacer(Placeholders.placeholder(
                    Sizing.height(Sizing.fillMaxWidth(modifierCompanion, 1.0F), ButtonStyle.Size.Large.height()),
                    Shapes.rounded, 0), composer, 0);
            composer.Z(true);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndexedRestartLambda($changed, 11);
        }
    }

    /**
     * Emits a column spaced 6 apart containing a header row of two section labels, then one
     * DeliveryFeesRow per entry, with dividers between entries.
     */
    public static final void DeliveryFeesRows(List<DeliveryFees.Row> rows, androidx.compose.runtime.a $composer,
            int $changed) {
        androidx.compose.runtime.c composer = $composer.y(1456507873);
        NodeApplier applier = composer.a_4;
        // rows takes change slot 4 or 2 using q, while other methods check objects with I.
        int $dirty = (composer.q(rows) ? 4 : 2) | $changed;
        if (composer.C($dirty & 1, ($dirty & 3) != 2)) {
            UiModifier.Companion modifierCompanion = UiModifier.Companion.INSTANCE;
            UiModifier fullWidth = Sizing.fillMaxWidth(modifierCompanion, 1.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(
                    new Arrangements.SpacedAligned(6.0F, true, new AlignmentLambda(4)), Alignments.defaults.start,
                    composer, 6);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(fullWidth, composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            boolean inserting = composer.S;
            NodeConstructor constructor = LayoutNodes.constructor;
            if (inserting) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            MeasurePolicySetter setMeasurePolicy = UiNode.setters.measurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            LocalsSetter setLocals = UiNode.setters.locals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            KeyHashSetter setKeyHash = UiNode.setters.keyHash;
            NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
            NodeUpdater.commitKeyHash(composer);
            ModifierSetter setModifier = UiNode.setters.modifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // Column headers row
            UiModifier headerModifier = Paddings.paddingDefault(Sizing.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    4.0F, 0.0F, 6.0F, 5);
            AxisAlignment.Vertical centerVertically = Alignments.defaults.centerVertically;
            // spaceBetween pushes the two labels to opposite ends, the same arrangement
            // DeliveryFeesRow uses, so headers line up above the order-value and fee columns.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            LocalValues headerLocals = composer.U();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(headerModifier, composer);
            if (applier == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocals);
            ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            SectionLabel(StringResources.get(Strings.deliveryFeesOrderValueHeader, composer), composer, 0);
            SectionLabel(StringResources.get(Strings.deliveryFeesFeeHeader, composer), composer, 0);
            composer.Z(true);
            composer.r(489525897);
            int index = 0;
            // An empty list skips the loop, leaving only the header row. index is tracked by hand
            // to compare each position with the last one.
            for (Object item : rows) {
                int nextIndex = index + 1;
                // index can only go negative after incrementing past Integer.MAX_VALUE, and that
                // case is reported through throwIndexOverflow.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DeliveryFeesRow((DeliveryFees.Row) item, composer, 0);
                // Divider between rows, none after the last one
                if (index != CollectionsKt.K(rows)) {
                    composer.r(-1774683223);
                    Dividers.divider(null, composer, 0, 1);
                    composer.Z(false);
                } else {
                    composer.r(-1774632290);
                    composer.Z(false);
                }
                index = nextIndex;
            }
            composer.Z(false);
            composer.Z(true);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            // The restart object keeps the same rows list and $changed for a rerun.
            scopeUpdate.d = new ListRestartLambda(rows, $changed);
        }
    }

    /**
     * Shows a column header in upper case using the small label style, medium weight, secondary
     * color and the wider letter spacing.
     */
    public static final void SectionLabel(String string, androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.c composer = $composer.y(-1197196421);
        int $dirty = (composer.q(string) ? 4 : 2) | $changed;
        if (composer.C($dirty & 1, ($dirty & 3) != 2)) {
            // Locale.ROOT keeps upper-casing independent of the device locale, so letters such as
            // i map the same way everywhere.
            String upperCased = string.toUpperCase(Locale.ROOT);
            composer.O(ThemeLocals.labels);
            TextStyleSpec labelStyle = LabelStyles.small(composer);
            int stable = AppTheme.stable;
            long secondaryColor = AppTheme.palette(composer).textSecondary;
            TextSections.text(upperCased, labelStyle, null, new TextColor(secondaryColor), 0L, FontWeights.medium, null,
                    SECTION_LABEL_LETTER_SPACING, null, null, 0L, 0, false, 1, 0, null, composer, 102236160, 24576,
                    114356);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextRestartLambda($changed, 2, string);
        }
    }

    /**
     * Renders one fee row: the order-value label at the start and the fee label at the end. The
     * fee is highlighted when the row is free.
     */
    public static final void DeliveryFeesRow(DeliveryFees.Row row, androidx.compose.runtime.a $composer,
            int $changed) {
        androidx.compose.runtime.c composer = $composer.y(-571030405);
        int $dirty = (composer.I(row) ? 4 : 2) | $changed;
        if (composer.C($dirty & 1, ($dirty & 3) != 2)) {
            UiModifier fullWidth = Sizing.fillMaxWidth(UiModifier.Companion.INSTANCE, 1.0F);
            // The semantics block is built once and stored through D, so later passes reuse the
            // same instance instead of allocating a new one.
            Object semanticsBlock = composer.H();
            if (semanticsBlock == androidx.compose.runtime.a.a_2.a) {
                semanticsBlock = new SemanticsLambda(8);
                composer.D(semanticsBlock);
            }
            // The row is full width, with vertical padding 4 and semantics applied, and is tagged
            // delivery_fees_row.
            UiModifier rowModifier = SharedComposeHelpers.testTag(Paddings.paddingSymmetric(
                    SemanticsModifiers.semantics(fullWidth, true, (Function1) semanticsBlock), 0.0F, 4.0F, 1),
                    "delivery_fees_row", composer);
            AxisAlignment.Vertical centerVertically = Alignments.defaults.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(rowModifier, composer);
            if (composer.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(LayoutNodes.constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, rowPolicy, UiNode.setters.measurePolicy);
            NodeUpdater.set(composer, locals, UiNode.setters.locals);
            NodeUpdater.set(composer, keyHash, UiNode.setters.keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, materialized, UiNode.setters.modifier);
            String orderValueLabel = row.getOrderValueLabel();
            ThemeLocal bodyLocal = ThemeLocals.body;
            composer.O(bodyLocal);
            // The order-value label uses the regular body style with the default color.
            TextSections.text(orderValueLabel, BodyStyles.regular(composer), null, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 0, 24576, 114684);
            String deliveryFeeLabel = row.getDeliveryFeeLabel();
            composer.O(bodyLocal);
            TextStyleSpec feeStyle = BodyStyles.emphasized(composer);
            TextColor feeColor;
            // Free rows color the fee with the palette's primary color, and other rows use
            // textPrimary. Each branch has its own group key.
            if (row.isFree()) {
                composer.r(-480534650);
                int stable = AppTheme.stable;
                long primary = AppTheme.palette(composer).primary;
                feeColor = new TextColor(primary);
                composer.Z(false);
            } else {
                composer.r(-480533142);
                int stable = AppTheme.stable;
                long textPrimary = AppTheme.palette(composer).textPrimary;
                feeColor = new TextColor(textPrimary);
                composer.Z(false);
            }
            TextSections.text(deliveryFeeLabel, feeStyle, null, feeColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 0, 24576, 114676);
            composer.Z(true);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RowRestartLambda($changed, 3, row);
        }
    }

    /**
     * Draws one placeholder block of exactly width by height, with no shape argument given.
     */
    public static final void SkeletonBar(float width, float height, androidx.compose.runtime.a $composer,
            int $changed) {
        androidx.compose.runtime.c composer = $composer.y(-1396710516);
        int $dirty;
        // A float argument is checked with t only when the caller has not already marked it. For
        // example, with $changed 54 (0x36), 54 & 6 and 54 & 0x30 are both nonzero, so no check
        // runs. Then 54 & 0x13 = 18, so the body's check gets false as its second argument.
        if (($changed & 6) == 0) {
            $dirty = (composer.t(width) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.t(height) ? 32 : 16;
        }
        if (composer.C($dirty & 1, ($dirty & 0x13) != 18)) {
            Spacers.spacer(Placeholders.placeholder(
                    Sizing.height(Sizing.width(UiModifier.Companion.INSTANCE, width), height), null, 1), composer, 0);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SkeletonBarRestart(width, height, $changed);
        }
    }

    /**
     * Draws a full-width row with two bars of the same height, one at each end (majorWidth at the
     * start, minorWidth at the end), and vertical padding 4.
     */
    public static final void SkeletonLine(float majorWidth, float minorWidth, float height,
            androidx.compose.runtime.a $composer, int $changed) {
        androidx.compose.runtime.c composer = $composer.y(-1324995213);
        // There is no per-argument check here, so $changed alone decides. Callers pass 438, for
        // which 438 & 0x93 = 146.
        if (composer.C($changed & 1, ($changed & 0x93) != 146)) {
            UiModifier lineModifier = Paddings.paddingSymmetric(Sizing.fillMaxWidth(UiModifier.Companion.INSTANCE, 1.0F),
                    0.0F, 4.0F, 1);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spaceBetween, Alignments.defaults.centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.U();
            UiModifier materialized = ModifierMaterializer.materialize(lineModifier, composer);
            if (composer.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            composer.l();
            if (composer.S) {
                composer.K(LayoutNodes.constructor);
            } else {
                composer.h();
            }
            NodeUpdater.set(composer, rowPolicy, UiNode.setters.measurePolicy);
            NodeUpdater.set(composer, locals, UiNode.setters.locals);
            NodeUpdater.set(composer, keyHash, UiNode.setters.keyHash);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, materialized, UiNode.setters.modifier);
            // Passing 54 tells SkeletonBar both floats are already settled, skipping its own
            // checks.
            SkeletonBar(majorWidth, height, composer, 54);
            SkeletonBar(minorWidth, height, composer, 54);
            composer.Z(true);
        } else {
            composer.n();
        }
        androidx.compose.runtime.f scopeUpdate = composer.b0();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SkeletonLineRestart(majorWidth, minorWidth, height, $changed);
        }
    }

    /**
     * Joins the formatted amount and currency with one space; for example, amount text 120 and
     * currency text EUR give 120 EUR. price must not be null, which is why DeliveryFeesHeader
     * checks for null before calling.
     */
    public static final String formatPrice(Price price, androidx.compose.runtime.a $composer) {
        return StringJoins.join(PriceFormats.amount(price.getAmount(), $composer), " ",
                PriceFormats.currency(price.getCurrency(), $composer));
    }
}
