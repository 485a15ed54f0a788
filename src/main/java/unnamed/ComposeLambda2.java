package unnamed;
import kotlin.jvm.functions.Function3;

import com.garvatro.components.interfaces.model.PaymentState;
import com.garvatro.components.rememberme.di.DiComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Composable lambda whose body is picked by variant; the captured values are held untyped.
public final class ComposeLambda2 implements Function3 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public ComposeLambda2(Object first, Object second, Object third, int variant) {
      super();
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      // Variant 0 reads first, second and third as binder, DI component and host; any other
      // variant reads them as saved-card component and two state holders, so the constructor
      // arguments must match the variant.
      switch(this.variant) {
      case 0: {
         GraphOwnerBinder binder = (GraphOwnerBinder)this.first;
         DiComponent component = (DiComponent)this.second;
         ScreenHost host = (ScreenHost)this.third;
         ContentScope scope = (ContentScope)arg;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         ((Integer)changedArg).getClass();
         scope.getClass();
         RememberMeComponentConfig config = component.config();
         // A component with no config renders with native authentication on.
         PrivateKeyEncoder.render(
            binder, config != null ? config.useNativeAuthentication : true, component, host, composer, 0
         );
         return Unit.INSTANCE;
      }
      default: {
         SavedCardsComponent component = (SavedCardsComponent)this.first;
         androidx.compose.runtime.State primaryState = (androidx.compose.runtime.State)this.second;
         androidx.compose.runtime.State secondaryState = (androidx.compose.runtime.State)this.third;
         String key = (String)arg;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
         int changed = (Integer)changedArg;
         key.getClass();
         // When the caller passed neither bit of the 6 mask for the key, bit 4 or bit 2 is set
         // from composer.changed(key).
         if ((changed & 6) == 0) {
            if (composer.changed(key)) {
               changed |= 4;
            } else {
               changed |= 2;
            }
         }

         // The mask 19 equal to 18 is the one flag pattern that reaches composer.shouldExecute with false;
         // when shouldExecute rejects, composer.skipToGroupEnd() runs instead of the body.
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            PaymentState state = SavedCardsComponent.resolvePaymentState(primaryState, secondaryState, key);
            boolean instanceChanged = composer.changedInstance(component);
            boolean keyChanged;
            // Only a key group of exactly 4 counts as changed; 2, or 0 after the check above,
            // keeps the stored click lambda.
            if ((changed & 14) == 4) {
               keyChanged = true;
            } else {
               keyChanged = false;
            }

            boolean invalid = instanceChanged | keyChanged;
            Object onClick = composer.rememberedValue();
            // Rebuilding only on a changed component or key, or on the Composer.Companion.getEmpty() marker from
            // composer.rememberedValue(), keeps one click lambda instance across recompositions.
            if (invalid || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               onClick = new ClickLambda(15, component, key);
               composer.updateRememberedValue(onClick);
            }

            component.renderPaymentState(state, (Function0)onClick, composer, PaymentState.$stable);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
