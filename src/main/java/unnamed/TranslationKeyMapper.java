/*
 * Maps integer ids to ComponentTranslationKey values, using a set of accepted ids chosen by the
 * variant given at construction. Variant 0 covers the card-entry form, pay button and consent
 * keys. Every other variant covers stored-card, tag and change-button keys plus the pay button and
 * card-type keys. Ids outside the chosen set map to null, and the context and override map go to
 * StringResolver2.
 */
package unnamed;

import android.content.Context;

import com.garvatro.components.interfaces.localisation.ComponentTranslationKey;

import java.util.Map;

public final class TranslationKeyMapper extends StringResolver2 {
    /**
     * Only 0 is treated specially; any other value, negatives included, selects the second table.
     */
    public final int variant;

    public TranslationKeyMapper(Context ctx, Map dynamicResValueOverrides, int variant) {
        super(dynamicResValueOverrides, ctx);
        this.variant = variant;
    }

    @Override
    public final ComponentTranslationKey c(int id) {
        // Ids in each table are compared in order and the first match wins. Each id appears at
        // most once per table, so order does not change the result.
        switch (this.variant) {
            case 0:
                // Example: id 2132017961 returns CardNumber here but null under any other variant,
                // because the second table does not list it.
                return id == 2132017953 ? ComponentTranslationKey.Card
                        : id == 2132017960 ? ComponentTranslationKey.CardHolderName
                        : id == 2132017962 ? ComponentTranslationKey.CardNumberInvalid
                        : id == 2132017961 ? ComponentTranslationKey.CardNumber
                        : id == 2132017963 ? ComponentTranslationKey.CardNumberNotSupported
                        : id == 2132017974 ? ComponentTranslationKey.CardTypeNotSupported
                        : id == 2132017970 ? ComponentTranslationKey.CardTypeCharge
                        : id == 2132017971 ? ComponentTranslationKey.CardTypeCredit
                        : id == 2132017972 ? ComponentTranslationKey.CardTypeDebit
                        : id == 2132017973 ? ComponentTranslationKey.CardTypeDeferredDebit
                        : id == 2132017975 ? ComponentTranslationKey.CardTypePrepaid
                        : id == 2132017955 ? ComponentTranslationKey.CardExpiryDate
                        : id == 2132017957 ? ComponentTranslationKey.CardExpiryDateInvalid
                        : id == 2132017956 ? ComponentTranslationKey.CardExpiryDateIncomplete
                        : id == 2132017958 ? ComponentTranslationKey.CardExpiryDatePlaceholderMonth
                        : id == 2132017959 ? ComponentTranslationKey.CardExpiryDatePlaceholderYear
                        : id == 2132017964 ? ComponentTranslationKey.CardSecurityCodeInvalid
                        : id == 2132017965 ? ComponentTranslationKey.CardSecurityCodePlaceholder
                        : id == 2132018018 ? ComponentTranslationKey.PayButtonPay
                        : id == 2132018020 ? ComponentTranslationKey.PayButtonPaymentComplete
                        : id == 2132018021 ? ComponentTranslationKey.PayButtonPaymentProcessing
                        : id == 2132017997 ? ComponentTranslationKey.FormRequired
                        : id == 2132017954 ? ComponentTranslationKey.CardAddressUseShippingAsBilling
                        : id == 2132017966 ? ComponentTranslationKey.CardStoreForFutureUseCollectConsent
                        : id == 2132018047 ? ComponentTranslationKey.PreferredSchemeCta
                        : id == 2132018046 ? ComponentTranslationKey.PreferredSchemeDescription : null;
            default:
                // Ids shared with the first table, such as 2132018018 for PayButtonPay and
                // 2132017970 for CardTypeCharge, map to the same key under both variants.
                return id == 2132018050 ? ComponentTranslationKey.STORED_CARD
                        : id == 2132018052 ? ComponentTranslationKey.STORED_CARD_USE_NEW_CARD
                        : id == 2132017976 ? ComponentTranslationKey.BUTTON_CHANGE
                        : id == 2132018054 ? ComponentTranslationKey.TAG_DEFAULT
                        : id == 2132018055 ? ComponentTranslationKey.TAG_EXPIRED
                        : id == 2132018018 ? ComponentTranslationKey.PayButtonPay
                        : id == 2132018021 ? ComponentTranslationKey.PayButtonPaymentProcessing
                        : id == 2132018020 ? ComponentTranslationKey.PayButtonPaymentComplete
                        : id == 2132017963 ? ComponentTranslationKey.CardNumberNotSupported
                        : id == 2132017974 ? ComponentTranslationKey.CardTypeNotSupported
                        : id == 2132017970 ? ComponentTranslationKey.CardTypeCharge
                        : id == 2132017971 ? ComponentTranslationKey.CardTypeCredit
                        : id == 2132017972 ? ComponentTranslationKey.CardTypeDebit
                        : id == 2132017973 ? ComponentTranslationKey.CardTypeDeferredDebit
                        : id == 2132017975 ? ComponentTranslationKey.CardTypePrepaid : null;
        }
    }
}
