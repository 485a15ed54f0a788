/*
 * Builds the Google Pay payment method list for an Adyen checkout and holds shared constants: a
 * decimal formatter, plus enums that map each integration and platform to a fixed lowercase string
 * read through getValue.
 */
package unnamed;

import com.adyen.checkout.googlepay.internal.data.model.CardParameters;
import com.adyen.checkout.googlepay.internal.data.model.GooglePayPaymentMethodModel;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class GooglePayRequests {
    /**
     * The pattern 0.## with root-locale symbols keeps at most two decimals, drops trailing zeros
     * and always uses '.' as the separator, so 10.0 formats as 10 and 12.5 as 12.5 whatever the
     * device locale.
     */
    @NotNull
    public static final DecimalFormat DECIMAL_FORMAT;

    /**
     * Returns a one-element list holding a CARD method whose card parameters are copied field by
     * field from the config and which is tokenized through PAYMENT_GATEWAY with gateway adyen and
     * the config's gatewayMerchantId. The arguments are positional, so their order must follow the
     * CardParameters constructor.
     */
    @NotNull
    public static List<GooglePayPaymentMethodModel> buildPaymentMethods(@NotNull final GooglePayConfigParams parameters) {
        return CollectionsKt.listOf(new GooglePayPaymentMethodModel("CARD", new CardParameters(parameters.allowedAuthMethods, parameters.allowedCardNetworks, parameters.isAllowPrepaidCards, parameters.isAllowCreditCards, parameters.allowedIssuerCountryCodes, parameters.blockedIssuerCountryCodes, parameters.isAssuranceDetailsRequired, parameters.isBillingAddressRequired, parameters.billingAddressParameters), new PaymentMethodTokenizationSpecification("PAYMENT_GATEWAY", new TokenizationParameters("adyen", parameters.gatewayMerchantId))));
    }

    public enum Integration {
        DROP_IN("adyen-dropin"),
        COMPONENTS("adyen-components");

        @NotNull
        private final String value;

        Integration(final String value) {
            this.value = value;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }
    }

    public enum Platform {
        ANDROID("android"),
        FLUTTER("flutter"),
        REACT_NATIVE("react-native");

        @NotNull
        private final String value;

        Platform(final String value) {
            this.value = value;
        }

        @NotNull
        public final String getValue() {
            return this.value;
        }
    }

    static {
        DECIMAL_FORMAT = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.ROOT));
    }
}
