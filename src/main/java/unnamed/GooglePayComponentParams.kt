/*
 * Carries the full Google Pay configuration a component is built with. It covers merchant and
 * gateway ids, the payment amount, the allowed card networks, auth methods and issuer countries,
 * and the shopper data that must be collected (email, shipping and billing addresses). The five
 * ComponentParams values shared across components are read through commonComponentParams on every
 * access rather than copied. Equality, hashing and text form cover all twenty-three constructor
 * values in declaration order.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.checkout.googlepay.BillingAddressParameters
import com.adyen.checkout.googlepay.GooglePayButtonStyling
import com.adyen.checkout.googlepay.MerchantInfo
import com.adyen.checkout.googlepay.ShippingAddressParameters
import java.util.Locale

/**
 * Google Pay settings for one component; locale, analytics params, client key, drop-in flag
 * and environment are not stored here but read from commonComponentParams.
 */
class GooglePayComponentParams(
    val commonComponentParams: CommonComponentParams,
    override val amount: Amount,
    val isSubmitButtonVisible: Boolean,
    val gatewayMerchantId: String,
    val googlePayEnvironment: Int,
    val totalPriceStatus: String,
    val countryCode: String?,
    val merchantInfo: MerchantInfo?,
    val allowedAuthMethods: List<String>,
    val allowedCardNetworks: List<String>,
    val allowedIssuerCountryCodes: List<String>?,
    val blockedIssuerCountryCodes: List<String>?,
    val isAllowPrepaidCards: Boolean,
    val isAllowCreditCards: Boolean?,
    val isAssuranceDetailsRequired: Boolean?,
    val isEmailRequired: Boolean,
    val isExistingPaymentMethodRequired: Boolean,
    val isShippingAddressRequired: Boolean,
    val shippingAddressParameters: ShippingAddressParameters?,
    val isBillingAddressRequired: Boolean,
    val billingAddressParameters: BillingAddressParameters?,
    val checkoutOption: String?,
    val googlePayButtonStyling: GooglePayButtonStyling?,
) : ComponentParams {
    /**
     * These five overrides satisfy ComponentParams, so code holding only the interface sees the
     * common settings. The Google Pay-specific fields are reachable only through this class.
     */
    override val shopperLocale: Locale
        get() = this.commonComponentParams.shopperLocale

    override val analyticsParams: AnalyticsParams
        get() = this.commonComponentParams.analyticsParams

    override val clientKey: String
        get() = this.commonComponentParams.clientKey

    override val isCreatedByDropIn: Boolean
        get() = this.commonComponentParams.isCreatedByDropIn

    /**
     * environment is the common component environment. googlePayEnvironment is a separate Int
     * field, and nothing here checks the two against each other.
     */
    override val environment: Environment
        get() = this.commonComponentParams.environment

    /**
     * Compares commonComponentParams first, then each Google Pay field in declaration order,
     * returning false at the first mismatch. Nullable fields count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other is GooglePayComponentParams) {
            // The common params are compared as a whole, so two objects that differ only in locale
            // or client key are unequal, even though those values are not this class's own fields.
            if (this.commonComponentParams != other.commonComponentParams) {
                false
            } else if (this.amount != other.amount) {
                false
            } else if (this.isSubmitButtonVisible != other.isSubmitButtonVisible) {
                false
            } else if (this.gatewayMerchantId != other.gatewayMerchantId) {
                false
            } else if (this.googlePayEnvironment != other.googlePayEnvironment) {
                false
            } else if (this.totalPriceStatus != other.totalPriceStatus) {
                false
            } else if (this.countryCode != other.countryCode) {
                false
            } else if (this.merchantInfo != other.merchantInfo) {
                // List fields compare element by element in order. The same card networks listed
                // in a different order make the objects unequal.
                false
            } else if (this.allowedAuthMethods != other.allowedAuthMethods) {
                false
            } else if (this.allowedCardNetworks != other.allowedCardNetworks) {
                false
            } else if (this.allowedIssuerCountryCodes != other.allowedIssuerCountryCodes) {
                // A null blocked-country list and an empty one are different values, so they make
                // the objects unequal.
                false
            } else if (this.blockedIssuerCountryCodes != other.blockedIssuerCountryCodes) {
                false
            } else if (this.isAllowPrepaidCards != other.isAllowPrepaidCards) {
                // isAllowCreditCards is a nullable Boolean, so null, true and false are three
                // distinct values here. The same holds for isAssuranceDetailsRequired.
                false
            } else if (this.isAllowCreditCards != other.isAllowCreditCards) {
                false
            } else if (this.isAssuranceDetailsRequired != other.isAssuranceDetailsRequired) {
                false
            } else if (this.isEmailRequired != other.isEmailRequired) {
                false
            } else if (this.isExistingPaymentMethodRequired != other.isExistingPaymentMethodRequired) {
                false
            } else if (this.isShippingAddressRequired != other.isShippingAddressRequired) {
                false
            } else if (this.shippingAddressParameters != other.shippingAddressParameters) {
                false
            } else if (this.isBillingAddressRequired != other.isBillingAddressRequired) {
                false
            } else if (this.billingAddressParameters != other.billingAddressParameters) {
                false
            } else if (this.checkoutOption != other.checkoutOption) {
                false
            } else {
                this.googlePayButtonStyling == other.googlePayButtonStyling
            }
        } else {
            false
        }
    }

    /**
     * Combines all twenty-three fields in the same order as equals with multiplier 31. Null fields
     * add 0, so objects that are equal always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = this.commonComponentParams.hashCode()
        result = result * 31 + this.amount.hashCode()
        // java.lang.Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + java.lang.Boolean.hashCode(this.isSubmitButtonVisible)
        result = result * 31 + this.gatewayMerchantId.hashCode()
        // Integer.hashCode returns the int value itself, so googlePayEnvironment feeds straight
        // into the running result.
        result = result * 31 + Integer.hashCode(this.googlePayEnvironment)
        result = result * 31 + this.totalPriceStatus.hashCode()
        result = result * 31 + (if (this.countryCode == null) 0 else this.countryCode.hashCode())
        result = result * 31 + (if (this.merchantInfo == null) 0 else this.merchantInfo.hashCode())
        result = result * 31 + this.allowedAuthMethods.hashCode()
        result = result * 31 + this.allowedCardNetworks.hashCode()
        result = result * 31 + (if (this.allowedIssuerCountryCodes == null) 0 else this.allowedIssuerCountryCodes.hashCode())
        result = result * 31 + (if (this.blockedIssuerCountryCodes == null) 0 else this.blockedIssuerCountryCodes.hashCode())
        result = result * 31 + java.lang.Boolean.hashCode(this.isAllowPrepaidCards)
        // A present nullable Boolean hashes like its boxed value, and null hashes as 0. So null
        // and false give different contributions, matching equals treating them as different.
        result = result * 31 + (if (this.isAllowCreditCards == null) 0 else this.isAllowCreditCards.hashCode())
        result = result * 31 + (if (this.isAssuranceDetailsRequired == null) 0 else this.isAssuranceDetailsRequired.hashCode())
        result = result * 31 + java.lang.Boolean.hashCode(this.isEmailRequired)
        result = result * 31 + java.lang.Boolean.hashCode(this.isExistingPaymentMethodRequired)
        result = result * 31 + java.lang.Boolean.hashCode(this.isShippingAddressRequired)
        result = result * 31 + (if (this.shippingAddressParameters == null) 0 else this.shippingAddressParameters.hashCode())
        result = result * 31 + java.lang.Boolean.hashCode(this.isBillingAddressRequired)
        result = result * 31 + (if (this.billingAddressParameters == null) 0 else this.billingAddressParameters.hashCode())
        result = result * 31 + (if (this.checkoutOption == null) 0 else this.checkoutOption.hashCode())
        return result * 31 + (if (this.googlePayButtonStyling == null) 0 else this.googlePayButtonStyling.hashCode())
    }

    /**
     * Prints every field in declaration order through its own toString, with null values shown as
     * null. The nested commonComponentParams is printed whole.
     */
    override fun toString(): String {
        return "GooglePayComponentParams(commonComponentParams=" + this.commonComponentParams + ", amount=" + this.amount + ", isSubmitButtonVisible=" + this.isSubmitButtonVisible + ", gatewayMerchantId=" + this.gatewayMerchantId + ", googlePayEnvironment=" + this.googlePayEnvironment + ", totalPriceStatus=" + this.totalPriceStatus + ", countryCode=" + this.countryCode + ", merchantInfo=" + this.merchantInfo + ", allowedAuthMethods=" + this.allowedAuthMethods + ", allowedCardNetworks=" + this.allowedCardNetworks + ", allowedIssuerCountryCodes=" + this.allowedIssuerCountryCodes + ", blockedIssuerCountryCodes=" + this.blockedIssuerCountryCodes + ", isAllowPrepaidCards=" + this.isAllowPrepaidCards + ", isAllowCreditCards=" + this.isAllowCreditCards + ", isAssuranceDetailsRequired=" + this.isAssuranceDetailsRequired + ", isEmailRequired=" + this.isEmailRequired + ", isExistingPaymentMethodRequired=" + this.isExistingPaymentMethodRequired + ", isShippingAddressRequired=" + this.isShippingAddressRequired + ", shippingAddressParameters=" + this.shippingAddressParameters + ", isBillingAddressRequired=" + this.isBillingAddressRequired + ", billingAddressParameters=" + this.billingAddressParameters + ", checkoutOption=" + this.checkoutOption + ", googlePayButtonStyling=" + this.googlePayButtonStyling + ")"
    }
}
