/*
 * Static helpers for the card form. One checks whether the form state allows tokenisation, one
 * builds the scheme description text, and one turns the form state into a TokenRequest. Each reads
 * the current values of the CardPaymentViewState's state holders, so the result reflects the form
 * at the moment of the call.
 */
package unnamed;
import cz.ixlatia.app.R;

import com.garvatro.components.card.operations.tokenisation.network.model.ConsumerWallet;
import com.garvatro.components.card.operations.tokenisation.network.model.TokenRequest;
import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity;
import com.garvatro.components.interfaces.model.PhoneNetworkEntity;
import com.garvatro.components.interfaces.model.contact.Address;
import com.garvatro.components.interfaces.model.contact.ContactData;
import com.garvatro.components.interfaces.model.contact.Phone;
import com.garvatro.components.ui.model.CardScheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TokenRequestBuilder {
    /**
     * Returns true, meaning invalid, unless both the cardholder and save-card flags are true. When
     * both are true, it is valid only if shouldShowCvv returns true and the expiry and card-number
     * flags are both true.
     */
    public static final boolean isInvalid(@NotNull CardPaymentViewState cardPaymentViewState) {
        // Each getValue result is cast to Boolean and unboxed, so a null value there throws.
        if (((Boolean) cardPaymentViewState.getCardholderState().getValue()).booleanValue() && ((Boolean) cardPaymentViewState.getSaveCardState().getValue()).booleanValue()) {
            return !cardPaymentViewState.shouldShowCvv((Boolean) cardPaymentViewState.getPhoneState().getValue(), (Boolean) cardPaymentViewState.getPaymentButtonState().getValue(), cardPaymentViewState.getCvvConfiguration())
                    || !((Boolean) cardPaymentViewState.getExpiryValidState().getValue()).booleanValue()
                    || !((Boolean) cardPaymentViewState.getCardNumberValidState().getValue()).booleanValue();
        }
        return true;
    }

    @NotNull
    public static final String describeScheme(@NotNull CardScheme cardScheme, @NotNull ErrorResources errorResources) {
        if (cardScheme != CardScheme.UNKNOWN) {
            // A known scheme is inserted into the description by its enum constant name.
            return errorResources.getFormattedString(R.string.card_save_immediately_description, cardScheme.name());
        }
        // UNKNOWN uses the localized unknown-category string in place of a scheme name.
        return errorResources.getFormattedString(R.string.card_save_immediately_description, errorResources.getString(R.string.cell_category_unknown));
    }

    @NotNull
    public static final TokenRequest buildTokenRequest(@NotNull CardPaymentViewState cardPaymentViewState, @Nullable Boolean bool) {
        ExpiryDate expiryDate;
        Integer parseInt;
        Integer parseInt2;
        // The expiry is entered as MYY or MMYY; anything else yields 0/0.
        String str = (String) cardPaymentViewState.getCountryState().getValue();
        int length = str.length();
        // A 3-character value splits as 1 + 2. Example: "125" gives month 1 and year 25, which
        // becomes 2025 below. A non-digit part makes parseInt throw NumberFormatException.
        if (length == 3) {
            String substring = str.substring(0, 1);
            String substring2 = str.substring(1, 3);
            parseInt = Integer.parseInt(substring);
            parseInt2 = Integer.parseInt(substring2);
        } else if (length != 4) {
            expiryDate = new ExpiryDate(0, 0);
            String str2 = (String) cardPaymentViewState.getCardNumberState().getValue();
            String str3 = (String) cardPaymentViewState.getBillingState().getValue();
            String str4 = (String) cardPaymentViewState.getStoredCardState().getValue();
            ContactData contactData = (ContactData) cardPaymentViewState.getFocusState().getValue();
            Address address = contactData != null ? contactData.getAddress() : null;
            // The billing address is sent only when the focus state holds contact data with an
            // address. The country is sent as its ISO 3166 alpha-2 code.
            BillingAddressNetworkEntity billingAddressNetworkEntity = address != null ? new BillingAddressNetworkEntity(address.getAddressLine1(), address.getAddressLine2(), address.getCity(), address.getState(), address.getZip(), address.getCountry().getIso3166Alpha2()) : null;
            ContactData contactData2 = (ContactData) cardPaymentViewState.getFocusState().getValue();
            Phone phone = contactData2 != null ? contactData2.getPhone() : null;
            return new TokenRequest("card", str2, expiryDate.month, expiryDate.year, str3, str4, billingAddressNetworkEntity, phone != null ? new PhoneNetworkEntity(phone.getCountry().getDialingCode(), phone.getNumber()) : null, bool != null ? new ConsumerWallet(bool.booleanValue(), null, 2, null) : null);
        } else {
            // A 4-character value splits as 2 + 2. Example: "1227" gives month 12 and year 2027.
            String substring3 = str.substring(0, 2);
            String substring4 = str.substring(2, 4);
            parseInt = Integer.parseInt(substring3);
            parseInt2 = Integer.parseInt(substring4);
        }
        // Adding 2000 assumes a two-digit year in the 2000s.
        expiryDate = new ExpiryDate(parseInt.intValue(), parseInt2.intValue() + 2000);
        String str22 = (String) cardPaymentViewState.getCardNumberState().getValue();
        String str32 = (String) cardPaymentViewState.getBillingState().getValue();
        String str42 = (String) cardPaymentViewState.getStoredCardState().getValue();
        ContactData contactData3 = (ContactData) cardPaymentViewState.getFocusState().getValue();
        Address address2 = contactData3 != null ? contactData3.getAddress() : null;
        BillingAddressNetworkEntity billingAddressNetworkEntity2 = address2 != null ? new BillingAddressNetworkEntity(address2.getAddressLine1(), address2.getAddressLine2(), address2.getCity(), address2.getState(), address2.getZip(), address2.getCountry().getIso3166Alpha2()) : null;
        ContactData contactData22 = (ContactData) cardPaymentViewState.getFocusState().getValue();
        // The focus state is read a second time for the phone. The phone is sent as its dialing
        // code and number, and only when present.
        Phone phone2 = contactData22 != null ? contactData22.getPhone() : null;
        return new TokenRequest("card", str22, expiryDate.month, expiryDate.year, str32, str42, billingAddressNetworkEntity2, phone2 != null ? new PhoneNetworkEntity(phone2.getCountry().getDialingCode(), phone2.getNumber()) : null, bool != null ? new ConsumerWallet(bool.booleanValue(), null, 2, null) : null);
    }
}
