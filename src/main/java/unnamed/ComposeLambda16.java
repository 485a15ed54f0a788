/*
 * Serves three Compose content lambdas through one Function3 class: selector picks the body, and
 * the two captured objects are cast to the types that body needs. Selector 0 builds a Column with
 * a header, spacer, item-count row and two animated sections, all from a UiState holding
 * ProductsEntity. Selector 1 builds a Row with a close icon and a wide product card. Any other
 * value builds a Box holding an adaptive lazy grid and, while loading, a loading indicator. Each
 * body emits one layout node, or skips to its group end, and returns Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The captures are untyped; objects that do not match the selector's expected types fail with
 * ClassCastException at the first cast.
 */
public final class ComposeLambda16 implements Function3 {
    public final int selector;
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeLambda16(int selector, Object firstCapture, Object secondCapture) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int selector = this.selector;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // empty is the Composer's empty marker, which rememberedValue returns while nothing has
        // been stored in that slot yet.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object second = secondCapture;
        Object first = firstCapture;
        // fallback is never reassigned, so case 1's ternary reduces to the same test as the other
        // cases.
        boolean fallback = false;
        switch (selector) {
            case 0:
                {
                    BrandDetailViewModel viewModel = (BrandDetailViewModel) first;
                    // state must hold a UiStateHolder.UiState whose data is a ProductsEntity; it
                    // is read again for each field, so each read sees the State's value at that
                    // moment.
                    State state = (MutableState) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is false only when changed & 0x11 equals 0x10, meaning
                    // bit 4 is set and bit 0 is clear. For example, 0x10 gives false, while 0x11
                    // or 0x00 gives true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The column uses top arrangement and start alignment; its key hash and
                        // current locals are captured before the node is started.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        // If invalidApplier returns, throw null raises a NullPointerException, so
                        // no node is started without an applier.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode opens the node; while inserting, createNode builds it
                        // with nodeFactory, otherwise useNode reuses the node already at this
                        // position.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // All three branches, and ComplaintReasonScreen, keep this order: measure
                        // policy, locals and key hash, then the deactivated-node check (Updater.reconcile), then the modifier.
                        composer.apply(columnPolicy, setMeasurePolicy);
                        composer.apply(localMap, setCompositionLocals);
                        composer.apply(hashCode, setCompositeKeyHash);
                        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(modifier, setModifier);
                        BrandDetailHeader.content(((ProductsEntity) ((UiStateHolder.UiState) state.getValue()).data).content, composer, 0);
                        SpacerSmallKt.SpacerSmall(composer, 0);
                        int count = ((ProductsEntity) ((UiStateHolder.UiState) state.getValue()).data).count;
                        // The count click lambda is rebuilt when changedInstance reports a
                        // different viewModel or nothing is stored yet, so it never holds an old
                        // viewModel.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object countClick = composer.rememberedValue();
                        if (viewModelChanged || countClick == empty) {
                            countClick = new SwitchedCallback(viewModel, 5);
                            composer.updateRememberedValue(countClick);
                        }
                        ItemCountRow.render(count, (Function0) countClick, composer, 0);
                        boolean firstVisible = ((ProductsEntity) ((UiStateHolder.UiState) state.getValue()).data).firstSectionVisible;
                        // Each section's content goes through rememberComposableLambda with its
                        // own fixed key, so the two sections keep separate remembered lambdas.
                        androidx.compose.runtime.internal.ComposableLambda firstSection = ComposableLambdaKt.rememberComposableLambda(-414720201, true, new ComposeContent2(viewModel, 0), composer, 54);
                        ModifierProvider2 columnScope = ModifierProvider2.INSTANCE;
                        // Both AnimatedVisibility calls run in the Column's scope, driven by
                        // firstSectionVisible here and secondSectionVisible next.
                        AnimatedVisibilityKt.AnimatedVisibility(columnScope, firstVisible, null, null, null, null, (Function3) firstSection, composer, 1572870, 30);
                        AnimatedVisibilityKt.AnimatedVisibility(columnScope, ((ProductsEntity) ((UiStateHolder.UiState) state.getValue()).data).secondSectionVisible, null, null, null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(2049312750, true, new ComposeBlockRenderer(viewModel, 1), composer, 54), composer, 1572870, 30);
                        ContentHelper.spacerLarge(composer, 0);
                        // endNode closes the Column opened by startReusableNode; every child above
                        // is emitted into it.
                        composer.endNode();
                    } else {
                        // When the test fails, skipToGroupEnd leaves the content emitted on an
                        // earlier pass in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 onClose = (Function0) first;
                    SelectedProduct product = (SelectedProduct) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : fallback, changed & 1)) {
                        // The Row uses the shared paddedModifier; its children are the close icon
                        // and then a card whose weight of 1.0 with fill true gives it the width
                        // left after the icon.
                        Modifier paddedModifier = ComposeLambda16Modifiers.paddedModifier;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(rowPolicy, setMeasurePolicy);
                        composer.apply(localMap, setCompositionLocals);
                        composer.apply(hashCode, setCompositeKeyHash);
                        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(modifier, setModifier);
                        ActionIcon.render("", onClose, null, null, product.icon, true, null, composer, 196614, 76);
                        ProductCardParams productCardParams = new ProductCardParams(product.product, "normal", null, null);
                        CardStyle.Default cardStyle = CardStyle.Default.INSTANCE;
                        Modifier weight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true);
                        // cardAction wraps onClose in an ActionDispatcher15 and is rebuilt
                        // whenever changed reports a new onClose, so the card never keeps an old
                        // callback.
                        boolean onCloseChanged = composer.changed(onClose);
                        Object cardAction = composer.rememberedValue();
                        if (onCloseChanged || cardAction == empty) {
                            cardAction = new ActionDispatcher15(onClose, 12);
                            composer.updateRememberedValue(cardAction);
                        }
                        // ProductCardParams is built anew on every pass, without remember, with
                        // the "normal" string and two nulls.
                        ProductCardWideKt.ProductCardWide(productCardParams, weight, null, cardStyle, true, (Function1) cardAction, null, null, null, composer, 27656, 452);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Here the captures are a UiStateHolder.UiState, read directly without a State
                    // wrapper, and the Function1 used as onItem.
                    UiStateHolder.UiState uiState = (UiStateHolder.UiState) first;
                    Function1 onItem = (Function1) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The Box aligns its children top-start, and the false argument leaves
                        // minimum constraints unpropagated.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(boxPolicy, setMeasurePolicy);
                        composer.apply(localMap, setCompositionLocals);
                        composer.apply(hashCode, setCompositeKeyHash);
                        composer.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(modifier, setModifier);
                        PaddingValues contentPadding = ComposeLambda16Modifiers.contentPadding;
                        GridCells.Adaptive cells = ComposeLambda16Modifiers.cells;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalSpacing = ComposeLambda16Modifiers.horizontalSpacing;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalSpacing = ComposeLambda16Modifiers.verticalSpacing;
                        // The non-short-circuit | runs both checks on every pass; each check
                        // records its input in the slot table, and skipping one would misalign
                        // later remembered reads.
                        boolean inputsChanged = composer.changedInstance(uiState) | composer.changed(onItem);
                        Object gridContent = composer.rememberedValue();
                        if (inputsChanged || gridContent == empty) {
                            gridContent = new ListSectionRenderer(uiState, onItem, 1);
                            composer.updateRememberedValue(gridContent);
                        }
                        // The grid's item content is the remembered ListSectionRenderer over
                        // uiState and onItem; cell sizing, padding and spacing come from static
                        // fields of ComposeLambda16Modifiers.
                        LazyGridDslKt.LazyVerticalGrid(cells, null, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, (Function1) gridContent, composer, 1769472, 0, 918);
                        // The indicator is emitted after the grid inside the same Box, so it is
                        // drawn above it. Both branches open a replace group with distinct keys,
                        // so the group structure stays consistent when loading flips.
                        if (uiState.loading) {
                            composer.startReplaceGroup(-1368680971);
                            IndicatorsKt.loadingIndicator(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1368631960);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
