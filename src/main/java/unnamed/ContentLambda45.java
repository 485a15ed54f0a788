/*
 * Adapts nine Compose content calls to one Function2 of composer and changed flags, choosing the
 * call by kind. Each invoke casts the stored primary and secondary to that case's parameter types,
 * calls one composable or scaffold, and returns Unit. Some cases ignore the incoming flags and
 * hand the callee fresh flags through updateChangedFlags. Others test the flags with shouldExecute
 * and call skipToGroupEnd when the composer may skip.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;

import cz.ixlatia.app.ui.creditcardlist.CardListFragment;

import java.util.List;

import kmp.shared.domain.bridge.creditcard.model.CreditCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

/**
 * Dispatches on kind. primary and secondary must have the types each case casts to, or a
 * ClassCastException follows. Any kind above 8 takes the default renderUiEvents branch.
 */
public final class ContentLambda45 implements Function2 {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   /**
    * The int argument is not stored; both constructors fill the same three fields.
    */
   public ContentLambda45(Object primary, int unused, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   public ContentLambda45(int kind, Object primary, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      boolean fallback = false;
      Object secondary = this.secondary;
      Object primary = this.primary;
      switch (kind) {
         case 0: {
            ContentState state = (ContentState)primary;
            Modifier modifier = (Modifier)secondary;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // changedArg is only unboxed, which fails on null, and its value is dropped; the
            // callee receives updateChangedFlags(1) instead, 1 being Compose's force bit.
            ContentLayout.Content(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            List list = (List)primary;
            Modifier modifier = (Modifier)secondary;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BenefitRowsKt.BenefitRows(list, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            CardListFragment fragment = (CardListFragment)primary;
            State stateHolder = (State)secondary;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // (changed & 3) == 2 means the caller reported no change, so shouldExecute may skip;
            // any other value, or the force bit 1, runs the body. Example: changed 2 may skip,
            // changed 3 runs.
            if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
               // Builds a scaffold from two remembered composable lambdas with fixed group keys: a
               // ScreenContentLambda10 for the fragment, and a scoped ComposeLambdaContent2
               // holding the fragment and the state holder.
               ContentLambda45Modifiers.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1428982641, true, new ScreenContentLambda10(fragment, 2), composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(847097178, true, new ComposeLambdaContent2(1, fragment, stateHolder), composer, 54), composer, 805306416, 0, 509);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Function0 action = (Function0)primary;
            Modifier modifier = (Modifier)secondary;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The argument order differs here: the flags come first and the action comes last.
            SurveyHeaderKt.SurveyHeader(RecomposeScopeImplKt.updateChangedFlags(1), modifier, composer, action);
            return Unit.INSTANCE;
         }
         case 4: {
            UiStateHolder.UiState state = (UiStateHolder.UiState)primary;
            Function1 onEvent = (Function1)secondary;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Assumes state.uiData is CardsUiData; any other type throws ClassCastException.
               List<CreditCard> cards = ((CardsUiData)state.uiData).cards;
               // The click handler is rebuilt only when onEvent changed or nothing is remembered
               // yet; otherwise ActionButton gets the same instance across recompositions.
               boolean invalid = composer.changed(onEvent);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Companion.getEmpty()) {
                  remembered = new CreditCardClickHandler(3, onEvent);
                  composer.updateRememberedValue(remembered);
               }

               // ActionButton gets flags 0 and a null second argument, along with the cards and
               // the remembered handler.
               CreditCardScreens.ActionButton(0, null, composer, cards, (Function1)remembered);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            CartReviewViewModel2 viewModel = (CartReviewViewModel2)primary;
            Modifier modifier = (Modifier)secondary;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Passes updateChangedFlags(9) rather than 1, as case 7 does.
            TimeSlotReservationComposables.TimeSlotReservation(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return Unit.INSTANCE;
         }
         case 6: {
            ViewModelRef ref = (ViewModelRef)primary;
            Function2 content = (Function2)secondary;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // content runs with flags 0, and its return value, of whatever type, goes straight
               // to ref.invoke.
               ref.invoke(content.invoke(composer, 0));
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            OrderDetailUi.PriceBreakdownState breakdown = (OrderDetailUi.PriceBreakdownState)primary;
            Modifier modifier = (Modifier)secondary;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            OrderDetailContent.PriceBreakdown(breakdown, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9), 0);
            return Unit.INSTANCE;
         }
         case 8: {
            PriceComparisonUi.BadgeKind badge = (PriceComparisonUi.BadgeKind)primary;
            Modifier modifier = (Modifier)secondary;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            PriceComparisonKt.PriceComparisonBadge(badge, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         // Reached for kind 9 and above, and also for negative kinds, since the switch has no
         // lower bound.
         default: {
            List list = (List)primary;
            Function1 onEvent = (Function1)secondary;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            UiEventsKt.renderUiEvents(list, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
