package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import dev.icerock.moko.resources.compose.StringResourceKt;

/**
 * One Compose lambda class serves five rendering cases, chosen by kind. Kinds 0, 1 and 3 and every
 * kind above 3 pass the captured subject, two callbacks and the modifier on to one composable
 * each. Kind 2 instead draws the order history list from screen state. invoke gets the Composer as
 * its first argument and the changed mask as its second.
 */
public final class ComposableContentLambda implements Function2 {
   public final int kind;
   public final Object subject;
   public final Function second;
   public final Object extra;
   public final Function first;

   /**
    * Used for every kind except 2; extra holds the Modifier passed here, and changed is not kept.
    */
   public ComposableContentLambda(Object subject, Function first, Function second, Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.first = first;
      this.second = second;
      this.extra = modifier;
   }

   /**
    * Only this constructor sets kind 2. In that case extra holds a Function1, not a Modifier.
    */
   public ComposableContentLambda(ScreenState.UiState state, Function1 second, Function1 extra, Function0 first) {
      this.kind = 2;
      this.subject = state;
      this.second = second;
      this.extra = extra;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      // Each case casts the captured fields to the types its target expects, so the constructor
      // arguments must suit the chosen kind or a ClassCastException is thrown.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)arg;
            // The target gets updateChangedFlags(1) as its changed mask instead of the mask this
            // lambda received.
            ChefRecipesContent.render((BabyClubChefRecipes)this.subject, (Function0)this.first, (Function2)this.second, (Modifier)this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)arg;
            ProductRowKt.ProductRow((ProductRowState)this.subject, (Function0)this.first, (Function0)this.second, (Modifier)this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 2: {
            ScreenState.UiState state = (ScreenState.UiState)this.subject;
            Composer composer = (Composer)arg;
            // Only kind 2 reads the second argument: it is the changed mask whose low bits decide
            // whether the list is composed.
            int flags = (Integer)changed;
            // The list is composed only when this check passes. A value of 2 in flags & 3 sends
            // false as the first argument.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // items, emptyState and errorState come from the ListViewState cast from
               // state.data, while loading comes from the UiState itself.
               ListViewState data = (ListViewState)state.data;
               List<OrderHistoryVo> items = data.items;
               boolean loading = state.loading;
               boolean emptyState = data.emptyState;
               boolean errorState = data.errorState;
               // Both history strings are resolved from resources every time this branch runs, and
               // the three callbacks are passed as the second, third and seventh arguments.
               OrderHistoryScreenKt.OrderHistoryList(items, (Function1)this.second, (Function1)this.extra, StringResourceKt.stringResource(Strings.historyPrimaryText, composer, 0), StringResourceKt.stringResource(Strings.historySecondaryText, composer, 0), null, (Function0)this.first, emptyState, errorState, loading, composer, 0, 32);
            } else {
               // When nothing needs redrawing, the group's existing content is kept as it is.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer)arg;
            StateContentKt.Content((ScreenState.UiState)this.subject, (Function1)this.first, (Function1)this.second, (Modifier)this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)arg;
            // Any kind above 3 ends up here and draws an order item; this case passes
            // updateChangedFlags(49) rather than 1.
            OrderScreenComposables.OrderItem((OrderHistoryVo)this.subject, (Function0)this.first, (Function0)this.second, (Modifier)this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
      }
   }
}
