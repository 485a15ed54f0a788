/*
 * Supplies one of three objects chosen by the variant given at construction: 0 builds a Moshi
 * instance for payment-session JSON, 1 a ServiceProvider, and any other value a
 * DefaultServiceProvider. The owner argument is not kept. Each get() builds a new instance, so
 * sharing is up to the caller.
 */
package unnamed;

import com.garvatro.components.core.network.adapter.DeclineReasonAdapter;
import com.garvatro.components.core.network.adapter.ErrorResponseAdapter;
import com.garvatro.components.core.network.adapter.PaymentMethodNameAdapter;
import com.garvatro.components.core.network.adapter.PaymentStatusAdapter;
import com.garvatro.components.core.network.model.response.PayPaymentSessionResponse;
import com.garvatro.components.core.network.model.response.PaymentAction;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

public final class MoshiAdapterFactory implements TypedSignal {
   public final int variant;

   public MoshiAdapterFactory(Object owner, int variant) {
      this.variant = variant;
   }

   @Override
   public final Object get() {
      switch (this.variant) {
         case 0: {
            // Moshi tries factories and adapters in the order they are added. The custom adapters
            // and the polymorphic factories therefore take precedence over the reflective
            // KotlinJsonAdapterFactory, which is added last.
            Moshi.Builder builder = new Moshi.Builder();
            builder.add(new PaymentSessionRequestAdapterFactory());
            builder.add(new PaymentContextAdapterFactory());
            builder.add(new DeclineReasonAdapter());
            builder.add(new PaymentStatusAdapter());
            builder.add(new PaymentMethodNameAdapter());
            builder.add(new ErrorResponseAdapter());
            // withSubtype adds each label with the subtype it names.
            builder.add(PolymorphicJsonAdapterFactory.of(PayPaymentSessionResponse.class, "status").withSubtype(PayPaymentSessionResponse.ActionRequired.class, DecisionStatus.ActionRequired.getValue())
                  .withSubtype(PayPaymentSessionResponse.Approved.class, DecisionStatus.Approved.getValue())
                  .withSubtype(PayPaymentSessionResponse.Declined.class, DecisionStatus.Declined.getValue()));
            // Payment actions are chosen by their type property. With no fallback set, a label
            // that matches no registered subtype makes decoding fail.
            builder.add(PolymorphicJsonAdapterFactory.of(PaymentAction.class, "type").withSubtype(PaymentAction.Redirect.class, PaymentActionType.Redirect.getValue())
                  .withSubtype(PaymentAction.ThreeDS.class, PaymentActionType.ThreeDS.getValue()));
            builder.add(new KotlinJsonAdapterFactory());
            return builder.build();
         }
         case 1:
            return new ServiceProvider();
         default:
            return new DefaultServiceProvider();
      }
   }
}
