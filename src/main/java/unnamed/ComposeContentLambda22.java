/*
 * Holds four composable bodies and runs the one chosen by classId each time it is invoked as a
 * composable lambda taking scope, composer and change flags. Branches 0 and 1 render
 * legal-documents and order-rating content from a fragment, wrapped in the item modifier. Branch 2
 * and the default branch emit a row or column layout node directly and fill it from a captured
 * state. Each branch uses the flags to decide whether to run or skip its group, and caches
 * callbacks in remembered slots keyed on the instance they call into.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import cz.ixlatia.app.ui.legal.LegalDocumentsFragment;
import cz.ixlatia.app.ui.legal.SecondaryActionForwarder;
import cz.ixlatia.app.ui.legal.UiActionForwarder;
import cz.ixlatia.app.ui.orderrating.NavigateToConfirmation;
import cz.ixlatia.app.ui.orderrating.OrderRatingConfirmationFragment;

import kmp.shared.domain.bridge.orderrate.model.RatingValue;
import kmp.shared.domain.bridge.orderrate.model.RatingValueKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavArgsLazy;
import kotlin.reflect.KFunction;

/** Composable content bodies, selected by {@link #classId}. */
public final class ComposeContentLambda22 implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own bodies and every other value runs
     * the default branch.
     */
    public final int classId;
    /**
     * Cast per branch: LegalDocumentsFragment for 0, ComposeView for 1,
     * ProductDetailCommerceViewModel for 2, IngredientUrlHandler otherwise; a mismatched object
     * fails with ClassCastException on invoke.
     */
    public final Object receiver;
    /**
     * A State for 0, the OrderRatingConfirmationFragment for 1, and a MutableState for 2 and the
     * default branch.
     */
    public final Object captured;

    public ComposeContentLambda22(int classId, Object receiver, Object captured) {
        this.classId = classId;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int classId = this.classId;
        // These node setters and the constructor are fetched on every invoke, but only the
        // layout-emitting branches, 2 and default, use them.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Sentinel the composer returns for a remembered slot never written, so comparing against
        // it detects first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        // Always false, so in branches 0 and 1 the run decision depends only on the mask test and
        // bit 0.
        boolean fallback = false;
        Object captured = this.captured;
        Object receiver = this.receiver;
        switch (classId) {
            case 0:
                {
                    LegalDocumentsFragment fragment = (LegalDocumentsFragment) receiver;
                    State state = (State) captured;
                    ComposeItem item = (ComposeItem) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    // A null item fails here with NullPointerException before any composer call.
                    item.getClass();
                    // When both change bits for the item are zero its state is unknown and is
                    // resolved here: 4 if the composer sees a different item, 2 if it is the same.
                    // For example, flags 16 with an unchanged item become 18 and the group may
                    // skip, while a changed item gives 20 and the body runs.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(item) ? 4 : 2;
                    }
                    // The body runs when bit 0 forces it or when the masked flags differ from 18,
                    // the all-unchanged pattern. Otherwise composer.skipToGroupEnd() skips the group and the
                    // earlier output stays.
                    if (composer.shouldExecute((changedFlags & 0x13) != 18 ? true : fallback, changedFlags & 1)) {
                        // Reading the State value inside the group subscribes it, so a new UiState
                        // triggers recomposition here.
                        UiStateHolder.UiState value = (UiStateHolder.UiState) state.getValue();
                        LegalDocumentsViewModel viewModel = fragment.getViewModel();
                        // The forwarder is rebuilt only on first composition or when the fragment
                        // returns a different view model instance, which keeps the callback
                        // identity stable across recompositions.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            UiActionForwarder forwarder = new UiActionForwarder(1, viewModel, LegalDocumentsViewModel.class, "onUiAction",
                                    "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                            composer.updateRememberedValue(forwarder);
                            remembered = forwarder;
                        }
                        Function1 onUiAction = (Function1) (KFunction) remembered;
                        // This is a second slot, read in the same order on every run. Reordering
                        // the rememberedValue/updateRememberedValue pairs would give each forwarder the other's stored value.
                        LegalDocumentsViewModel viewModel2 = fragment.getViewModel();
                        boolean changed2 = composer.changedInstance(viewModel2);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            SecondaryActionForwarder eventForwarder = new SecondaryActionForwarder(1, viewModel2, LegalDocumentsViewModel.class,
                                    "onUiEventConsumed",
                                    "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
                            composer.updateRememberedValue(eventForwarder);
                            remembered2 = eventForwarder;
                        }
                        // Both forwarders and the item-adjusted modifier go to
                        // LegalDocumentsContent, with change flags of 0.
                        LegalDocumentsContentKt.LegalDocumentsContent(value, onUiAction, (Function1) (KFunction) remembered2, UiUtils.applyItemModifier(modifier, item), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The receiver is the host ComposeView, used only for its resources; the
                    // captured fragment supplies navArgs and the click target.
                    View view = (ComposeView) receiver;
                    OrderRatingConfirmationFragment fragment = (OrderRatingConfirmationFragment) captured;
                    NavArgsLazy navArgs = fragment.navArgs;
                    ComposeItem item = (ComposeItem) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    item.getClass();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(item) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changedFlags & 0x13) != 18 ? true : fallback, changedFlags & 1)) {
                        // A boolean resource read through the view's resources gives the first
                        // Content argument, and it is re-read on every run.
                        boolean wideLayout = view.getResources().getBoolean(2131034118);
                        // Rating and confirmation both come from the fragment's navigation
                        // arguments, with the rating converted by toRatingValue.
                        RatingValue ratingValue = RatingValueKt.toRatingValue(((RatingState) navArgs.getValue()).getRatingValue());
                        boolean confirmed = ((RatingState) navArgs.getValue()).isConfirmed();
                        // The click handler bound to onClaimGoodsClick is rebuilt only when the
                        // fragment instance changes.
                        boolean changed = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            NavigateToConfirmation onClaimGoods = new NavigateToConfirmation(0, fragment,
                                    OrderRatingConfirmationFragment.class, "onClaimGoodsClick", "onClaimGoodsClick()V",
                                    0);
                            composer.updateRememberedValue(onClaimGoods);
                            remembered = onClaimGoods;
                        }
                        OrderRatingContentKt.Content(wideLayout, ratingValue, confirmed, (Function0) (KFunction) remembered, UiUtils.applyItemModifier(modifier, item), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ProductDetailCommerceViewModel viewModel = (ProductDetailCommerceViewModel) receiver;
                    State state = (MutableState) captured;
                    StateFlowProvider scope = (StateFlowProvider) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    // Without an item parameter the mask is 0x11: flags 16 with bit 0 clear
                    // compare equal and allow a skip, while 0 or 17 make the body run.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Row arranged from the start edge with top alignment.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        // The 64-bit composite key is folded to an int by Long.hashCode before it
                        // is stored on the node.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Without an applier no layout node can be created, so composition stops
                        // with the invalid-applier error.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // composer.startReusableNode() opens the node that composer.endNode() closes at the end of this
                        // branch. Every path between them must stay balanced.
                        composer.startReusableNode();
                        // On first insertion a new node comes from the constructor; on
                        // recomposition the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Policy, locals, key hash and modifier are applied in this order.
                        // The deactivated-node reconcile runs right after the key hash is set.
                        composer.apply(rowPolicy, setMeasurePolicy);
                        composer.apply(locals, setLocals);
                        composer.apply(keyHash, setKeyHash);
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(materialized, setModifier);
                        // A top spacer precedes the button inside the row.
                        ProductScreenButtonsKt.topSpacer(composer, 0);
                        Pair pair;
                        // uiData must be a ProductUiData here. Reading state.getValue() subscribes
                        // the group, so toggling inShoppingList recomposes and swaps icon and
                        // style.
                        if (((ProductUiData) ((UiStateHolder.UiState) state.getValue()).uiData).inShoppingList) {
                            // Each branch opens its own group with a distinct key and closes it
                            // with composer.endReplaceGroup(). Flipping inShoppingList therefore never reuses
                            // the other branch's slots.
                            composer.startReplaceGroup(482643387);
                            // In-list style: all six values come from AppTheme.colors, with
                            // onPrimary used twice and the disabled colour wrapped in a
                            // ColorValue.
                            IconRef icon = ProductIcons.inListIcon;
                            int stable = AppTheme.stableFlag;
                            long primary = AppTheme.colors(composer).primary;
                            long onPrimary = AppTheme.colors(composer).onPrimary;
                            long onPrimary2 = AppTheme.colors(composer).onPrimary;
                            long disabled = AppTheme.colors(composer).disabled;
                            ColorValue disabledColor = new ColorValue(disabled);
                            long secondary = AppTheme.colors(composer).secondary;
                            long tertiary = AppTheme.colors(composer).tertiary;
                            ButtonStyle style = new ButtonStyle(primary, onPrimary, onPrimary2, disabledColor, secondary, tertiary);
                            pair = new Pair<>(icon, style);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(482767170);
                            // Add style combines AppTheme.altColors primary, used twice, with
                            // AppTheme.colors tertiary; the first and fifth values are
                            // ColorValue.UNSPECIFIED and the fourth is null.
                            IconRef icon = ProductIcons.addIcon;
                            long unspecified = ColorValue.UNSPECIFIED;
                            int stable = AppTheme.stableFlag;
                            long primary = AppTheme.altColors(composer).primary;
                            long primary2 = AppTheme.altColors(composer).primary;
                            long tertiary = AppTheme.colors(composer).tertiary;
                            ButtonStyle style = new ButtonStyle(unspecified, primary, primary2, null, unspecified, tertiary);
                            pair = new Pair<>(icon, style);
                            composer.endReplaceGroup();
                        }
                        // Only icon and style depend on the state; label, size and test tag are
                        // the same in both cases.
                        IconRef iconRef = (IconRef) pair.getFirst();
                        ButtonStyle buttonStyle = (ButtonStyle) pair.getSecond();
                        androidx.compose.ui.graphics.painter.Painter painter = ComposeHelpers.painterFor(iconRef, composer);
                        ButtonSize buttonSize = ButtonSize.Large;
                        String label = StringResourceKt.stringResource(Strings.addToShoppingListsLabel, composer, 0);
                        Modifier tagged = SharedComposeHelpers.testTag(modifier, "btnAddToMultipleShoppingLists", composer, 0);
                        // The click handler bound to the view model is remembered until the view
                        // model instance changes.
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ProductActionLambda(viewModel, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Button2.Button((Function0) remembered, label, tagged, false, buttonStyle, painter, null, buttonSize, null, false, composer, 12845056, 840);
                        // Closes the node opened by startReusableNode; the skip path never opens
                        // one.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Ingredients section: it captures the URL handler and a MutableState whose
                    // uiData must be IngredientsUiData.
                    IngredientUrlHandler ingredientUrlHandler = (IngredientUrlHandler) receiver;
                    State state = (MutableState) captured;
                    StateFlowProvider scope = (StateFlowProvider) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) flagsArg;
                    scope.getClass();
                    // Same 0x11 flag test as branch 2.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Column laid out from the top with start alignment.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        composer.apply(columnPolicy, setMeasurePolicy);
                        composer.apply(locals, setLocals);
                        composer.apply(keyHash, setKeyHash);
                        composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                        composer.apply(materialized, setModifier);
                        // The title, a bottom spacer and the expandable toggle are stacked in that
                        // order in the column; title and toggle use the same padding call.
                        String title = StringResourceKt.stringResource(Strings.ingredientsTitle, composer, 0);
                        TextContent.Text(48, 0, ComposeContentLambda22Modifiers.padding(modifier, 16.0F, 0.0F, 2), composer, title);
                        ProductScreenButtonsKt.bottomSpacer(composer, 0);
                        // Reading expanded through state.getValue() recomposes this group when the
                        // ingredients state changes.
                        boolean expanded = ((IngredientsUiData) ((UiStateHolder.UiState) state.getValue()).uiData).expanded;
                        boolean changed = composer.changedInstance(ingredientUrlHandler);
                        Object remembered = composer.rememberedValue();
                        // The toggle handler is remembered until the handler instance changes.
                        if (changed || remembered == empty) {
                            remembered = new IngredientActionLambda(ingredientUrlHandler, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        // The toggle's inner content is a remembered composable lambda under a
                        // fixed key, so recompositions keep one lambda instance built from the
                        // same state and handler.
                        ExpandableToggle.Toggle(expanded, (Function0) remembered, ComposeContentLambda22Modifiers.padding(modifier, 16.0F, 0.0F, 2), 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(1747683931, true, new IngredientContentLambda(12, state, ingredientUrlHandler), composer, 54), composer, 196992);
                        // Ends the column node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
