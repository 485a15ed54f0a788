/*
 * Adapts one of three composable calls to a Function2 that a composer invokes with itself and an
 * Integer. Each constructor stores five arguments in shared Object fields and fixes kind: the
 * first constructor takes kind from its caller, and the second always sets 2, which lands in the
 * default branch. invoke casts the fields back for the branch that kind selects. It then calls the
 * planSelector, CreditCardItem or CommerceEventHandler composable with the composer and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeActionLambda implements Function2 {
  /**
   * Selects the branch in invoke: 0 and 1 have their own cases, and any other value runs the
   * default branch.
   */
  public final int kind;

  public final Object argA;
  public final Object callbackA;
  public final Object argB;
  public final Object callbackB;
  public final Object modifier;

  /**
   * The int before kind is never stored. For kind 0, first must be a SubscriptionUiState and
   * second a Function1, or the casts in invoke throw ClassCastException.
   */
  public ComposeActionLambda(Object first, Object second, Function0 firstAction, Function0 secondAction, Modifier modifier, int unused, int kind) {
    this.kind = kind;
    this.argA = first;
    this.argB = second;
    this.callbackA = firstAction;
    this.callbackB = secondAction;
    this.modifier = modifier;
  }

  /**
   * The slots cross here: the list goes into callbackA, the UI state into callbackB, goToCart into
   * argB and navigator into the modifier field. The default branch of invoke reads each value back
   * from the same slot, so the two must change together. mask is not stored.
   */
  public ComposeActionLambda(TooltipState productAdditionalInfo, List productUiState, UiStateHolder.UiState userOnboardingUiState, Function1 goToCart, Function1 navigator, int mask) {
    this.kind = 2;
    this.argA = productAdditionalInfo;
    this.callbackA = productUiState;
    this.callbackB = userOnboardingUiState;
    this.argB = goToCart;
    this.modifier = navigator;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (kind) {
      case 0: {
        SubscriptionUiState subscriptionUiState = (SubscriptionUiState) argA;
        Function1 nonFreePlans = (Function1) argB;
        Function0 freePlan = (Function0) callbackA;
        Function0 subStackError = (Function0) callbackB;
        Modifier modifier2 = (Modifier) modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PlanSelectorKt.planSelector(subscriptionUiState, nonFreePlans, freePlan, subStackError, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 1: {
        String first = (String) argA;
        String second = (String) argB;
        Function0 firstAction = (Function0) callbackA;
        Function0 secondAction = (Function0) callbackB;
        Modifier modifier2 = (Modifier) modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags passed here differ from the value the other two branches pass.
        CreditCardUiKt.CreditCardItem(first, second, firstAction, secondAction, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
        return Unit.INSTANCE;
      }
      default: {
        TooltipState productAdditionalInfo = (TooltipState) argA;
        List productUiState = (List) callbackA;
        UiStateHolder.UiState userOnboardingUiState = (UiStateHolder.UiState) callbackB;
        Function1 goToCart = (Function1) argB;
        Function1 navigator = (Function1) modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ProductDetailCommerceContentKt.CommerceEventHandler(productAdditionalInfo, productUiState, userOnboardingUiState, goToCart, navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
    }
  }
}
