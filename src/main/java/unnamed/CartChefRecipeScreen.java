/*
 * Renders a chef recipe screen with Jetpack Compose. ChefRecipeScreen collects the presenter's
 * UiState, derives the product ids of the chosen ingredients, and remembers a
 * ProductListCartViewModel keyed on those ids and the recipe id. It launches two effects, one
 * keyed on the presenter and one on the view model's stateFlow, and forwards cart UI events
 * through ProductsBeltRow.handleEvents. It renders a BottomSheetList for every ProductInfoHolder
 * event, then shows either ChefRecipeLoading or ChefRecipeItems. ChefRecipeItems emits a layout
 * node holding the optional summary and actions, the presets and one rendered group per ingredient
 * group, wired to the presenter callbacks built in ChefRecipeScreen.
 */
package unnamed;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kmp.shared.domain.bridge.cart.model.CartSource;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;

/**
 * Remembered values are read with rememberedValue and stored with updateRememberedValue in call order. The sequence of
 * those calls must stay the same on every recomposition, or values land in the wrong slots.
 */
public final class CartChefRecipeScreen {
    /**
     * Needs a presenter whose uiState holds UiData20 data and whose uiEvents hold only
     * ProductInfoHolder events; any other shape throws during composition.
     */
    public static final void ChefRecipeScreen(@NotNull final AskForProductPresenter presenter, @Nullable Modifier modifier2, @Nullable Composer composer, final int i) {
        Object obj3;
        Modifier modifier22;
        Composer composerImpl = composer.startRestartGroup(-2004622047);
        // Presenter bits are 4 when changed and 2 when not, and 48 is always or'ed in, so only the
        // presenter bits and bit 0 of i decide whether the body runs. For example with i = 0 and
        // an unchanged presenter, i2 = 50 and 50 & 19 = 18, so the group may be skipped; a changed
        // presenter gives 52 & 19 = 16 and the body runs.
        int i2 = (composerImpl.changedInstance(presenter) ? 4 : 2) | i | 48;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Reading the collected state subscribes this scope, so each new UiState from
            // presenter.uiState recomposes the screen.
            UiStateModel.UiState uiState = (UiStateModel.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(presenter.uiState, null, composerImpl, 0, 1).getValue();
            // A presenter mask of 4 means the caller already knows the presenter changed, which
            // skips the composer's own comparison.
            boolean presenterChanged = (i2 & 14) == 4 || composerImpl.changedInstance(presenter);
            Object stateEffect = composerImpl.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            // The effect block is rebuilt on first composition or when the presenter changes, and
            // the LaunchedEffect below restarts whenever its presenter key differs.
            if (presenterChanged || stateEffect == composerCompanion) {
                stateEffect = new ObserveUiStateEffect(presenter, null);
                composerImpl.updateRememberedValue(stateEffect);
            }
            EffectsKt.LaunchedEffect(presenter, (Function2) stateEffect, composerImpl, 0);
            Object scope = composerImpl.rememberedValue();
            // The scope is created only on first composition and kept after that; it belongs to
            // this composition and is handed to the view model.
            if (scope == composerCompanion) {
                scope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scope;
            UiStateModel.UiData uiData = uiState.uiData;
            // The cast throws ClassCastException if uiData is any type other than UiData20.
            UiData20 uiData20 = (UiData20) uiData;
            // Flattens the ingredients of every group into one list, then keeps only the selected
            // ones.
            Iterable<ChefIngredientGroup> iterable = (Iterable) uiData20.ingredientGroups;
            ArrayList arrayList = new ArrayList();
            for (ChefIngredientGroup group : iterable) {
                CollectionsKt.addAll(arrayList, (Iterable) group.ingredients);
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj4 : arrayList) {
                if (((ChefSelectionIngredient) obj4).selected) {
                    arrayList2.add(obj4);
                }
            }
            // For each selected ingredient the first selected product wins, falling back to its
            // first product. For example products [A unselected, B selected] give B's id, [A, B]
            // both unselected give A's id, and an empty list or a null productId adds nothing.
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ChefSelectionIngredient chefSelectionIngredient = (ChefSelectionIngredient) it.next();
                Iterator it2 = ((Iterable) chefSelectionIngredient.products).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it2.next();
                    if (((SelectedProduct) obj3).selected) {
                        break;
                    }
                }
                SelectedProduct selectedProduct = (SelectedProduct) obj3;
                if (selectedProduct == null) {
                    selectedProduct = (SelectedProduct) CollectionsKt.firstOrNull(chefSelectionIngredient.products);
                }
                Long productId = selectedProduct != null ? selectedProduct.productId : null;
                if (productId != null) {
                    arrayList3.add(productId);
                }
            }
            Number recipeId = uiData20.recipeId;
            // The non-short-circuit | makes both comparisons run on every composition, so the
            // composer sees the same calls in the same order whether or not the first one reports
            // a change.
            boolean keysChanged = composerImpl.changed(arrayList3) | composerImpl.changed(recipeId);
            Object viewModel = composerImpl.rememberedValue();
            // The view model is rebuilt only when the chosen product ids or the recipe id differ
            // from the last composition; otherwise the remembered instance and its state are
            // reused.
            if (keysChanged || viewModel == composerCompanion) {
                // Each id becomes a ProductImpression with two null fields, in the order of
                // arrayList3.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(new ProductImpression(((Number) it3.next()).longValue(), null, null));
                }
                // With no recipe id the cart source is null rather than a ChefRecipe.
                CartSource.ChefRecipe chefRecipe = recipeId != null ? new CartSource.ChefRecipe(recipeId.longValue()) : null;
                MetricEventDto.EventSource.SourceType sourceType = MetricEventDto.EventSource.SourceType.CHEF;
                ScreenId screenId = ScreenId.ChefRecipeDetail;
                viewModel = new ProductListCartViewModel(null, null, false, "normal", null, arrayList4, chefRecipe, sourceType, null, screenId, coroutineScope, 7);
                composerImpl.updateRememberedValue(viewModel);
            }
            ProductListCartViewModel productListCartViewModel = (ProductListCartViewModel) viewModel;
            StateFlowHolder stateFlowHolder = productListCartViewModel.stateFlow;
            // The events effect is rebuilt when either the view model or the presenter changes,
            // and it restarts whenever stateFlowHolder differs.
            boolean effectChanged = composerImpl.changedInstance(productListCartViewModel) | ((i2 & 14) == 4 || composerImpl.changedInstance(presenter));
            Object eventsEffect = composerImpl.rememberedValue();
            if (effectChanged || eventsEffect == composerCompanion) {
                eventsEffect = new ObserveUiEventsEffect(productListCartViewModel, presenter, null);
                composerImpl.updateRememberedValue(eventsEffect);
            }
            EffectsKt.LaunchedEffect(stateFlowHolder, (Function2) eventsEffect, composerImpl, 0);
            // The view model's own UiState is collected separately from the presenter's, and only
            // its uiEvents are used here.
            List uiEvents = ((UiStateModel.UiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(productListCartViewModel.uiState, null, composerImpl, 0, 1).getValue()).uiEvents;
            boolean actionAdapterChanged = composerImpl.changedInstance(productListCartViewModel);
            Object uiActionHandler = composerImpl.rememberedValue();
            if (actionAdapterChanged || uiActionHandler == composerCompanion) {
                // These are bound references to onUiAction and onUiEventConsumed on the current
                // view model. They are rebuilt only when that instance changes, so handleEvents
                // keeps stable callbacks across recompositions.
                uiActionHandler = new ReceiverInvokeAdapter(1, productListCartViewModel, ProductListCartViewModel.class, "onUiAction", "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0, 1);
                composerImpl.updateRememberedValue(uiActionHandler);
            }
            Function1 function18 = (Function1) ((KFunction) uiActionHandler);
            boolean consumedAdapterChanged = composerImpl.changedInstance(productListCartViewModel);
            Object uiEventConsumedHandler = composerImpl.rememberedValue();
            if (consumedAdapterChanged || uiEventConsumedHandler == composerCompanion) {
                uiEventConsumedHandler = new FunctionAdapter(1, productListCartViewModel, ProductListCartViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0, 2);
                composerImpl.updateRememberedValue(uiEventConsumedHandler);
            }
            ProductsBeltRow.handleEvents(uiEvents, function18, (Function1) ((KFunction) uiEventConsumedHandler), composerImpl, 0);
            composerImpl.startReplaceGroup(1998592731);
            // Every presenter event must be a ProductInfoHolder; any other event throws through
            // createNoWhenBranchException. Each one gets its own replace group and its own
            // BottomSheetList with the holder's id and products.
            Iterator it4 = ((Iterable) uiState.uiEvents).iterator();
            while (it4.hasNext()) {
                ChefRecipeEvent next = (ChefRecipeEvent) it4.next();
                if (!(next instanceof ChefRecipeEvent.ProductInfoHolder)) {
                    throw ActionHandler.createNoWhenBranchException(composerImpl, -126340117, false);
                }
                composerImpl.startReplaceGroup(378512734);
                ChefRecipeEvent.ProductInfoHolder productInfoHolder = (ChefRecipeEvent.ProductInfoHolder) next;
                long j = productInfoHolder.id;
                List<SelectedProduct> list = productInfoHolder.products;
                // Both callbacks depend on the presenter and on this event, so a new event
                // instance rebuilds them even when the presenter is unchanged.
                boolean contentChanged = ((i2 & 14) == 4 || composerImpl.changedInstance(presenter)) | composerImpl.changedInstance(next);
                Object screenContentLambda = composerImpl.rememberedValue();
                if (contentChanged || screenContentLambda == composerCompanion) {
                    screenContentLambda = new ScreenContentLambda16(6, presenter, productInfoHolder);
                    composerImpl.updateRememberedValue(screenContentLambda);
                }
                Function2 function2 = (Function2) screenContentLambda;
                boolean presenterKeyChanged = (i2 & 14) == 4 || composerImpl.changedInstance(presenter);
                boolean runnerChanged = composerImpl.changedInstance(next) | presenterKeyChanged;
                Object actionRunner = composerImpl.rememberedValue();
                if (runnerChanged || actionRunner == composerCompanion) {
                    actionRunner = new ActionRunner(6, presenter, productInfoHolder);
                    composerImpl.updateRememberedValue(actionRunner);
                }
                ComposeWidgetsKt.BottomSheetList(j, list, function2, (Function0) actionRunner, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // Loading and content use different group keys, so switching between them replaces the
            // whole subtree instead of reusing its slots.
            if (uiState.isLoading) {
                composerImpl.startReplaceGroup(1827545271);
                ChefRecipeLoading.show(composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1827662730);
                // Six presenter callbacks follow, each rebuilt only when the presenter changes and
                // otherwise reused from the last composition.
                boolean actionDispatcherChanged = (i2 & 14) == 4 || composerImpl.changedInstance(presenter);
                Object actionDispatcher = composerImpl.rememberedValue();
                if (actionDispatcherChanged || actionDispatcher == composerCompanion) {
                    actionDispatcher = new ActionDispatcher13(presenter, 6);
                    composerImpl.updateRememberedValue(actionDispatcher);
                }
                Function1 function19 = (Function1) actionDispatcher;
                boolean dispatchLambdaChanged = (i2 & 14) == 4 || composerImpl.changedInstance(presenter);
                Object dispatchLambda = composerImpl.rememberedValue();
                if (dispatchLambdaChanged || dispatchLambda == composerCompanion) {
                    dispatchLambda = new DispatchLambda5(presenter, 7);
                    composerImpl.updateRememberedValue(dispatchLambda);
                }
                Function1 function110 = (Function1) dispatchLambda;
                boolean thunkChanged = (i2 & 14) == 4 || composerImpl.changedInstance(presenter);
                Object thunkFunction = composerImpl.rememberedValue();
                if (thunkChanged || thunkFunction == composerCompanion) {
                    thunkFunction = new ThunkFunction(presenter, 9);
                    composerImpl.updateRememberedValue(thunkFunction);
                }
                Function0 function03 = (Function0) thunkFunction;
                boolean handlerChanged = (i2 & 14) == 4 || composerImpl.changedInstance(presenter);
                Object presenterHandler = composerImpl.rememberedValue();
                if (handlerChanged || presenterHandler == composerCompanion) {
                    presenterHandler = new PresenterHandler(presenter, 7);
                    composerImpl.updateRememberedValue(presenterHandler);
                }
                Function1 function111 = (Function1) presenterHandler;
                boolean callbackChanged = (i2 & 14) == 4 || composerImpl.changedInstance(presenter);
                Object presenterCallback = composerImpl.rememberedValue();
                if (callbackChanged || presenterCallback == composerCompanion) {
                    presenterCallback = new PresenterCallback(presenter, 5);
                    composerImpl.updateRememberedValue(presenterCallback);
                }
                Function1 function112 = (Function1) presenterCallback;
                boolean switchChanged = (i2 & 14) == 4 || composerImpl.changedInstance(presenter);
                Object switchFunction = composerImpl.rememberedValue();
                if (switchChanged || switchFunction == composerCompanion) {
                    switchFunction = new SwitchFunction5(presenter, 6);
                    composerImpl.updateRememberedValue(switchFunction);
                }
                // In the mask, the bit values 8 and 64 make ChefRecipeItems compare uiData and the
                // view model by instance, and the bits within 100663296 make it skip checking its
                // modifier.
                ChefRecipeItems(uiData20, productListCartViewModel, function19, function110, function03, function111, function112, (Function1) switchFunction, composerImpl, 100663368);
                composerImpl.endReplaceGroup();
            }
            // After the body runs, the restart lambda gets Modifier.Companion; after a skip, it
            // gets the modifier2 that was passed in.
            modifier22 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
        // the lambda lets Compose call ChefRecipeScreen again with the same presenter and flags.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChefRecipeScreenRestart(presenter, i, 2, modifier22));
        }
    }

    public static final void ChefRecipeItems(@NotNull final UiData20 uiData, @NotNull final ProductListCartViewModel productListCartViewModel, @NotNull final Function1 function1, @NotNull final Function1 function12, @NotNull final Function0 function0, @NotNull final Function1 function13, @NotNull final Function1 function14, @NotNull final Function1 function15, @Nullable Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(974092564);
        int i2;
        // For each parameter whose bits in i are zero, the composer compares it and sets the
        // higher bit of its pair when it changed and the lower bit when not; bits the caller
        // already set are kept. For uiData, bit 8 in i picks an identity comparison instead of
        // equality.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(uiData) : composerImpl.changedInstance(uiData)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(productListCartViewModel) : composerImpl.changedInstance(productListCartViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(function13) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(function14) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composerImpl.changedInstance(function15) ? 8388608 : 4194304;
        }
        Modifier.Companion companion = Modifier.Companion;
        // The modifier here is Modifier.Companion, and it is compared only when the caller left
        // its bits clear.
        int i4 = (100663296 & i) == 0 ? i2 | (composerImpl.changed(companion) ? 67108864 : 33554432) : i2;
        // The mask 38347922 holds the unchanged bit of every parameter pair, so the body is
        // skipped only when every parameter is marked unchanged and bit 0 of i4 is clear.
        if (composerImpl.shouldExecute((i4 & 38347923) != 38347922, i4 & 1)) {
            // The node fills the width and is padded twice through
            // CartChefRecipeScreenModifiers.padding, once with 16 and then with 24.
            Modifier modifier2 = CartChefRecipeScreenModifiers.padding(CartChefRecipeScreenModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 24.0f, 1);
            MeasurePolicy columnMeasurePolicy = StateHolderFactory.remember(CartChefRecipeScreenModifiers.arrangement, PlacementStrategy.Alignments.defaultAlignment, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            // Without an applier, invalidApplier throws, so this function must run inside a
            // composition that can build UI nodes.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created, while on recomposition the existing
            // node is reused. The apply calls below then set its measure policy, composition
            // locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            composerImpl.apply(columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composerImpl.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
            composerImpl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
            ChefIngredientsMetadata metadata = uiData.metadata;
            // A missing metadata still opens and closes an empty group, and so does an empty
            // presets list below, so later groups keep their positions.
            if (metadata == null) {
                composerImpl.startReplaceGroup(-1207510108);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1207510107);
                SummaryComposables.renderSummary(metadata, null, composerImpl, 0);
                // Shifting i4 right by 3 moves the bits of function12 and function0 to the
                // positions renderActions reads; the same shift passes function1's bits to
                // renderPresets.
                SummaryComposables.renderActions(metadata, uiData.isAddingToCart, function12, function0, null, composerImpl, (i4 >> 3) & 8064);
                composerImpl.endReplaceGroup();
            }
            boolean isEmpty = ((Collection) uiData.presets).isEmpty();
            if (!isEmpty) {
                composerImpl.startReplaceGroup(-1207156428);
                IngredientsRow.renderPresets((i4 >> 3) & 112, null, composerImpl, uiData.presets, function1);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1207018044);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(-38934633);
            // One rendered group per ingredient group, all inside a single replace group without
            // per-item keys.
            for (ChefIngredientGroup ingredientGroup : uiData.ingredientGroups) {
                // Function14's bits equal to 1048576 mean it changed; that, or a new group
                // instance, rebuilds the ActionDispatcher9 pairing function14 with this group.
                boolean groupChanged = (i4 & 3670016) == 1048576 | composerImpl.changedInstance(ingredientGroup);
                Object obj4 = composerImpl.rememberedValue();
                if (groupChanged || obj4 == Composer.Companion.getEmpty()) {
                    obj4 = new ActionDispatcher9(2, function14, ingredientGroup);
                    composerImpl.updateRememberedValue(obj4);
                }
                Function0 function04 = (Function0) obj4;
                int i5 = i4 >> 9;
                // i4 & 112 passes the view model's bits, and i5 moves the bits of function13 and
                // function15 down to the slots renderGroup reads, with 64 always set.
                ChefIngredientGroup.renderGroup(ingredientGroup, productListCartViewModel, function13, function04, function15, null, composerImpl, i4 & 112 | 64 | i5 & 896 | i5 & 57344);
            }
            composerImpl.endReplaceGroup();
            // endNode closes the node opened by startReusableNode above and must stay paired with
            // it on this path.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in ChefRecipeScreen, the restart lambda re-invokes this function with every argument
        // and the original mask i.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChefRecipeItemsRestart(uiData, productListCartViewModel, function1, function12, function0, function13, function14, function15, i));
        }
    }
}
