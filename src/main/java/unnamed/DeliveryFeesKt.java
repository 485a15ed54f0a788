package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import org.koin.core.scope.Scope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import kmp.shared.domain.bridge.placeholder.model.Placeholders;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delivery fees bottom sheet: a header with free-delivery and minimal-order text, a table of
 * order-value to fee rows, a confirm button, and a placeholder layout shown while loading.
 */
public final class DeliveryFeesKt {
    /**
     * Letter spacing for the upper-cased column headers drawn by SectionLabel.
     */
    public static final long SECTION_LABEL_LETTER_SPACING = TextUnits.sp(0.6);

    /**
     * Shows the delivery fees modal sheet. When no view model is passed in, one is resolved from
     * the current ViewModelStoreOwner. onDismiss is passed to the sheet and into its content.
     */
    public static final void DeliveryFeesSheet(@NotNull Function0 onDismiss, @Nullable DeliveryFeesViewModel vm,
            @Nullable androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(588964380);
        // Bit values per parameter: onDismiss adds 4 or 2 depending on the check, and vm's slot
        // always gets 0x10. So for the first term alone, 4 | 0x10 = 20 and 2 | 0x10 = 18.
        int $dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | $changed | 0x10;
        DeliveryFeesViewModel viewModel;
        // (x & 0x13) != 18 is false only when bit 0 is clear, onDismiss contributed 2, and vm's
        // slot holds 16. For example 18 & 0x13 = 18 makes it false, while 20 & 0x13 = 16 makes it
        // true.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 0x70 (16, 32, 64) belong to vm. Both branches clear them, so only
                // onDismiss's bits reach the sheet call through & 0xe.
                dirtyAfterDefaults = $dirty & ~0x70;
                viewModel = vm;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner
                composer.startReplaceGroup(-924953623);
                ViewModelOwner owner = LocalViewModelStoreOwnerUtils.current(composer);
                // Without an owner there is nowhere to keep a view model, so composition of this
                // sheet stops here with an IllegalStateException message.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ViewModelExtras.defaultExtras(owner);
                Scope scope = DiScopes.current(composer);
                LifecycleViewModel resolved = KoinResolver.resolveViewModel(
                        KotlinReflection.factory.classOf(DeliveryFeesViewModel.class), owner.getViewModelStore(), null,
                        extras, scope, null);
                // The resolved instance must be a DeliveryFeesViewModel; any other type fails the
                // cast on the next line.
                composer.endReplaceGroup();
                viewModel = (DeliveryFeesViewModel) resolved;
                dirtyAfterDefaults = $dirty & ~0x70;
            }
            composer.endDefaults();
            ModalSheetState sheetState = SheetStates.rememberSheetState(true, null, composer, 6, 2);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new coroutine scope is created only when the value read back is the empty marker.
            // Otherwise the earlier scope is reused, so the sheet content keeps one scope across
            // passes.
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            UiScope coroutineScope = (UiScope) remembered;
            // The collected state must be UiState.Data; any other subtype of UiState fails this
            // cast.
            UiState.Data uiState = (UiState.Data) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt when the view model changes or nothing was stored yet.
            // Passing viewModel as the key to launchedEffect ties the effect's run to that
            // instance.
            if (viewModelChanged || effect == empty) {
                effect = new DeliveryFeesSheetEffect(viewModel, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composer, 0);
            int stable = AppTheme.stable;
            BottomSheets.modalSheet(onDismiss, null, false, false, AppTheme.colors(composer).surface, sheetState, null,
                    ComposableLambdaKt.rememberComposableLambda(-1924739408, true,
                            new DeliveryFeesSheetContent(uiState, coroutineScope, sheetState, onDismiss), composer, 54),
                    composer, dirtyAfterDefaults & 0xe | 0xc00000, 78);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SheetRestartLambda(onDismiss, $changed, 6, viewModel));
        }
    }

    /**
     * Body of the sheet. While isLoading is true only the skeleton is drawn, with no header, rows
     * or confirm button. Otherwise data may be null, in which case the header gets two nulls and
     * the table is empty.
     */
    public static final void DeliveryFeesContent(boolean isLoading, DeliveryFees data, Function0 onConfirm,
            androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1884464295);
        // Bit values: isLoading gives 4 or 2, data gives 32 or 16, onConfirm gives 256 or 128.
        // Mask 0x93 (1 + 2 + 16 + 128) equals 146 only when all three took their low value and bit
        // 0 is clear.
        int $dirty = (composer.changed(isLoading) ? 4 : 2) | $changed | (composer.changedInstance(data) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F,
                    16.0F, 24.0F);
            AlignmentLambda alignment = new AlignmentLambda(4);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(24.0F, true, alignment),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Applier applier = composer.getApplier();
            // Stays null, so a null data yields a null free-delivery value in the header call
            // below.
            Price price = null;
            // The column cannot be emitted without an applier. throw null ends the method even if
            // invalidApplier returns normally.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emit the column node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            if (isLoading) {
                composer.startReplaceGroup(1367722437);
                DeliveryFeesSkeleton(composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1367794140);
                DeliveryFeesHeader(data != null ? data.getMinimalOrderValue() : null,
                        data != null ? data.getFreeDeliveryFrom() : price, composer, 0);
                List<DeliveryFees.Row> rows;
                // A null data or a null rows list both become an empty list, so DeliveryFeesRows
                // never receives null.
                if (data == null || (rows = data.getRows()) == null) {
                    rows = CollectionsKt.emptyList();
                }
                DeliveryFeesRows(rows, composer, 0);
                String confirmLabel = StringResourceKt.stringResource(Strings.deliveryFeesConfirm, composer, 0);
                int stable = AppTheme.stable;
                long containerColor = AppTheme.palette(composer).primary;
                long contentColor = AppTheme.palette(composer).onPrimary;
                long iconColor = AppTheme.palette(composer).onPrimary;
                long disabledContainerColor = AppTheme.colors(composer).disabled;
                long disabledContentColor = AppTheme.colors(composer).onDisabled;
                ButtonColorSet colors = new ButtonColorSet(containerColor, contentColor, iconColor, null,
                        disabledContainerColor, disabledContentColor);
                ButtonStyle.Size size = ButtonStyle.Size.Large;
                Button2.render(onConfirm, confirmLabel,
                        SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                "delivery_fees_confirm", composer),
                        false, colors, null, null, size, null, false, composer, $dirty >> 6 & 0xe | 0xc00000, 872);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DeliveryFeesContentRestart(isLoading, data, onConfirm, $changed));
        }
    }

    /**
     * Header block with a title plus one description paragraph. Either price may be null; a null
     * price contributes no sentence.
     */
    public static final void DeliveryFeesHeader(Price minimalOrderValue, Price freeDeliveryFrom,
            androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-395975602);
        int $dirty = (composer.changedInstance(minimalOrderValue) ? 4 : 2) | $changed | (composer.changedInstance(freeDeliveryFrom) ? 32 : 16);
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            String freeDeliveryText;
            // Both branches open and close a group with different keys, so the null and non-null
            // cases are kept apart.
            if (freeDeliveryFrom == null) {
                composer.startReplaceGroup(1766197115);
                composer.endReplaceGroup();
                freeDeliveryText = null;
            } else {
                composer.startReplaceGroup(1766197116);
                freeDeliveryText = StringResourceKt.stringResource(Strings.deliveryFeesFreeFrom,
                        new Object[]{formatPrice(freeDeliveryFrom, composer)}, composer, 0);
                composer.endReplaceGroup();
            }
            String minimalOrderText;
            if (minimalOrderValue == null) {
                composer.startReplaceGroup(1766317147);
                composer.endReplaceGroup();
                minimalOrderText = null;
            } else {
                composer.startReplaceGroup(1766317148);
                minimalOrderText = StringResourceKt.stringResource(Strings.deliveryFeesMinimalOrder,
                        new Object[]{formatPrice(minimalOrderValue, composer)}, composer, 0);
                composer.endReplaceGroup();
            }
            // Missing parts are left out before joining with spaces
            AnnotatedString description = RichText.parse(CollectionsKt.joinToString((Iterable) CollectionsKt.listOfNotNull(new String[]{
                    freeDeliveryText, minimalOrderText, StringResourceKt.stringResource(Strings.deliveryFeesDescription, composer, 0)}), " ", "", "", -1, "...", null), composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            AlignmentLambda alignment = new AlignmentLambda(4);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, alignment),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String titleLabel = StringResourceKt.stringResource(Strings.deliveryFeesTitle, composer, 0);
            // Each text reads its style after its own theme local is selected, so the title uses
            // headings and the description uses body.
            composer.consume(ThemeLocals.headings);
            ComposeSections.LabeledSectionContent(titleLabel, HeadingStyles.title(composer),
                    SharedComposeHelpers.testTag(SemanticsHelpers.heading(modifierCompanion), "delivery_fees_title",
                            composer),
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.consume(ThemeLocals.body);
            TextStyleSpec bodyStyle = BodyStyles.regular(composer);
            int stable = AppTheme.stable;
            long secondaryColor = AppTheme.palette(composer).textSecondary;
            TextColorDefaults color = new TextColorDefaults(secondaryColor);
            ComposeSections.SectionContent(description, bodyStyle,
                    SharedComposeHelpers.testTag(modifierCompanion, "delivery_fees_description", composer), color, 0L,
                    0L, null, 0L, 0, false, 0, 0, null, null, null, false, composer, 0, 805306368, 524272);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PriceRestartLambda(minimalOrderValue, $changed, 6, freeDeliveryFrom));
        }
    }

    /**
     * Loading placeholder laid out like the loaded content. It is a header of one 240x24 bar over
     * two lines of 320x16 and 200x16, then a header line and four rows, then a block as tall as a
     * Large button. That matches the confirm button below the rows.
     */
    public static final void DeliveryFeesSkeleton(androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(763282012);
        Applier applier = composer.getApplier();
        // This takes no parameters of its own, so the decision rests only on $changed.
        if (composer.shouldExecute($changed != 0, $changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier skeletonModifier = SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    "delivery_fees_skeleton", composer);
            androidx.compose.foundation.layout.Arrangement.SpacedAligned spacing = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(24.0F, true, new AlignmentLambda(4));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, skeletonModifier);
            // The same applier value is checked before every nested node. Each nested column or
            // row needs it just as the outer one does.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            // Header placeholder: title bar and two text lines
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(
                    new androidx.compose.foundation.layout.Arrangement.SpacedAligned(8.0F, true, new AlignmentLambda(4)), start, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(headerPolicy, setMeasurePolicy);
            composer.apply(headerLocals, setLocals);
            ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            composer.apply(headerModifier, setModifier);
            SkeletonBar(240.0F, 24.0F, composer, 54);
            MeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(
                    new androidx.compose.foundation.layout.Arrangement.SpacedAligned(4.0F, true, new AlignmentLambda(4)), start, composer, 0);
            int linesKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap linesLocals = composer.getCurrentCompositionLocalMap();
            Modifier linesModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(linesPolicy, setMeasurePolicy);
            composer.apply(linesLocals, setLocals);
            ComposeSupport.updateCompositeKeyHash(linesKeyHash, composer, setKeyHash, composer);
            composer.apply(linesModifier, setModifier);
            SkeletonBar(320.0F, 16.0F, composer, 54);
            SkeletonBar(200.0F, 16.0F, composer, 54);
            // Two closes in a row: the inner lines column, then the header column that contains
            // it.
            composer.endNode();
            composer.endNode();
            // Rows placeholder: header line and four divided rows
            MeasurePolicy rowsPolicy = ColumnKt.columnMeasurePolicy(
                    new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6.0F, true, new AlignmentLambda(4)), start, composer, 6);
            int rowsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowsLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowsPolicy, setMeasurePolicy);
            composer.apply(rowsLocals, setLocals);
            ComposeSupport.updateCompositeKeyHash(rowsKeyHash, composer, setKeyHash, composer);
            composer.apply(rowsModifier, setModifier);
            // 438 = 256 + 128 + 32 + 16 + 4 + 2. Against SkeletonLine's mask 0x93 it gives 146,
            // the value that test compares against.
            SkeletonLine(104.0F, 88.0F, 12.0F, composer, 438);
            composer.startReplaceGroup(-321620561);
            // Four placeholder rows with a divider after indexes 0, 1 and 2 only, so three
            // dividers in total. This matches the loaded table's rule of no divider after the last
            // row.
            for (int index = 0; index < 4; index++) {
                SkeletonLine(128.0F, 56.0F, 16.0F, composer, 438);
                if (index != 3) {
                    composer.startReplaceGroup(-955948228);
                    Dividers.divider(null, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-955889607);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The height is taken from ButtonStyle.Size.Large, the size the confirm button uses,
            // so the content does not jump when loading ends.
            Spacers.spacer(Placeholders.placeholder(
                    Sizing.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ButtonStyle.Size.Large.height()),
                    Shapes.rounded, 0), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new IndexedRestartLambda($changed, 11));
        }
    }

    /**
     * Fee table: a header row with two upper-cased column labels, then one row per entry with
     * dividers between them. An empty list draws only the header row.
     */
    public static final void DeliveryFeesRows(List<DeliveryFees.Row> rows, androidx.compose.runtime.Composer $composer,
            int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(1456507873);
        Applier applier = composer.getApplier();
        int $dirty = (composer.changed(rows) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new androidx.compose.foundation.layout.Arrangement.SpacedAligned(6.0F, true, new AlignmentLambda(4)), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            composer.apply(columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            composer.apply(locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            composer.apply(boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            composer.apply(materialized, setModifier);
            // Column headers row
            Modifier headerModifier = Paddings.paddingDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F,
                    4.0F, 0.0F, 6.0F, 5);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, setMeasurePolicy);
            composer.apply(headerLocals, setLocals);
            ComposeSupport.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            composer.apply(headerMaterialized, setModifier);
            SectionLabel(StringResourceKt.stringResource(Strings.deliveryFeesOrderValueHeader, composer, 0), composer, 0);
            SectionLabel(StringResourceKt.stringResource(Strings.deliveryFeesFeeHeader, composer, 0), composer, 0);
            composer.endNode();
            composer.startReplaceGroup(489525897);
            int index = 0;
            for (Object item : rows) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow past Integer.MAX_VALUE elements.
                // The list is then too long to index, and the loop throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                DeliveryFeesRow((DeliveryFees.Row) item, composer, 0);
                // Divider between rows, none after the last one
                if (index != CollectionsKt.getLastIndex(rows)) {
                    composer.startReplaceGroup(-1774683223);
                    Dividers.divider(null, composer, 0, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1774632290);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListRestartLambda(rows, $changed));
        }
    }

    /**
     * Column header label. It is upper-cased with Locale.ROOT so the result does not change with
     * the device language; for example, Turkish rules would map "i" to a dotted capital.
     */
    public static final void SectionLabel(String string, androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1197196421);
        int $dirty = (composer.changed(string) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            String upperCased = string.toUpperCase(Locale.ROOT);
            composer.consume(ThemeLocals.labels);
            TextStyleSpec labelStyle = LabelStyles.small(composer);
            int stable = AppTheme.stable;
            long secondaryColor = AppTheme.palette(composer).textSecondary;
            ComposeSections.LabeledSectionContent(upperCased, labelStyle, null, new TextColorDefaults(secondaryColor), 0L, FontWeights.medium, null,
                    SECTION_LABEL_LETTER_SPACING, null, null, 0L, 0, false, 1, 0, null, composer, 102236160, 24576,
                    114356);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextRestartLambda($changed, 2, string));
        }
    }

    /**
     * One table row: order-value label on the left and fee label on the right. Free rows draw the
     * fee in the primary color, others in textPrimary.
     */
    public static final void DeliveryFeesRow(DeliveryFees.Row row, androidx.compose.runtime.Composer $composer,
            int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-571030405);
        int $dirty = (composer.changedInstance(row) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block has no inputs, so it is created once when the empty marker is
            // read and reused afterwards.
            if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new SemanticsLambda(8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = SharedComposeHelpers.testTag(Paddings.paddingSymmetric(
                    SemanticsModifierKt.semantics(fullWidth, true, (Function1) semanticsBlock), 0.0F, 4.0F, 1),
                    "delivery_fees_row", composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            String orderValueLabel = row.getOrderValueLabel();
            ThemeLocal bodyLocal = ThemeLocals.body;
            composer.consume(bodyLocal);
            ComposeSections.LabeledSectionContent(orderValueLabel, BodyStyles.regular(composer), null, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, composer, 0, 24576, 114684);
            String deliveryFeeLabel = row.getDeliveryFeeLabel();
            composer.consume(bodyLocal);
            TextStyleSpec feeStyle = BodyStyles.emphasized(composer);
            TextColorDefaults feeColor;
            if (row.isFree()) {
                composer.startReplaceGroup(-480534650);
                int stable = AppTheme.stable;
                long primary = AppTheme.palette(composer).primary;
                feeColor = new TextColorDefaults(primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-480533142);
                int stable = AppTheme.stable;
                long textPrimary = AppTheme.palette(composer).textPrimary;
                feeColor = new TextColorDefaults(textPrimary);
                composer.endReplaceGroup();
            }
            // Both branches above produce a TextColorDefaults, so feeColor is always set before this call.
            ComposeSections.LabeledSectionContent(deliveryFeeLabel, feeStyle, null, feeColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, composer, 0, 24576, 114676);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RowRestartLambda($changed, 3, row));
        }
    }

    /**
     * Plain placeholder rectangle of the given width and height.
     */
    public static final void SkeletonBar(float width, float height, androidx.compose.runtime.Composer $composer,
            int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1396710516);
        int $dirty;
        // Bits already present in $changed take the place of the checks. Callers here pass 54 (32
        // + 16 + 4 + 2): 54 & 6 = 6 and 54 & 0x30 = 48, so both checks are skipped and $dirty
        // stays 54.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(width) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(height) ? 32 : 16;
        }
        // With $dirty 54, 54 & 0x13 = 18, so the second test is false.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Spacers.spacer(Placeholders.placeholder(
                    Sizing.height(Sizing.width(Modifier.Companion, width), height), null, 1), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SkeletonBarRestart(width, height, $changed));
        }
    }

    /**
     * A row of two placeholder bars spread to both edges, like a table row. No parameter checks
     * run here; $changed alone decides, so callers must pass bits for all three floats.
     */
    public static final void SkeletonLine(float majorWidth, float minorWidth, float height,
            androidx.compose.runtime.Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(-1324995213);
        if (composer.shouldExecute(($changed & 0x93) != 146, $changed & 1)) {
            Modifier lineModifier = Paddings.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(),
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            composer.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            SkeletonBar(majorWidth, height, composer, 54);
            SkeletonBar(minorWidth, height, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SkeletonLineRestart(majorWidth, minorWidth, height, $changed));
        }
    }

    /**
     * Formats as amount, a single space, then currency. price must be non-null; both callers check
     * for null before calling.
     */
    public static final String formatPrice(Price price, androidx.compose.runtime.Composer $composer) {
        return StringJoins.join(PriceFormats.amount(price.getAmount(), $composer), " ",
                PriceFormats.currency(price.getCurrency(), $composer));
    }
}
