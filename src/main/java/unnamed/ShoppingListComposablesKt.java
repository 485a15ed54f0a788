/*
 * Composes the favourites screen together with the sheets and tutorial header driven by its UI
 * events. FavouritesScreen collects the view model state and builds the scaffold with its title
 * and content. It then passes the state's events list to ShoppingListContent, along with a
 * reference to vm.onUiEventConsumed and a second vm callback. ShoppingListContent turns each event
 * into either a shopping list sheet or a tutorial header. FavouritesLoadingContent draws a column
 * with the section's items and a crossfade over the loading flag. Each function ends by storing an
 * object carrying its own arguments in d of the scope from composerImpl.b0(), when that scope is
 * non-null.
 */
package unnamed;

import androidx.compose.runtime.a$a_2$a;

import java.util.Collection;
import java.util.List;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList;
import kmp.shared.domain.bridge.tutorial.model.TutorialType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShoppingListComposablesKt {
    /**
     * Every element of shoppingListsEvents yields one UI element, in list order; an empty list
     * draws nothing. Any event other than ShowShoppingListCreation and ShowShoppingListsHelp makes
     * ComposerErrors.invalidBranch throw, so a new event subtype needs its own branch here.
     */
    public static final void ShoppingListContent(@NotNull List<? extends ShoppingListEvent2> shoppingListsEvents, @NotNull Function1<? super ShoppingListEvent2, Unit> onShoppingListEvent, @NotNull Function1<? super ShoppingList, Unit> onBottomSheetEvent, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(1766666111);
        int i2 = i | (composerImpl.q(shoppingListsEvents) ? 4 : 2) | (composerImpl.I(onShoppingListEvent) ? 32 : 16) | (composerImpl.I(onBottomSheetEvent) ? 256 : 128);
        if (composerImpl.C(i2 & 1, (i2 & 147) != 146)) {
            for (ShoppingListEvent2 shoppingListEvent : shoppingListsEvents) {
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                if (shoppingListEvent instanceof ShoppingListEvent2.ShowShoppingListCreation) {
                    composerImpl.r(464597640);
                    // The non-short-circuit | calls composerImpl.I on the event even when the
                    // onShoppingListEvent slot of i2 already equals 32; either being true rebuilds
                    // the callback.
                    boolean changed = (i2 & 112) == 32 | composerImpl.I(shoppingListEvent);
                    Object remembered = composerImpl.H();
                    if (changed || remembered == empty) {
                        remembered = new EventCallbackLambda(onShoppingListEvent, 6, (ShoppingListEvent2.ShowShoppingListCreation) shoppingListEvent);
                        composerImpl.D(remembered);
                    }
                    // Shifting i2 right by 3 and masking with 112 moves the onBottomSheetEvent
                    // bits (256 or 128) to 32 or 16. That is the slot of the sheet's second
                    // parameter, where this callback is passed.
                    ShoppingListsCreateBottomSheetsKt.ShoppingListsSheet((Function0) remembered, onBottomSheetEvent, null, null, composerImpl, i2 >> 3 & 112);
                    composerImpl.Z(false);
                } else {
                    if (!(shoppingListEvent instanceof ShoppingListEvent2.ShowShoppingListsHelp)) {
                        throw ComposerErrors.invalidBranch(composerImpl, 1539005934, false);
                    }
                    composerImpl.r(464850910);
                    TutorialType tutorialType = TutorialType.SHOPPING_LISTS;
                    // The header text is TutorialType.SHOPPING_LISTS encoded with the default JSON
                    // format, then passed through StringsKt.f0.
                    String str = StringsKt.f0(JsonFormat.DEFAULT.encodeToString((ValueSerializer) TutorialType.Companion.serializer(), tutorialType));
                    boolean changed2 = (i2 & 112) == 32 | composerImpl.I(shoppingListEvent);
                    Object remembered2 = composerImpl.H();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ClickActionFunction(7, onShoppingListEvent, (ShoppingListEvent2.ShowShoppingListsHelp) shoppingListEvent);
                        composerImpl.D(remembered2);
                    }
                    TutorialScreens.showHeader(str, (Function0) remembered2, null, composerImpl, 0);
                    composerImpl.Z(false);
                }
            }
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The stored object keeps the original i rather than the computed i2.
            scope.d = new ShoppingListContentUpdate(shoppingListsEvents, onShoppingListEvent, onBottomSheetEvent, i, 0);
        }
    }

    public static final void FavouritesLoadingContent(@NotNull FavouritesUiState.Content uiData, @NotNull FavouritesViewModel vm, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.a composer, int i) {
        FavouritesUiState.Section section = uiData.section;
        androidx.compose.runtime.c composerImpl = composer.y(817008767);
        int i2 = (composerImpl.q(uiData) ? 4 : 2) | i | (composerImpl.I(vm) ? 32 : 16) | (composerImpl.q(modifier) ? 256 : 128);
        if (composerImpl.C(i2 & 1, (i2 & 147) != 146)) {
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.Horizontal.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.U();
            Modifier materialized = ModifierUtilsKt.materializeModifier(modifier, composerImpl);
            // When composerImpl.a_4 is null, AppResources.invalidApplier is called and the method
            // ends by throwing, so no node is set up.
            if (composerImpl.a_4 == null) {
                AppResources.invalidApplier();
                throw null;
            }
            composerImpl.l();
            if (composerImpl.S) {
                composerImpl.K(NodeConstructors.layoutNode);
            } else {
                composerImpl.h();
            }
            Updater.set(composerImpl, measurePolicy, ComposeNode.Companion.setMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeNode.Companion.setCompositionLocalMap);
            Updater.set(composerImpl, keyHash, ComposeNode.Companion.setCompositeKeyHash);
            Updater.updateKeyHash(composerImpl);
            Updater.set(composerImpl, materialized, ComposeNode.Companion.setModifier);
            // section must be a FavouritesSection, or the cast throws ClassCastException. When its
            // items are empty, only the loading crossfade follows.
            if (!((Collection) ((FavouritesSection) section).items).isEmpty()) {
                composerImpl.r(-333113748);
                FavouritesSection favouritesSection = (FavouritesSection) section;
                List<FavouriteItem> list = favouritesSection.items;
                long sectionId = favouritesSection.sectionId;
                // Only vm decides whether the remembered SwitchFunction5 is rebuilt; list and
                // sectionId are passed directly on every run.
                boolean changed = (i2 & 112) == 32 || composerImpl.I(vm);
                Object remembered = composerImpl.H();
                if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                    remembered = new SwitchFunction5(vm, 13);
                    composerImpl.D(remembered);
                }
                ListIndexKt.renderItemAtId(list, sectionId, (Function1) remembered, null, composerImpl, 0);
                composerImpl.Z(false);
            } else {
                composerImpl.r(-332805267);
                composerImpl.Z(false);
            }
            // The crossfade switches on uiData.loading under the label loading, drawing its
            // content with WarrantyForm4 over uiData.
            LoadingIndicators.crossfade(uiData.loading, null, null, "loading", ComposableLambdaKt.composableLambda(-764338252, new WarrantyForm4(uiData, 3), composerImpl), composerImpl, 27648, 6);
            composerImpl.Z(true);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new FavouritesLoadingContentUpdate(i, 2, uiData, vm, modifier);
        }
    }

    public static final void FavouritesScreen(@NotNull FavouritesViewModel vm, @Nullable ComposableLambda composableLambda, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.c composerImpl = composer.y(2143864594);
        int i2 = (composerImpl.I(vm) ? 4 : 2) | i;
        if (composerImpl.C(i2 & 1, (i2 & 19) != 18)) {
            // state is read again below for its events, so the events handled follow the latest
            // collected value.
            State state = FlowStates.collectAsState(vm.getState(), composerImpl);
            String title = StringResources.stringResource(AppResources.favouritesTitle, composerImpl);
            ComposableLambda titleContent = ComposableLambdaKt.composableLambda(1889832910, new SkeletonRowLambda(title, 1), composerImpl);
            UnionMeasure unionMeasure = SizeResolver.current(composerImpl);
            int sides = InsetSides.horizontal | 16;
            ScreenScaffold.scaffold(null, titleContent, null, composableLambda, null, 0, 0L, 0L, new SpacingLambda(unionMeasure, sides), ComposableLambdaKt.composableLambda(958469155, new ScreenContentLambda12(0, vm, state), composerImpl), composerImpl, 805309488, 245);
            // The state value must be a FavouritesUiState.Content, or the cast throws
            // ClassCastException. Each of its events must be one of the two types
            // ShoppingListContent handles.
            List list = ((FavouritesUiState.Content) state.getValue()).events;
            int i4 = i2 & 14;
            // i4 holds the vm bits. A value of 4, or composerImpl.I(vm) being true, rebuilds both
            // remembered callbacks so they stay bound to the current view model.
            boolean changed = i4 == 4 || composerImpl.I(vm);
            Object remembered = composerImpl.H();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (changed || remembered == empty) {
                // The bound reference targets onUiEventConsumed on vm, so the onShoppingListEvent
                // callback given to ShoppingListContent lands in that method.
                BoundFunctionReference functionReference = new BoundFunctionReference(1, vm, FavouritesViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lkmp/shared/feature/favourites/presentation/vm/FavouritesContract$UiEvent;)V", 0, 2);
                composerImpl.D(functionReference);
                remembered = functionReference;
            }
            Function1 function12 = (Function1) ((KFunction) remembered);
            boolean changed2 = i4 == 4 || composerImpl.I(vm);
            Object remembered2 = composerImpl.H();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ViewModelEventLambda(vm, 14);
                composerImpl.D(remembered2);
            }
            ShoppingListContent(list, function12, (Function1) remembered2, composerImpl, 0);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new FavouritesScreenUpdate(vm, i, 5, composableLambda);
        }
    }
}
