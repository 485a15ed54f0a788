/*
 * Packs many small composable callbacks into one Function2 class: caseId picks which body invoke
 * runs, and arg1 and arg2 carry that body's captured values. Most branches cast the first argument
 * to Composer, check that the second is a non-null Integer, and call one composable with flags
 * from updateChangedFlags on a fixed constant. Branches 3, 7, 9, 10, 13 and the default instead
 * read the incoming flags and call skipToGroupEnd when shouldExecute refuses; several of them keep
 * objects across recompositions in the composer's remembered slots. Branch 4 takes a payment
 * component and a string and forwards a callback to a handler.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.garvatro.components.interfaces.api.PaymentMethodComponent;
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem;

import cz.ixlatia.app.ui.categories.CategoryFragment;
import cz.ixlatia.app.ui.categories.CategoryFragment$a;
import cz.ixlatia.app.ui.onlinevouchers.OnlineVoucherFragment;
import cz.ixlatia.app.ui.privatebrands.ActionForwarder;
import cz.ixlatia.app.ui.privatebrands.ItemAppender;
import cz.ixlatia.app.ui.privatebrands.PrivateBrandsFragment;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.search.model.SearchCollection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.SnackbarHostState;

public final class ComposableLambdaWrapper2 implements Function2 {
    /**
     * The meaning and type of arg1 and arg2 depend on caseId. Each branch casts them to what it
     * needs, so a pair that does not match its caseId fails with ClassCastException when invoke
     * runs.
     */
    public final Object arg2;
    public final Object arg1;
    /**
     * Values 0 to 16 select a matching case; any other value falls to the default branch.
     */
    public final int caseId;

    /**
     * temp is accepted but not kept.
     */
    public ComposableLambdaWrapper2(Object arg1, int temp, int caseId, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public ComposableLambdaWrapper2(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes caseId at 4 and stores the handler in arg2 and the state in arg1, which are the slots
     * branch 4 reads them from.
     */
    public ComposableLambdaWrapper2(Function1 paymentMethod, androidx.compose.runtime.State type) {
        this.caseId = 4;
        this.arg2 = paymentMethod;
        this.arg1 = type;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int flags;
        int idx = this.caseId;
        // Filled only by branch 9, from the title in the UI state's params.
        String title = null;
        // Used as the modifier in branches 10 and 12.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Values returned by rememberedValue() are compared against this. A match means nothing was stored yet, so
        // a new object is built and passed to updateRememberedValue.
        Object empty = Composer.Companion.getEmpty();
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;

        switch (idx) {
            case 0: {
                DestinationViewModel2 destinationVm = (DestinationViewModel2) arg1;
                Function1 navigation = (Function1) arg2;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The incoming int is only type-checked. The callee's flags come from
                // updateChangedFlags on a constant, not from p2, and the same holds in every
                // branch that calls getClass on p2.
                DestinationScreenKt.DestinationScreen(destinationVm, navigation, composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
            case 1: {
                ChangeEventHandler handler = (ChangeEventHandler) arg1;
                Modifier modifier = (Modifier) arg2;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                CartConflictDialogKt.ConflictRoute(handler, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList products = (ArrayList) arg1;
                Modifier modifier2 = (Modifier) arg2;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                BrandScreenKt.showItemsAroundSelected(products, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                CategoryFragment categoryFragment = (CategoryFragment) arg1;
                ComposeView composeView = (ComposeView) arg2;
                composer = (Composer) p1;
                flags = (Integer) p2;
                // The body runs only when shouldExecute returns true. The first argument is false only when
                // the low two bits of flags are binary 10, as with flags 2 or 6. Flags 0, 1 or 3
                // give true.
                if (composer.shouldExecute((3 & flags) != 2, 1 & flags)) {
                    // Each rememberedValue read takes the next slot in this group. The snackbar
                    // state, the scope and the effect block must therefore be read in this same
                    // order on every pass; reordering them would hand one slot's object to another
                    // slot's cast.
                    Object value = composer.rememberedValue();
                    if (value == empty) {
                        value = new SnackbarHostState();
                        composer.updateRememberedValue(value);
                    }
                    SnackbarHostState controller = (SnackbarHostState) value;
                    value = composer.rememberedValue();
                    if (value == empty) {
                        // The scope is created on first composition, and the same object is
                        // returned from the slot on later passes.
                        value = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(value);
                    }
                    CoroutineScope scope = (CoroutineScope) value;
                    CategoryViewModel categoryViewModel = (CategoryViewModel) categoryFragment.viewModel.getValue();
                    // The |= operator keeps every changedInstance call running even after an
                    // earlier one has reported a change. Each call therefore records its instance
                    // on every pass, and slot positions stay aligned.
                    boolean dirty = composer.changedInstance(categoryFragment);
                    dirty |= composer.changedInstance(composeView);
                    dirty |= composer.changedInstance(scope);
                    value = composer.rememberedValue();

                    Object block;
                    // The effect block is rebuilt on first composition or when the fragment, view
                    // or scope instance differs from last time; otherwise the stored block is
                    // reused.
                    if (dirty || value == empty) {
                        CategoryFragment$a categoryFragmentEffect = new CategoryFragment$a(categoryFragment, composeView, controller, scope, null);
                        composer.updateRememberedValue(categoryFragmentEffect);
                        block = categoryFragmentEffect;
                    } else {
                        block = value;
                    }
                    // The effect is keyed on the view model, so it restarts only when a different
                    // view model instance arrives; a rebuilt block alone does not restart it.
                    EffectsKt.LaunchedEffect(categoryViewModel, (Function2) block, composer, 0);
                    // The themed content is a remembered composable lambda built from the fragment
                    // and the snackbar state.
                    Providers.Theme(ComposableLambdaKt.rememberComposableLambda(2097903638, true, new ComposeContentLambda5(1, categoryFragment, controller), composer, 54), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 paymentHandler = (Function1) arg2;
                androidx.compose.runtime.State states = (androidx.compose.runtime.State) arg1;
                PaymentMethodComponent paymentMethod = (PaymentMethodComponent) p1;
                String val1 = (String) p2;
                // The handler receives a new PaymentCallbackLambda built from the string and the
                // state.
                paymentHandler.invoke(new PaymentCallbackLambda(3, val1, states));
                return Unit.INSTANCE;
            }
            case 5: {
                ChefAuthorsUiModel chefAuthorsUiModel = (ChefAuthorsUiModel) arg1;
                Modifier childViewsModifier = (Modifier) arg2;
                Composer composer1 = (Composer) p1;
                ((Integer) p2).getClass();
                BabyClubComposables.ChildrenList(chefAuthorsUiModel, childViewsModifier, composer1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                DelistedProductsViewModel viewModel = (DelistedProductsViewModel) arg1;
                Function0 onBackClick = (Function0) arg2;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                DelistedProductsScreenKt.ProductsScaffold(viewModel, onBackClick, composer3, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 7: {
                LoaderSource.LoaderState loaderState = (LoaderSource.LoaderState) arg1;
                Function2 content = (Function2) arg2;
                composer = (Composer) p1;
                flags = (Integer) p2;
                // Uses the same skip test as branch 3.
                if (composer.shouldExecute((3 & flags) != 2, 1 & flags)) {
                    // loading is read from the MutableState inside this body, so a change to it
                    // recomposes this body.
                    Boolean isLoading = (Boolean) ((MutableState) loaderState.loading).getValue();
                    boolean loading = isLoading;
                    // The group is keyed by the loading value, so switching between true and false
                    // starts a different group rather than updating the old one.
                    composer.startReusableGroup(207, isLoading);
                    boolean dirty = composer.changed(loading);
                    // When loading, content runs with flags 0; otherwise deactivateToEndGroup
                    // receives whether loading changed since the last pass.
                    if (loading) {
                        content.invoke(composer, 0);
                    } else {
                        composer.deactivateToEndGroup(dirty);
                    }
                    composer.endReusableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList intervals = (ArrayList) arg1;
                LazyListState beltSelection = (LazyListState) arg2;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                BeltSelectionKt.BeltSelectionList(intervals, beltSelection, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                OnlineVoucherFragment onlineVoucherFragment = (OnlineVoucherFragment) arg1;
                androidx.compose.runtime.State states2 = (androidx.compose.runtime.State) arg2;
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((3 & flags) != 2, 1 & flags)) {
                    // A null params leaves title null, and the sheet then shows an empty string.
                    ComponentParams params = ((IconTheme) ((UiStates.UiState) states2.getValue()).uiData).params;
                    if (params != null) {
                        title = params.title;
                    }
                    String text = title == null ? "" : title;

                    // The back callback is rebuilt only on first composition or when the fragment
                    // instance changes.
                    boolean dirty = composer.changedInstance(onlineVoucherFragment);
                    Object functionCaster = composer.rememberedValue();
                    if (dirty || functionCaster == empty) {
                        functionCaster = new LambdaDispatcher7(onlineVoucherFragment, 17);
                        composer.updateRememberedValue(functionCaster);
                    }

                    // Only the title text and the remembered back callback are supplied; the other
                    // arguments are null or zero, with fixed flags.
                    BackSheetKt.BackButtonSheet(null, text, null, null, 0.0F, null, (Function0) functionCaster, null, composer, 0, 189);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PrivateBrandsFragment privateBrandsFragment = (PrivateBrandsFragment) arg1;
                androidx.compose.runtime.State vals = (androidx.compose.runtime.State) arg2;
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((3 & flags) != 2, 1 & flags)) {
                    // Builds a layout node by hand. The measure policy comes from top arrangement
                    // and default horizontal alignment, and the node is created on first insertion
                    // and reused on later passes.
                    ColumnMeasurePolicy groupPos = StateHolderFactory.remember(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), PlacementStrategy.Alignments.defaultHorizontal, composer, 0);
                    int composition = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap groupPos4 = composer.getCurrentCompositionLocalMap();
                    Modifier groupModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion groupPos5 = ComposeUiNode.Companion;
                    groupPos5.getClass();
                    // Fails through invalidApplier when the composer has no applier, before any
                    // node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Pairs with endNode after the screen call; the back sheet and the screen are
                    // emitted between them as children of this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    // These five apply calls push the node's measure policy, composition locals,
                    // key hash, deactivation check and modifier in that order.
                    composer.apply(groupPos, ComposeUiNode.Companion.getSetMeasurePolicy());
                    composer.apply(groupPos4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    composer.apply(composition, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
                    composer.apply(groupModifier, ComposeUiNode.Companion.getSetModifier());
                    boolean dirty = composer.changedInstance(privateBrandsFragment);
                    Object value3 = composer.rememberedValue();
                    if (dirty || value3 == empty) {
                        SwitchLambda17 backAction = new SwitchLambda17(privateBrandsFragment, 19);
                        composer.updateRememberedValue(backAction);
                        value3 = backAction;
                    }

                    BackSheetKt.BackButtonSheet(null, null, null, null, 0.0F, null, (Function0) value3, null, composer, 48, 189);
                    UiStates.UiState uiState = (UiStates.UiState) vals.getValue();
                    // getViewModel is called again below instead of reusing this value. Each
                    // method reference is remembered against the view model instance it was built
                    // from.
                    PrivateBrandsViewModel viewModel = privateBrandsFragment.getViewModel();
                    boolean actionDirty = composer.changedInstance(viewModel);
                    Object value4 = composer.rememberedValue();
                    if (actionDirty || value4 == empty) {
                        // The two references forward UI actions and consumed events to the view
                        // model's onUiAction and onUiEventConsumed. Each is rebuilt when
                        // getViewModel returns a different instance.
                        value4 = new ActionForwarder(1, viewModel, PrivateBrandsViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
                        composer.updateRememberedValue(value4);
                    }

                    Function1 onUiAction = (Function1) ((KFunction) value4);
                    viewModel = privateBrandsFragment.getViewModel();
                    boolean eventDirty = composer.changedInstance(viewModel);
                    Object value5 = composer.rememberedValue();
                    if (eventDirty || value5 == empty) {
                        value5 = new ItemAppender(1, viewModel, PrivateBrandsViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/feature/brand/presentation/vm/PrivateBrandsContract$UiEvent;)V", 0);
                        composer.updateRememberedValue(value5);
                    }

                    PrivateBrandsScreenKt.PrivateBrandsScreen(uiState, onUiAction, (Function1) ((KFunction) value5), null, composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BannerBullet bullet = (BannerBullet) arg1;
                Modifier bulletModifier = (Modifier) arg2;
                Composer bulletComposer = (Composer) p1;
                ((Integer) p2).getClass();
                TrustBadgesKt.TrustBadgeItem(bullet, bulletModifier, bulletComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ReturnableFooter footer = (ReturnableFooter) arg1;
                Function0 callback = (Function0) arg2;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes Modifier.Companion, the empty modifier, as the footer's modifier.
                ReturnableFooterKt.FooterContent(footer, modifierCompanion, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Function3 listener = (Function3) arg1;
                SavedCardRowItem cardItem = (SavedCardRowItem) arg2;
                composer = (Composer) p1;
                flags = (Integer) p2;
                if (composer.shouldExecute((3 & flags) != 2, 1 & flags)) {
                    // The listener receives the card's id, then the composer and flags 0.
                    listener.invoke(cardItem.getId(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                List checks = (List) arg1;
                Modifier checkMod = (Modifier) arg2;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                FloatChecks.CheckList(checks, checkMod, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 15: {
                SearchCollection.CategoryItem category = (SearchCollection.CategoryItem) arg1;
                Function1 click = (Function1) arg2;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                CategoryItemKt.CategoryItemRow(category, click, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ShoppingListAddToListPreview previewItem = (ShoppingListAddToListPreview) arg1;
                Function1 viewState = (Function1) arg2;
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                AddToMultipleListsItemKt.AddToMultipleListsItem(previewItem, viewState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                UiStates.UiState state = (UiStates.UiState) arg1;
                ShoppingListSettingsViewModel vmx = (ShoppingListSettingsViewModel) arg2;
                Composer composer2 = (Composer) p1;
                flags = (Integer) p2;
                if (composer2.shouldExecute((3 & flags) != 2, 1 & flags)) {
                    // The routine state comes from the UI state's uiData. The dispatcher wrapping
                    // the view model is rebuilt only on first composition or when a different view
                    // model instance is passed.
                    ShoppingRoutineState routineState = (ShoppingRoutineState) state.uiData;
                    boolean dirty = composer2.changedInstance(vmx);
                    Object dispatcher = composer2.rememberedValue();
                    if (dirty || dispatcher == empty) {
                        dispatcher = new DispatchingFunction(vmx);
                        composer2.updateRememberedValue(dispatcher);
                    }

                    ShoppingRoutinesBottomSheetKt.RoutinesSheetContent(routineState, (Function1) (KFunction) dispatcher, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
