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

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoshiAdapterFactory implements TypedSignal {
   public final int variant;

   public MoshiAdapterFactory(Object owner, int variant) {
      this.variant = variant;
   }

   @Override
   public final Object get() {
      // variant 0 builds the payment client config, variant 1 a ServiceProvider, and any other
      // value a DefaultServiceProvider.
      switch (this.variant) {
         case 0: {
            Moshi.Builder builder = new Moshi.Builder();
            builder.add(new PaymentSessionRequestAdapterFactory());
            builder.add(new PaymentContextAdapterFactory());
            builder.add(new DeclineReasonAdapter());
            builder.add(new PaymentStatusAdapter());
            builder.add(new PaymentMethodNameAdapter());
            builder.add(new ErrorResponseAdapter());
            // The first label of each factory is checked against this empty list, never modified.
            List noLabels = Collections.EMPTY_LIST;
            String statusLabel = DecisionStatus.ActionRequired.getValue();
            Moshi config = null;
            // the first subtype of each polymorphic factory is registered with explicit label checks
            if (statusLabel != null) {
               // Labels must be unique within one polymorphic factory, and a repeated label is
               // rejected.
               if (!noLabels.contains(statusLabel)) {
                  // withSubtype adds each label with the subtype it names.
                  builder.add(PolymorphicJsonAdapterFactory.of(PayPaymentSessionResponse.class, "status").withSubtype(PayPaymentSessionResponse.ActionRequired.class, statusLabel)
                        .withSubtype(PayPaymentSessionResponse.Approved.class, DecisionStatus.Approved.getValue())
                        .withSubtype(PayPaymentSessionResponse.Declined.class, DecisionStatus.Declined.getValue()));
                  String actionLabel = PaymentActionType.Redirect.getValue();
                  if (actionLabel != null) {
                     if (!noLabels.contains(actionLabel)) {
                        builder.add(PolymorphicJsonAdapterFactory.of(PaymentAction.class, "type").withSubtype(PaymentAction.Redirect.class, actionLabel)
                              .withSubtype(PaymentAction.ThreeDS.class, PaymentActionType.ThreeDS.getValue()));
                        builder.add(new KotlinJsonAdapterFactory());
                        config = builder.build();
                     } else {
                        Intrinsics.throwIllegalArgument("Labels must be unique.");
                     }
                  } else {
                     NullErrors.throwNullPointer("label == null");
                  }
               } else {
                  Intrinsics.throwIllegalArgument("Labels must be unique.");
               }
            } else {
               NullErrors.throwNullPointer("label == null");
            }
            // config is assigned only on the path where both label checks pass.
            return config;
         }
         case 1:
            return new ServiceProvider();
         default:
            return new DefaultServiceProvider();
      }
   }
}
