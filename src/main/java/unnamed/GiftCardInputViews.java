/*
 * Holds the views of a gift card entry form (the number input, its edit text, and the text-input
 * layouts for number and PIN) as final fields set once in the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GiftCardInputViews {

    @NonNull
    public final GiftCardNumberInput giftCardNumberInput;

    /**
     * Stores the constructor's cardNumber argument under this field name.
     */
    @NonNull
    public final AdyenTextInputEditText cardNumberEditText;

    @NonNull
    public final TextInputLayout numberLayout;

    @NonNull
    public final TextInputLayout pinLayout;

    public GiftCardInputViews(@NonNull Owner rootView, @NonNull GiftCardNumberInput giftCardNumberInput, @NonNull AdyenTextInputEditText cardNumber, @NonNull TextInputLayout numberLayout, @NonNull TextInputLayout pinLayout) {
        this.giftCardNumberInput = giftCardNumberInput;
        this.cardNumberEditText = cardNumber;
        this.numberLayout = numberLayout;
        this.pinLayout = pinLayout;
    }
}
