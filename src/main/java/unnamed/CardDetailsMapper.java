/*
 * Converts payment-card records into domain models, choosing the conversion by the kind given at
 * construction. Kind 0 turns a stored card instrument into CardMetadata, or into null when the
 * instrument has no usable BIN. Any other kind turns a token-details response into TokenDetails
 * and rebuilds the nested billing address and phone from their network forms. Each map call casts
 * its argument to the type its kind expects, so passing the other type throws ClassCastException.
 */
package unnamed;

import com.garvatro.components.interfaces.model.BillingAddress;
import com.garvatro.components.interfaces.model.BillingAddressNetworkEntity;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.interfaces.model.Phone;
import com.garvatro.components.interfaces.model.PhoneNetworkEntity;
import com.garvatro.components.interfaces.model.TokenDetails;
import com.garvatro.components.interfaces.model.TokenDetailsResponse;
import com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument;

import kotlin.text.StringsKt;

public final class CardDetailsMapper implements Converter {
    /**
     * 0 selects the stored-instrument conversion; every other value selects the token-details
     * conversion.
     */
    public final int kind;

    public CardDetailsMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                StoredCardInstrument storedCardInstrument = (StoredCardInstrument) obj;
                StoredCardInstrument storedCardInstrument2 = storedCardInstrument;
                // Dereferences the argument, so a null input throws NullPointerException before
                // any field is read.
                storedCardInstrument2.getClass();
                String bin = storedCardInstrument2.getBin();
                if (bin == null) {
                    bin = null;
                } else {
                    // Blank covers empty and whitespace-only strings, so a BIN of "" or "   " is
                    // treated the same as a missing one.
                    if (StringsKt.isBlank(bin)) {
                        bin = null;
                    }
                }
                // Metadata is built only when a non-blank BIN exists; otherwise control breaks out
                // of the switch and map returns null.
                if (bin != null) {
                    String scheme = storedCardInstrument2.getScheme();
                    if (scheme == null) {
                        // A missing scheme becomes the empty string, while the other text fields
                        // pass through as they are, nulls included.
                        scheme = "";
                    }
                    String schemeLocal = storedCardInstrument2.getSchemeLocal();
                    String cardType = storedCardInstrument2.getCardType();
                    String cardCategory = storedCardInstrument2.getCardCategory();
                    String issuer = storedCardInstrument2.getIssuer();
                    String issuerCountry = storedCardInstrument2.getIssuerCountry();
                    String productId = storedCardInstrument2.getProductId();
                    String productType = storedCardInstrument2.getProductType();
                    // The BIN goes into the thirteenth constructor slot, and slots with no source
                    // field receive null.
                    return new CardMetadata(scheme, schemeLocal, cardType, cardCategory, null, issuer, issuerCountry, null, productId, null, productType, null, bin, null, null, 27280, null);
                }
                break;
            default:
                TokenDetailsResponse tokenDetailsResponse = (TokenDetailsResponse) obj;
                TokenDetailsResponse tokenDetailsResponse2 = tokenDetailsResponse;
                // A null response throws NullPointerException here.
                tokenDetailsResponse2.getClass();
                int expiryMonth = tokenDetailsResponse2.getExpiryMonth();
                int expiryYear = tokenDetailsResponse2.getExpiryYear();
                String last4 = tokenDetailsResponse2.getLast4();
                String bin2 = tokenDetailsResponse2.getBin();
                String type = tokenDetailsResponse2.getType();
                String token = tokenDetailsResponse2.getToken();
                String expiresOn = tokenDetailsResponse2.getExpiresOn();
                String scheme2 = tokenDetailsResponse2.getScheme();
                String schemeLocal2 = tokenDetailsResponse2.getSchemeLocal();
                String cardType2 = tokenDetailsResponse2.getCardType();
                String cardCategory2 = tokenDetailsResponse2.getCardCategory();
                String issuer2 = tokenDetailsResponse2.getIssuer();
                String issuerCountry2 = tokenDetailsResponse2.getIssuerCountry();
                String productId2 = tokenDetailsResponse2.getProductId();
                String productType2 = tokenDetailsResponse2.getProductType();
                BillingAddressNetworkEntity billingAddress = tokenDetailsResponse2.getBillingAddress();
                // The nested network entities are copied field by field into their domain types.
                // An absent billing address or phone stays null rather than becoming an empty
                // object.
                BillingAddress billingAddress2 = billingAddress != null ? new BillingAddress(billingAddress.getAddressLine1(), billingAddress.getAddressLine2(), billingAddress.getCity(), billingAddress.getState(), billingAddress.getZip(), billingAddress.getCountry()) : null;
                PhoneNetworkEntity phone = tokenDetailsResponse2.getPhone();
                Phone phone2 = phone != null ? new Phone(phone.getCountryCode(), phone.getNumber()) : null;
                String name = tokenDetailsResponse2.getName();
                // Every other field passes across unchanged, so the result mirrors the response
                // one to one apart from the two nested types.
                return new TokenDetails(expiryMonth, expiryYear, last4, bin2, type, token, expiresOn, scheme2, schemeLocal2, cardType2, cardCategory2, issuer2, issuerCountry2, productId2, productType2, billingAddress2, phone2, name);
        }
        // Only reached from kind 0, when the BIN is null or blank.
        return null;
    }
}
