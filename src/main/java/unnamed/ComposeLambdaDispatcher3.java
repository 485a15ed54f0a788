/*
 * Adapts many two-argument callbacks behind one Function2: invoke switches on kind to decide how
 * target, arg1 and arg2 are cast and used. Most kinds treat arg1 as a Composer and arg2 as the
 * changed flags, skip when nothing needs redrawing, and otherwise remember effect coroutines keyed
 * on a fragment's view model before rendering content wrapped in Providers.Theme. The other kinds
 * are plain callbacks: forwarding a cart product and source, selecting a navigation tab, editing a
 * survey answer, returning the app instance to a Koin-style (Scope, ParametersHolder) definition,
 * delegating to selectExtreme or computing a placement offset. Both target and kind are set once
 * at construction and never change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;

import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView;

import cz.ixlatia.app.IxlatiaApp;
import cz.ixlatia.app.ui.address.wedonotdeliver.WeDoNotDeliverFragment;
import cz.ixlatia.app.ui.address.wedonotdeliver.WeDoNotDeliverFragment$ResetStateAction;
import cz.ixlatia.app.ui.address.wedonotdeliver.WeDoNotDeliverFragment$OutputEventJob;
import cz.ixlatia.app.ui.auth.checkyouremail.CheckYourEmailFragment;
import cz.ixlatia.app.ui.auth.checkyouremail.CheckYourEmailFragment$AppendEmailItemAction;
import cz.ixlatia.app.ui.auth.checkyouremail.CheckYourEmailFragment$CollectCheckYourEmailEvents;
import cz.ixlatia.app.ui.auth.help.HelpFragment;
import cz.ixlatia.app.ui.chatbot.feedback.ChatGeneralFeedbackFragment;
import cz.ixlatia.app.ui.chatbot.feedback.ChatGeneralFeedbackFragment$StateObserver;
import cz.ixlatia.app.ui.homepage.HomepageFragment;
import cz.ixlatia.app.ui.homepage.HomepageFragment$SendInitialEventCoroutine;
import cz.ixlatia.app.ui.homepage.HomepageFragment$CollectOutputEventsCoroutine;
import cz.ixlatia.app.ui.microsite.MicrositeComposeFragment;
import cz.ixlatia.app.ui.microsite.MicrositeComposeFragment$InitialEventCoroutine;
import cz.ixlatia.app.ui.microsite.MicrositeComposeFragment$OutputEventCollector;
import cz.ixlatia.app.ui.profile.orderhistory.BuyAgainFragment;
import cz.ixlatia.app.ui.profile.orderhistory.BuyAgainFragment$StateCollector;
import cz.ixlatia.app.ui.similarproducts.SimilarProductsBottomSheetDialog;
import cz.ixlatia.app.ui.similarproducts.SimilarProductsBottomSheetDialog$DismissOnInvalidArgs;

import java.util.ArrayList;
import java.util.Collection;

import kmp.shared.domain.bridge.cart.model.CartSource;
import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct;
import kmp.shared.domain.bridge.search.model.NavigationTabType;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.SnackbarHostState;

/**
 * Two-argument lambda whose body is selected by {@code kind}; most branches render
 * composable screen content for the captured {@code target}.
 */
public final class ComposeLambdaDispatcher3 implements Function2 {
  /**
   * Object captured at construction; its type depends on kind, ranging from a fragment or view
   * model to a string, a callback or an array, and each branch casts it to what it needs.
   */
  public final Object target;
  /**
   * Selects the branch of invoke; values without a case of their own fall to the default branch.
   */
  public final int kind;

