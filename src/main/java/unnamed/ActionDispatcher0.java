/*
 * Bundles many unrelated no-argument callbacks into one Function0 class: the constructor stores a
 * target object and an integer kind, and invoke casts the target to the type that kind expects and
 * runs one action on it. Most kinds fire a single event, close or dismiss a screen, or flip a
 * flag, and then return Unit. Others compute and return a value, such as Koin parameters, a
 * pager's target page or a styled title. Nothing is shared between instances, and a target of the
 * wrong type for its kind fails with ClassCastException when invoked.
 */
package unnamed;
import androidx.navigation.NavArgsLazy;

import androidx.compose.foundation.pager.PagerState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;
import com.garvatro.components.ui.utils.extensions.Utils;
import com.talsano.surveys.presentation.page.SurveyPageView;

import cz.ixlatia.app.checkout.ui.feature.packaging.CheckoutPackagingBottomSheetDialogFragment;
import cz.ixlatia.app.ui.chatbot.feedback.ChatGeneralFeedbackFragment;
import cz.ixlatia.app.ui.orderrating.OrderRatingFragment;
import cz.ixlatia.app.ui.shoppinglists.ShoppingListFromOrderFragment;
import cz.ixlatia.app.ui.similarproducts.SimilarProductsBottomSheetDialog;
import cz.ixlatia.payment.checkoutcom.CheckoutComPaymentActivity;

import java.util.ArrayList;
import java.util.List;

import kmp.shared.domain.bridge.orderrate.model.RatingValueKt;
import kmp.shared.domain.bridge.search.model.FilterParams;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.media3.extractor.PositionHolder;

public final class ActionDispatcher0 implements Function0 {
   /**
    * Selects the switch branch in invoke and so fixes how target is cast; it never changes after
    * construction.
    */
   public final int kind;
   public final Object target;

