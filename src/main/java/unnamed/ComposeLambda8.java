/*
 * Packs many small Compose content lambdas into one Function2 class. The composer and the changed
 * mask come in through invoke, switchId picks one of fifteen numbered branches or the default, and
 * each branch casts the three captured objects to the types it needs. Most branches pass the
 * captures straight to a single composable, with a mask from updateChangedFlags, and ignore the
 * incoming changed value. Branch 0 builds the address-input column with a top bar and remembered
 * callbacks. Branch 13 hosts a scaffold whose two slots share one remembered index.
 */
package unnamed;
import androidx.compose.runtime.IntState;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.tooling.PreviewActivity;

import cz.ixlatia.app.ui.address.AddressInputFragment;
import cz.ixlatia.app.ui.address.AddressInputFragment$ActionDispatcher;
import cz.ixlatia.app.ui.address.AddressInputFragment$EffectDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kmp.shared.domain.bridge.product.model.ProductCategoryHierarchy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionContext;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SnackbarHostState;

public final class ComposeLambda8 implements Function2 {
  /**
   * Selects the branch in invoke. Ids 0 to 14 have their own case, and every other value,
   * negatives included, runs the default branch. An unexpected id is not rejected: it either fails
   * with a ClassCastException or renders a section entry.
   */
  public final int switchId;
  /**
   * The type of each captured value depends on switchId. For id 0 they are the fragment, the
   * snackbar host state and the UI state; for id 13 they are the preview parameters, the class
   * name and the method name.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  public ComposeLambda8(Object first, Object second, Object third, int switchId) {
    this.switchId = switchId;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public ComposeLambda8(int flags, int switchId, Object first, Object second, Object third) {
    this.switchId = switchId;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    int id = switchId;
    // This sentinel is what rememberedValue returns for a slot that was never written. Branches 0
    // and 13 compare against it to decide whether to build and store a new value.
    Object empty = Composer.Companion.getEmpty();
    Object thirdValue = third;
    Object secondValue = second;
    Object firstValue = first;
    switch (id) {
      case 0: {
        AddressInputFragment fragment = (AddressInputFragment) firstValue;
        SnackbarHostState snackbarController = (SnackbarHostState) secondValue;
        androidx.compose.runtime.State uiState = (androidx.compose.runtime.State) thirdValue;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // For changed = 2 this passes (false, 0) to shouldExecute, and for changed = 3 it passes (true, 1).
        // When shouldExecute returns false the whole body is skipped and only skipToGroupEnd() runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // The column fills all available size and is then padded by the content insets of the
          // current InsetsHolder, so its children are laid out inside those insets.
          Modifier fillMaxSize = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
          WeakHashMap<View, InsetsHolder> viewMap = InsetsHolder.VIEW_MAP;
          Modifier paddedModifier = WindowInsetsPaddingKt.windowInsetsPadding(fillMaxSize,
              InsetsHolder.Companion.current(composer).contentInsets);
          // Children stack from the top and align to the start edge, which puts the top bar above
          // the address screen.
          MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
              Alignment.Companion.getStart(), composer, 0);
          // The key hash, the composition locals and the materialized modifier are computed before
          // the node is opened because the apply calls below take them as values.
          int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
          ComposeUiNode.Companion.getClass();
          // If invalidApplier returns instead of throwing, throw null raises a
          // NullPointerException, so the node is never built without an applier.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          // Opens a reusable layout node. While inserting, a new node is created from the
          // ComposeUiNode constructor; otherwise the node already in the slot table is reused. The
          // endNode call at the bottom of this branch closes it.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
            composer.useNode();
          }
          // Measure policy, local map and key hash are set before the deactivated-node
          // reconcile, and the modifier after it; keep this order.
          composer.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          composer.apply(Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
          composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
          // Reads the skip flag from the current state. The casts throw a ClassCastException if
          // the state's uiData is not an AddressUiData.
          boolean showSkipButton =
              ((AddressUiData) ((UiStateContainer.UiState) uiState.getValue()).uiData).showSkipButton;
          // Four remembered values follow in a fixed slot order, so none of these blocks may be
          // reordered or made conditional. This first one is rebuilt on the first pass, where the
          // slot still holds the empty sentinel, or when the fragment instance differs from the
          // last composition. Otherwise the stored DispatchFunction0 is reused and the top bar
          // receives the same callback object.
          boolean fragmentChanged = composer.changedInstance(fragment);
          Object skipAction = composer.rememberedValue();
          if (fragmentChanged || skipAction == empty) {
            skipAction = new DispatchFunction0(fragment, 0);
            composer.updateRememberedValue(skipAction);
          }
          Function0 onSkip = (Function0) skipAction;
          // The second top-bar callback uses the same fragment check but has its own slot, holding
          // SwitchLambda7 with id 0.
          boolean fragmentChangedAgain = composer.changedInstance(fragment);
          Object secondAction = composer.rememberedValue();
          if (fragmentChangedAgain || secondAction == empty) {
            secondAction = new SwitchLambda7(fragment, 0);
            composer.updateRememberedValue(secondAction);
          }
          AddressTopBarKt.AddressTopBar(showSkipButton, onSkip, (Function0) secondAction, null, composer, 0, 8);
          UiStateContainer.UiState state = (UiStateContainer.UiState) uiState.getValue();
          DeliveryLocationViewModel viewModel = fragment.getViewModel();
          // This handler is keyed on the view model instance rather than the fragment, so a new
          // view model from getViewModel replaces the handler even when the fragment is unchanged.
          boolean viewModelChanged = composer.changedInstance(viewModel);
          Object actionHandler = composer.rememberedValue();
          if (viewModelChanged || actionHandler == empty) {
            // Builds a function reference bound to this view model's onUiAction, described by
            // class, name and JVM signature, and then uses it as a Function1 that takes a UI
            // action.
            AddressInputFragment$ActionDispatcher next = new AddressInputFragment$ActionDispatcher(1, viewModel,
                DeliveryLocationViewModel.class, "onUiAction",
                "onUiAction(Lkmp/shared/core/ui/uistate/UiActionAware$UiAction;)V", 0);
            composer.updateRememberedValue(next);
            actionHandler = next;
          }
          Function1 onAction = (Function1) (KFunction) actionHandler;
          // getViewModel is called again for the event handler, which has its own slot and its own
          // change check. The handler binds onUiEventConsumed, which takes a UI event.
          DeliveryLocationViewModel eventViewModel = fragment.getViewModel();
          boolean eventViewModelChanged = composer.changedInstance(eventViewModel);
          Object eventHandler = composer.rememberedValue();
          if (eventViewModelChanged || eventHandler == empty) {
            AddressInputFragment$EffectDispatcher effectHandler = new AddressInputFragment$EffectDispatcher(1,
                eventViewModel, DeliveryLocationViewModel.class, "onUiEventConsumed",
                "onUiEventConsumed(Lkmp/shared/core/ui/uistate/UiStateAware$UiEvent;)V", 0);
            composer.updateRememberedValue(effectHandler);
            eventHandler = effectHandler;
          }
          // Weight 1 with fill set to true gives the screen all the column height left after the
          // top bar.
          AddressInputScreenKt.AddressInputScreen(state, onAction, (Function1) (KFunction) eventHandler,
              snackbarController, ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 3072);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        // Branches 1 to 12, 14 and the default pass the three captures to one composable and call
        // updateChangedFlags on a fixed constant, never on changedObj. ChatOptions takes the flags
        // and the composer first, and takes the dismiss callback before the select callback, which
        // is the reverse of their capture order.
        List messages = (List) firstValue;
        Function1 onSelect = (Function1) secondValue;
        Function0 onDismiss = (Function0) thirdValue;
        Composer composer = (Composer) composerObj;
        ChatScreenKt.ChatOptions(RecomposeScopeImplKt.updateChangedFlags(1), composer, messages, onDismiss, onSelect);
        return Unit.INSTANCE;
      }
      case 2: {
        BabyClubBenefits benefits = (BabyClubBenefits) firstValue;
        Function1 onSectionAction = (Function1) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        OrderSectionsKt.SectionHeader(benefits, onSectionAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 3: {
        ProductCategoryHierarchy hierarchy = (ProductCategoryHierarchy) firstValue;
        Function1 onCategoryClick = (Function1) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        CategoryHierarchyView.CategoryHierarchy(hierarchy, onCategoryClick, modifier, composer,
            RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 4: {
        ClickableItemState itemState = (ClickableItemState) firstValue;
        Function0 onClick = (Function0) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        ClickableItemKt.ClickableItem(itemState, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 5: {
        String text = (String) firstValue;
        Function0 onClick = (Function0) secondValue;
        Function0 onSecondaryClick = (Function0) thirdValue;
        Composer composer = (Composer) composerObj;
        ChefSearchScreenKt.TopSearchBar(text, onClick, onSecondaryClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 6: {
        String title = (String) firstValue;
        FastGrocery grocery = (FastGrocery) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        DetailScreens.ItemCard(title, grocery, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 7: {
        PriceComparisonBanner banner = (PriceComparisonBanner) firstValue;
        Function0 onClick = (Function0) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        PriceComparisonUi.PriceComparisonBanner(banner, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 8: {
        String title = (String) firstValue;
        ArrayList texts = (ArrayList) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        // HowItWorks also takes the flags first, and takes the modifier before the composer,
        // unlike the neighbouring branches.
        HowItWorksKt.HowItWorks(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, title, texts);
        return Unit.INSTANCE;
      }
      case 9: {
        UiStateContainer.UiState state = (UiStateContainer.UiState) firstValue;
        Function1 onAction = (Function1) secondValue;
        Function1 onEvent = (Function1) thirdValue;
        Composer composer = (Composer) composerObj;
        CurrentView.Content(state, onAction, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
        return Unit.INSTANCE;
      }
      case 10: {
        UiStateContainer.UiState state = (UiStateContainer.UiState) firstValue;
        PaymentStatusHandler handler = (PaymentStatusHandler) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        PaymentStatusUi.PaymentStatusContent(state, handler, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 11: {
        NoAddressState noAddressState = (NoAddressState) firstValue;
        Function1 onAction = (Function1) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        NoAddressScreenKt.NoAddressContent(noAddressState, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 12: {
        AddressCardState cardState = (AddressCardState) firstValue;
        Function0 onClick = (Function0) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        AddressCard.addressCard(cardState, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 13: {
        Object[] parameters = (Object[]) firstValue;
        String className = (String) secondValue;
        String methodName = (String) thirdValue;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        int previewFlag = PreviewActivity.b;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          // An IntState starting at 0 is remembered without a key, so it is created only while the
          // slot still holds the empty sentinel and then survives recompositions.
          Object remembered = composer.rememberedValue();
          if (remembered == empty) {
            remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(remembered);
          }
          IntState index = (IntState) remembered;
          // Both slot lambdas receive the same index. StateSwitchLambda with id 8 goes into the
          // first lambda slot, and ContentSwitchLambda with the class and method names goes into
          // the content slot, so both hold one shared IntState. rememberComposableLambda with
          // fixed keys keeps both lambdas stable across recompositions.
          ComposeLambda8Modifiers.scaffold(null, null, null, null,
              (Function2) ComposableLambdaKt.rememberComposableLambda(-531963740, true, new StateSwitchLambda(8, parameters, index), composer, 54), 0,
              0L, 0L, null,
              (Function3) ComposableLambdaKt.rememberComposableLambda(993072492, true,
                  new ContentSwitchLambda(className, methodName, parameters, index, 2), composer, 54),
              composer, 805330944, 0, 495);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        UiStateContainer.UiState state = (UiStateContainer.UiState) firstValue;
        Function1 onAction = (Function1) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        UiStateScreenKt.UiStateScreen(state, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      default: {
        ContentModel.Section.Entry entry = (ContentModel.Section.Entry) firstValue;
        Function0 onClick = (Function0) secondValue;
        Modifier modifier = (Modifier) thirdValue;
        Composer composer = (Composer) composerObj;
        SectionEntryKt.SectionEntry(entry, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
    }
  }
}