  public ComposeLambdaDispatcher3(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Behaves like the two-argument constructor; the leading int is not stored.
   */
  public ComposeLambdaDispatcher3(int unused, int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Sentinel that Composer.rememberedValue returns for a slot never written; each remember block
    // compares against it to decide whether to build and store its value.
    Object empty = Composer.Companion.getEmpty();
    switch (this.kind) {
      case 0: {
        SnackbarHostState snackbarController = (SnackbarHostState) target;
        Composer composer = (Composer) arg1;
        int $changed = (int) arg2;
        // shouldExecute receives whether the low two bits of $changed differ from 2, then its low bit. For
        // example, $changed = 2 passes (false, 0). When shouldExecute returns false, the branch calls skipToGroupEnd()
        // instead of emitting content.
        if (composer.shouldExecute(($changed & 0x3) != 0x2, $changed & 1)) {
          SnackbarUtils.Loader(snackbarController, composer, 0x6 /* 0001 0110 */);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        UiStateHolder.UiState itsUiState = (UiStateHolder.UiState) target;
        Composer itComposer = (Composer) arg1;
        int itChanged = (int) arg2;
        if (itComposer.shouldExecute((itChanged & 0x3) != 0x2, itChanged & 1)) {
          // Precondition: uiData must be a ComponentListUiData, otherwise this cast throws
          // ClassCastException.
          ComponentListUiData componentListUiData = (ComponentListUiData) itsUiState.uiData;
          ComponentListKt.ComponentList(componentListUiData.components, itComposer, 0);
        } else {
          itComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        String text = (String) target;
        Composer composer2 = (Composer) arg1;
        int changed = (int) arg2;
        // No skip check here: TextLabel is called on every invocation, with flags from
        // updateChangedFlags(1) rather than the incoming changed value.
        TextLabelKt.TextLabel(text, composer2, RecomposeScopeImplKt.updateChangedFlags(0x1));
        return Unit.INSTANCE;
      }
      case 3: {
        BuyAgainFragment fragment3 = (BuyAgainFragment) target;
        Composer composer3 = (Composer) arg1;
        int changed3 = (int) arg2;
        if (composer3.shouldExecute((changed3 & 0x3) != 0x2, changed3 & 1)) {
          ShoppingListViewModel2 buyAgainViewModel = fragment3.getBuyAgainViewModel();
          // The collector is rebuilt only when the fragment instance changed or the slot is still
          // empty, so ordinary recompositions keep the same lambda object.
          boolean fragmentChanged = composer3.changedInstance(fragment3);
          Object events = composer3.rememberedValue();
          if (fragmentChanged || events == empty) {
            events = new BuyAgainFragment$StateCollector(fragment3, null);
            composer3.updateRememberedValue(events);
          }
          // LaunchedEffect is keyed on the view model: it starts the collector once and restarts
          // it only when a different view-model instance arrives.
          EffectsKt.LaunchedEffect(buyAgainViewModel, (Function2) events, composer3, 0);
          // collectAsState subscribes to uiState and schedules recomposition when it emits; the
          // current value is handed to the themed content.
          UiStateHolder.UiState uiState3 = (UiStateHolder.UiState) SnapshotStateKt.collectAsState(fragment3.getBuyAgainViewModel().uiState, null, composer3, 0, 1).getValue();
          // rememberComposableLambda uses the integer as the group key of the content lambda, so
          // it must stay the same across compositions for the lambda to be reused.
          Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1856754607, true, new ComposeContentLambda7(0x1, fragment3, uiState3), composer3, 54), composer3, 0x180);
        } else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ScreenDependencies2 events2 = (ScreenDependencies2) target;
        CartReviewProduct product = (CartReviewProduct) arg1;
        CartSource source = (CartSource) arg2;
        // getClass() on each argument throws NullPointerException when it is null, so a null
        // product or source fails before anything is forwarded.
        product.getClass();
        source.getClass();
        events2.currencyFormatter.invoke(product, source);
        return Unit.INSTANCE;
      }
      case 5: {
        ChatGeneralFeedbackFragment fragment5 = (ChatGeneralFeedbackFragment) target;
        Composer composer5 = (Composer) arg1;
        int changed5 = (int) arg2;
        if (composer5.shouldExecute((changed5 & 0x3) != 0x2, changed5 & 1)) {
          RatingViewModel viewModel = fragment5.getViewModel();
          // Same remember-then-launch sequence as the BuyAgainFragment branch: the state observer
          // is recreated only for a new fragment instance and restarted only for a new view model.
          boolean fragmentChanged = composer5.changedInstance(fragment5);
          Object rememberedValue = composer5.rememberedValue();
          if (fragmentChanged || rememberedValue == empty) {
            rememberedValue = new ChatGeneralFeedbackFragment$StateObserver(fragment5, null);
            composer5.updateRememberedValue(rememberedValue);
          }
          EffectsKt.LaunchedEffect(viewModel, (Function2) rememberedValue, composer5, 0);
          UiStateHolder.UiState uiState5 = (UiStateHolder.UiState) SnapshotStateKt.collectAsState(fragment5.getViewModel().uiState, null, composer5, 0, 1).getValue();
          Providers.Theme(ComposableLambdaKt.rememberComposableLambda(460658760, true, new ComposeContentLambda13(0x2, fragment5, uiState5), composer5, 54), composer5, 0x180);
        } else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        CheckYourEmailFragment fragment6 = (CheckYourEmailFragment) target;
        Lazy byViewModel$delegate = fragment6.viewModelDelegate;
        Composer composer6 = (Composer) arg1;
        int changed6 = (int) arg2;
        if (composer6.shouldExecute((changed6 & 0x3) != 0x2, changed6 & 1)) {
          // Every read of the view model goes through the same Lazy, so all three uses in this
          // branch see one instance.
          UiStateHolder.UiState uiState6 = ((EmailVerificationViewModel) byViewModel$delegate.getValue()).collectUiState(composer6);
          boolean fragmentChanged = composer6.changedInstance(fragment6);
          // Remember slots are read in call order, so the three remember blocks in this branch
          // must run in the same order on every composition; skipping one would shift the stored
          // values.
          Object onAction = composer6.rememberedValue();
          if (fragmentChanged || onAction == empty) {
            onAction = new DispatchFunction14(fragment6, 0x5 /* 0000 0101 */);
            composer6.updateRememberedValue(onAction);
          }
          Function1 actionHandler = (Function1) onAction;
          EmailVerificationViewModel value = (EmailVerificationViewModel) byViewModel$delegate.getValue();
          boolean viewModelChanged = composer6.changedInstance(value);
          Object onUiEventConsumed = composer6.rememberedValue();
          // This reference is rebuilt when the view-model instance changes rather than the
          // fragment, because it is bound to that view model's onUiEventConsumed.
          if (viewModelChanged || onUiEventConsumed == empty) {
            CheckYourEmailFragment$AppendEmailItemAction reference = new CheckYourEmailFragment$AppendEmailItemAction(0x1, value, EmailVerificationViewModel.class, "onUiEventConsumed", "onUiEventConsumed(Lshared/feature/authentication/presentation/checkyouremail/vm/CheckYourEmailContract$UiEvent;)V", 0x0);
            composer6.updateRememberedValue(reference);
            onUiEventConsumed = reference;
          }
          CheckYourEmailScreenKt.CheckYourEmailScreen(uiState6, actionHandler, (Function1) (KFunction) onUiEventConsumed, false, composer6, 0x0, 0);
          EmailVerificationViewModel eventsViewModel = (EmailVerificationViewModel) byViewModel$delegate.getValue();
          boolean fragmentChanged2 = composer6.changedInstance(fragment6);
          Object rememberedValue3 = composer6.rememberedValue();
          if (fragmentChanged2 || rememberedValue3 == empty) {
            rememberedValue3 = new CheckYourEmailFragment$CollectCheckYourEmailEvents(fragment6, null);
            composer6.updateRememberedValue(rememberedValue3);
          }
          // The events collector is launched after the screen is emitted and is keyed on the view
          // model like the other effects.
          EffectsKt.LaunchedEffect(eventsViewModel, (Function2) rememberedValue3, composer6, 0);
        } else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        ComplaintSuccessItemVo complaint = (ComplaintSuccessItemVo) target;
        Composer composer7 = (Composer) arg1;
        int changed7 = (int) arg2;
        ComplaintComposablesKt.ComplaintHeader(complaint, composer7, RecomposeScopeImplKt.updateChangedFlags(0x9));
        return Unit.INSTANCE;
      }
      case 8: {
        HelpFragment fragment8 = (HelpFragment) target;
        Composer composer8 = (Composer) arg1;
        int changed8 = (int) arg2;
        if (composer8.shouldExecute((changed8 & 0x3) != 0x2, changed8 & 1)) {
          boolean fragmentChanged = composer8.changedInstance(fragment8);
          Object onBack = composer8.rememberedValue();
          // Only the back handler is supplied; the remaining BackButtonSheet parameters are passed
          // null or 0.0f.
          if (fragmentChanged || onBack == empty) {
            onBack = new DeferredAction4(fragment8, 0xE /* 0000 1110 */);
            composer8.updateRememberedValue(onBack);
          }
          BackSheetKt.BackButtonSheet(null, null, null, null, 0.0f, null, (Function0) onBack, null, composer8, 0x0, 0xBF);
        } else {
          composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        HomepageFragment fragment9 = (HomepageFragment) target;
        Composer composer9 = (Composer) arg1;
        int changed9 = (int) arg2;
        if (composer9.shouldExecute((changed9 & 0x3) != 0x2, changed9 & 1)) {
          HomepageViewModel2 homepageViewModel = fragment9.getHomepageViewModel();
          // Two LaunchedEffects and one DisposableEffect all use the view model as key, so all
          // three restart together when the view-model instance changes.
          boolean fragmentChanged = composer9.changedInstance(fragment9);
          Object initialEvent = composer9.rememberedValue();
          if (fragmentChanged || initialEvent == empty) {
            initialEvent = new HomepageFragment$SendInitialEventCoroutine(fragment9, null);
            composer9.updateRememberedValue(initialEvent);
          }
          EffectsKt.LaunchedEffect(homepageViewModel, (Function2) initialEvent, composer9, 0);
          HomepageViewModel2 outputViewModel = fragment9.getHomepageViewModel();
          boolean fragmentChanged2 = composer9.changedInstance(fragment9);
          Object rememberedValue4 = composer9.rememberedValue();
          if (fragmentChanged2 || rememberedValue4 == empty) {
            rememberedValue4 = new HomepageFragment$CollectOutputEventsCoroutine(fragment9, null);
            composer9.updateRememberedValue(rememberedValue4);
          }
          EffectsKt.LaunchedEffect(outputViewModel, (Function2) rememberedValue4, composer9, 0);
          HomepageViewModel2 actionViewModel = fragment9.getHomepageViewModel();
          boolean fragmentChanged3 = composer9.changedInstance(fragment9);
          // The remembered Function1 is the DisposableEffect body: it runs on entering the
          // composition, and the disposal it returns runs on leaving or on a key change.
          Object actionHandler = composer9.rememberedValue();
          if (fragmentChanged3 || actionHandler == empty) {
            actionHandler = new DispatchFunction14(fragment9, 0xF /* 0000 1111 */);
            composer9.updateRememberedValue(actionHandler);
          }
          EffectsKt.DisposableEffect(actionViewModel, (Function1) actionHandler, composer9, 0);
          Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1925753700, true, new ComposeLambda4(fragment9, 9), composer9, 54), composer9, 0x180);
        } else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        IxlatiaApp ixlatiaApplication = (IxlatiaApp) target;
        Scope scope = (Scope) arg1;
        ParametersHolder instanceStore = (ParametersHolder) arg2;
        scope.getClass();
        instanceStore.getClass();
        return ixlatiaApplication;
      }
      case 11: {
        Function0 onRetry = (Function0) target;
        Composer composer10 = (Composer) arg1;
        int changed10 = (int) arg2;
        if (composer10.shouldExecute((changed10 & 0x3) != 0x2, changed10 & 1)) {
          // Colours are read from ThemeDefaults on each composition, so a theme change reaches the
          // button style on the next recomposition.
          String label = StringResourceKt.stringResource(Strings.actionLabel, composer10, 0);
          int defaultFlags = ThemeDefaults.defaultFlags;
          long contentColor = ThemeDefaults.colors(composer10).primary;
          long content = ThemeDefaults.colors(composer10).onPrimary;
          long iconColor = ThemeDefaults.colors(composer10).onPrimary;
          long disabledContentColor = ThemeDefaults.palette(composer10).disabled;
          long disabledIconColor = ThemeDefaults.palette(composer10).onDisabled;
          Button2.Button(onRetry, label, null, false, new DsButtonStyle(contentColor, content, iconColor, null, disabledContentColor, disabledIconColor), null, null, null, null, false, composer10, 0, 1004);
        } else {
          composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        MicrositeComposeFragment fragment12 = (MicrositeComposeFragment) target;
        Composer composer12 = (Composer) arg1;
        int changed12 = (int) arg2;
        if (composer12.shouldExecute((changed12 & 0x3) != 0x2, changed12 & 1)) {
          MicrositeViewModel viewModel = fragment12.getViewModel();
          // The initial-event and output-event coroutines are separate effects on the same key, so
          // neither waits for the other to finish.
          boolean fragmentChanged = composer12.changedInstance(fragment12);
          Object initialEvent = composer12.rememberedValue();
          if (fragmentChanged || initialEvent == empty) {
            initialEvent = new MicrositeComposeFragment$InitialEventCoroutine(fragment12, null);
            composer12.updateRememberedValue(initialEvent);
          }
          EffectsKt.LaunchedEffect(viewModel, (Function2) initialEvent, composer12, 0);
          MicrositeViewModel outputViewModel = fragment12.getViewModel();
          boolean fragmentChanged2 = composer12.changedInstance(fragment12);
          Object outputEvents = composer12.rememberedValue();
          if (fragmentChanged2 || outputEvents == empty) {
            outputEvents = new MicrositeComposeFragment$OutputEventCollector(fragment12, null);
            composer12.updateRememberedValue(outputEvents);
          }
          EffectsKt.LaunchedEffect(outputViewModel, (Function2) outputEvents, composer12, 0);
          Providers.Theme(ComposableLambdaKt.rememberComposableLambda(-1171318287, true, new FragmentLambda(fragment12, 0xA /* 0000 1010 */), composer12, 54), composer12, 0x180);
        } else {
          composer12.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        NavigationTabsViewModel viewModel = (NavigationTabsViewModel) target;
        Composer composer13 = (Composer) arg1;
        int changed13 = (int) arg2;
        // Like the text branch there is no skip check; NavigationMenu receives flags from
        // updateChangedFlags(9).
        NavigationMenuComponentKt.NavigationMenu(viewModel, composer13, RecomposeScopeImplKt.updateChangedFlags(0x9));
        return Unit.INSTANCE;
      }
      case 14: {
        // The captured object is cast to SearchNavigationViewModel and held as a
        // NavigationTabModel; arg1 is the tab type and arg2 its index.
        NavigationTabModel model = (SearchNavigationViewModel) target;
        NavigationTabType type = (NavigationTabType) arg1;
        int index = (int) arg2;
        type.getClass();
        // Each call sends a new Selected action, e.g. (type, 2) dispatches Selected(type, 2).
        model.onUiAction(new NavigationTabAction.Selected(type, index));
        return Unit.INSTANCE;
      }
      case 15: {
        SimilarProductsBottomSheetDialog fragment15 = (SimilarProductsBottomSheetDialog) target;
        Composer composer15 = (Composer) arg1;
        int changed15 = (int) arg2;
        if (composer15.shouldExecute((changed15 & 0x3) != 0x2, changed15 & 1)) {
          String productId = ((SimilarProductsArgs) fragment15.navArgs.getValue()).getProductId();
          productId.getClass();
          // toLongOrNull decides the path: "123" gives 123 and the content is shown, while "abc"
          // gives null and the dialog dismisses itself.
          Long rememberedProductId = StringsKt.toLongOrNull(productId);
          if (rememberedProductId == null) {
            // The two paths use distinct replace-group keys, so Compose treats them as different
            // groups when the id switches between valid and invalid.
            composer15.startReplaceGroup(-819126411);
            Unit unit = Unit.INSTANCE;
            boolean dialogChanged = composer15.changedInstance(fragment15);
            Object dismissHandler = composer15.rememberedValue();
            if (dialogChanged || dismissHandler == empty) {
              dismissHandler = new SimilarProductsBottomSheetDialog$DismissOnInvalidArgs(fragment15, null);
              composer15.updateRememberedValue(dismissHandler);
            }
            // Keyed on Unit, so the dismiss coroutine starts once while this group stays in the
            // composition and is not restarted by recomposition.
            EffectsKt.LaunchedEffect(unit, (Function2) dismissHandler, composer15, 0);
            composer15.endReplaceGroup();
            // Returns right after closing the group; the themed content below is never emitted for
            // an unparsable id.
            return unit;
          }
          composer15.startReplaceGroup(-818867902);
          // An empty group on the valid path gives both paths a replace group in the same
          // position.
          composer15.endReplaceGroup();
          // The parsed Long, not the raw string, is passed to the content.
          Providers.Theme(ComposableLambdaKt.rememberComposableLambda(484400749, true, new ComposeContentLambda13(0xD /* 0000 1101 */, rememberedProductId, fragment15), composer15, 54), composer15, 0x180);
        } else {
          composer15.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 16: {
        TextQuestionPresenter presenter = (TextQuestionPresenter) target;
        int questionId = (int) arg1;
        String answer = (String) arg2;
        answer.getClass();
        presenter.getClass();
        // Indexes outside 0 until size are ignored: nothing changes and the listener is not
        // called.
        if (questionId >= 0 && questionId < ((Collection) presenter.answers).size()) {
          // Works on a mutable copy: with three answers and questionId 1, item 1 gets the new text
          // but keeps its followUpQuestion, then take(2) keeps items 0 and 1, dropping every
          // answer after the edited one.
          java.util.List list = CollectionsKt.toMutableList((Collection) presenter.answers);
          String followUpQuestion = ((MicroSurveyPointTextContentView.AnswerItemState) list.get(questionId)).followUpQuestion;
          list.set(questionId, new MicroSurveyPointTextContentView.AnswerItemState(answer, followUpQuestion));
          presenter.answers = CollectionsKt.take(list, questionId + 1);
          // The listener runs only after the answers list has been replaced, and only if one is
          // set.
          SwitchLambda17 onContinue = presenter.onSubmittedListener;
          if (onContinue != null) {
            onContinue.invoke();
          }
        }
        return Unit.INSTANCE;
      }
      case 17: {
        FrameValue[] values = (FrameValue[]) target;
        // Forwards to selectExtreme with false as its second argument; arg1 must be a ResultEvent
        // and arg2 a Float, or the casts throw.
        return ExtremeValues.selectExtreme((ResultEvent) arg1, false, values, (Float) arg2);
      }
      case 18: {
        WeDoNotDeliverFragment fragment18 = (WeDoNotDeliverFragment) target;
        Composer composer18 = (Composer) arg1;
        int changed18 = (int) arg2;
        if (composer18.shouldExecute((changed18 & 0x3) != 0x2, changed18 & 1)) {
          DeliveryPointViewModel viewModel = fragment18.getViewModel();
          // Reset-state and output-event coroutines follow the same remember-then-launch pattern
          // as the other fragment branches, each keyed on the view model.
          boolean fragmentChanged = composer18.changedInstance(fragment18);
          Object resetState = composer18.rememberedValue();
          if (fragmentChanged || resetState == empty) {
            resetState = new WeDoNotDeliverFragment$ResetStateAction(fragment18, null);
            composer18.updateRememberedValue(resetState);
          }
          EffectsKt.LaunchedEffect(viewModel, (Function2) resetState, composer18, 0);
          DeliveryPointViewModel outputViewModel = fragment18.getViewModel();
          boolean fragmentChanged2 = composer18.changedInstance(fragment18);
          Object outputEvents = composer18.rememberedValue();
          if (fragmentChanged2 || outputEvents == empty) {
            outputEvents = new WeDoNotDeliverFragment$OutputEventJob(fragment18, null);
            composer18.updateRememberedValue(outputEvents);
          }
          EffectsKt.LaunchedEffect(outputViewModel, (Function2) outputEvents, composer18, 0);
          Providers.Theme(ComposableLambdaKt.rememberComposableLambda(1378674675, true, new FragmentLambda(fragment18, 0x10 /* 0001 0000 */), composer18, 54), composer18, 0x180);
        } else {
          composer18.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // Reached for kind 19 and any value without a case; a target of another type throws
        // ClassCastException.
        PlacementStrategy strategy = (PlacementStrategy) target;
        CacheKey2 parentSize = (CacheKey2) arg1;
        LayoutDirection direction = (LayoutDirection) arg2;
        // The parent's packed size and the layout direction go to computeOffset, so the result can
        // differ between left-to-right and right-to-left; the packed long is wrapped in
        // PackedIntPair.
        long offset = strategy.computeOffset(0L, parentSize.packedValue, direction);
        return new PackedIntPair(offset);
      }
    }
  }
}