   public ActionDispatcher0(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      Object target = this.target;
      switch (this.kind) {
         case 0:
            // true when the packed size is not the unspecified sentinel
            return (((SizeProvider) target).getPackedSize() & 0x7fffffff7fffffffL) != 9205357640488583168L;
         case 1:
            ((ScreenViewModel) target).onEvent(ScreenEvent.OnGoingBack.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((ChatGeneralFeedbackFragment) target).getViewModel().onEvent(ReviewFormEvent.OnClose.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            ((CheckoutComPaymentActivity) target).finishWithResult(PaymentResult3.Cancelled.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            ((CheckoutPackagingBottomSheetDialogFragment) target).close();
            return Unit.INSTANCE;
         case 5: {
            LocalProviderSet providers = (LocalProviderSet) target;
            List values = providers.deferredKeyedValues;
            ArrayList result = new ArrayList<>();
            int size = values.size();

            // Each deferred entry is a Function0 producing an Iterable, and their results are
            // appended in list order into one flat list, so entries yielding [a, b] and [c] give
            // [a, b, c].
            for (int index = 0; index < size; ++index) {
               CollectionsKt.addAll(result, (Iterable) ((Function0) values.get(index)).invoke());
            }

            // The list is cleared only after every entry has run, so the deferred values are
            // consumed once: a second invocation returns an empty list, and an exception from an
            // entry leaves the list untouched.
            providers.deferredKeyedValues = CollectionsKt.emptyList();
            return result;
         }
         case 7: {
            TypographyStyles styles = (TypographyStyles) target;
            String title = styles.theme.getString(2132018043);
            Utils utils = Utils.INSTANCE;
            DesignTokens tokens = styles.designTokens;
            // The theme's title string is styled with the design tokens' primary color and heading
            // font, and the four nulls and the trailing int go to styledText as they are.
            return TextResolver.styledText(title, utils.primaryColor(tokens), utils.headingFont(tokens), null, null, null, null, 242);
         }
         case 8:
            ((Closeable3) target).close();
            return Unit.INSTANCE;
         case 9:
            ((VisibilityToggle) target).setVisible(true);
            return Unit.INSTANCE;
         case 10: {
            Object[] params = new Object[]{(FilterParams) target};
            return ParametersHolderKt.parametersOf(params);
         }
         case 11:
            ((EventHandler3) target).dispatch(HandlerEvent.Close.INSTANCE);
            return Unit.INSTANCE;
         case 12: {
            DirectionalOffsetState state = (DirectionalOffsetState) target;
            // The offset is negated only when the reversed flag is true and the count is even:
            // reversed with count 4 and offset 10 gives -10, while count 3, or reversed false,
            // gives 10.
            return ((Boolean) ((MutableState) state.reversed).getValue()).booleanValue() && state.getCount() % 2 == 0 ? -state.getOffset() : state.getOffset();
         }
         case 13:
            return new PositionValue(((PositionHolder) target).position);
         case 14:
            return ((NavBackStackEntry) target).getSavedStateHandle();
         case 15: {
            NavArgsLazy navArgs = ((OrderRatingFragment) target).navArgs;
            Long orderId = ((OrderRatingFragmentArgs) navArgs.getValue()).getOrderId();
            int rating = ((OrderRatingFragmentArgs) navArgs.getValue()).getOrderRating();
            Integer ratingOrNull = rating;
            // A rating of -1 in the navigation arguments means no rating, so the second Koin
            // parameter becomes null instead of a converted value; a rating of 4 is passed through
            // toRatingValue.
            if (rating == -1) {
               ratingOrNull = null;
            }

            Object[] params = new Object[]{orderId, ratingOrNull != null ? RatingValueKt.toRatingValue(ratingOrNull) : null};
            return ParametersHolderKt.parametersOf(params);
         }
         case 16:
            return ((PagerState) target).getTargetPage();
         case 17:
            ((PaymentButtonViewModel) target).setProcessing(true);
            return Unit.INSTANCE;
         case 18: {
            SessionState session = ((SessionOwner) target).getSession();
            if (session != null) {
               // The pending value is applied while holding the session's lock; with no session
               // the call does nothing.
               synchronized (session.lock) {
                  session.apply(session.pendingValue);
               }
            }

            return Unit.INSTANCE;
         }
         case 19:
            ((Resettable) target).reset();
            return Unit.INSTANCE;
         case 20: {
            LifecycleBinding binding = (LifecycleBinding) target;
            Registration registration = binding.registration;
            // Teardown runs in three steps, each guarded for null: unregister the registration,
            // unregister the activity lifecycle callbacks from their application, then clear the
            // host's listener.
            if (registration != null) {
               registration.unregister();
            }

            // Fields are nulled after use, so a repeated invocation skips the first two steps
            // instead of unregistering twice.
            binding.registration = null;
            ActivityCallbacks callbacks = binding.lifecycleCallbacks;
            if (callbacks != null) {
               callbacks.application.unregisterActivityLifecycleCallbacks(callbacks);
            }

            binding.lifecycleCallbacks = null;
            ListenerHost host = binding.listenerHost;
            if (host != null) {
               ((ListenerHostImpl) host).listener = null;
            }

            return Unit.INSTANCE;
         }
         case 23:
            NavHostFragment.findNavController((ShoppingListFromOrderFragment) target).navigateUp();
            return Unit.INSTANCE;
         case 24: {
            // The action is read from the state at call time, so whichever Function0 is stored
            // when this runs is the one invoked; a null value does nothing.
            Function0 action = (Function0) ((MutableState) target).getValue();
            if (action != null) {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         case 25:
            ((SimilarProductsBottomSheetDialog) target).dismiss();
            return Unit.INSTANCE;
         case 27: {
            Function0<Unit> callback = ((SurveyPageView) target).getOnPoweredByClick();
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         }
         // The default also covers every kind without a case of its own, so the target must then
         // be a SheetStateHolder or the cast fails.
         default:
            // Any kind above 27 reads the sheet's current value.
            // Kind 21 was removed: Compose Foundation ScrollableNode's private
            // contentInViewNode lambda (the focused rect), built by no file; it takes this branch.
            // Kind 6 was removed: compose-ui AndroidComposeView's window-size lambda (the
            // Kotlin-internal calculateWindowSize inlined), built by no file; it takes this branch.
            // Kind 22 was removed: animation-core SeekableTransitionState's private
            // recalculateTotalDurationNanos$lambda$0 (the transition's total duration, else 0), built by no
            // file; it takes this branch.
            // Kind 26 was removed: compose-ui SubcomposeLayout's SideEffect lambda (the
            // Kotlin-internal SubcomposeLayoutState.forceRecomposeChildren$ui inlined), built by no file; it
            // takes this branch.
            return (SheetPosition) ((SheetStateHolder) target).state.currentValue.getValue();
      }
   }
}
