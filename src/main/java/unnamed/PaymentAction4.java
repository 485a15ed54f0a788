/*
 * Models a payment action as one of three final nested subclasses: raw JSON, an Adyen
 * RedirectAction, or an Adyen Threeds2Action. Each carries one public final value, and callers
 * tell them apart with instanceof.
 */
package unnamed;

import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.action.Threeds2Action;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

public abstract class PaymentAction4 {

    public static final class JsonAction extends PaymentAction4 {

        @NotNull
        public final JSONObject json;

        /**
         * JsonAction stores its JSONObject as given, with no null check at construction.
         */
        public JsonAction(@NotNull JSONObject jSONObject) {
            this.json = jSONObject;
        }
    }

    public static final class RedirectPaymentAction extends PaymentAction4 {

        @NotNull
        public final RedirectAction redirectAction;

        public RedirectPaymentAction(@NotNull RedirectAction redirectAction) {
            super();
            // getClass() makes a null RedirectAction fail with NullPointerException here, at
            // construction.
            redirectAction.getClass();
            this.redirectAction = redirectAction;
        }

    }

    public static final class Threeds2PaymentAction extends PaymentAction4 {

        @NotNull
        public final Threeds2Action threeds2Action;

        public Threeds2PaymentAction(@NotNull Threeds2Action threeds2Action) {
            super();
            // A null Threeds2Action likewise fails here rather than when the field is first read.
            threeds2Action.getClass();
            this.threeds2Action = threeds2Action;
        }

    }
}
