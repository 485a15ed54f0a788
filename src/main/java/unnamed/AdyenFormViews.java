/*
 * Groups the views of one input form so callers can reach each one through a named final field
 * rather than looking it up again. The constructor only copies each argument into its field, and
 * no other behaviour or shared state exists.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.adyen.checkout.ui.core.internal.ui.view.SocialSecurityNumberInput;
import com.google.android.material.textfield.TextInputLayout;

public final class AdyenFormViews {
    @NonNull
    public final AddressFormInput addressForm;
    @NonNull
    public final TextInputLayout primaryLayout;
    @NonNull
    public final AdyenTextInputEditText primaryTextInput;
    @NonNull
    public final TextInputLayout quaternaryLayout;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextInputLayout secondaryLayout;
    @NonNull
    public final AdyenTextInputEditText secondaryTextInput;
    @NonNull
    public final SocialSecurityNumberInput ssnInput;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final TextInputLayout tertiaryLayout;
    @NonNull
    public final AdyenTextInputEditText tertiaryTextInput;

    /**
     * The parameter order differs from the field order: edit texts come before the switch, the
     * four layouts follow, and errorText comes last. Several parameters share a type, so swapping
     * two of them would still compile but bind the wrong view.
     */
    public AdyenFormViews(@NonNull ChatView rootView, @NonNull AddressFormInput addressFormInput, @NonNull AdyenTextInputEditText primaryTextInput, @NonNull AdyenTextInputEditText secondaryTextInput, @NonNull AdyenTextInputEditText tertiaryTextInput, @NonNull SocialSecurityNumberInput socialSecurityNumberInput, @NonNull SwitchCompat switchCompat, @NonNull TextInputLayout primaryLayout, @NonNull TextInputLayout secondaryLayout, @NonNull TextInputLayout tertiaryLayout, @NonNull TextInputLayout quaternaryLayout, @NonNull TextView errorText) {
        this.addressForm = addressFormInput;
        this.primaryTextInput = primaryTextInput;
        this.secondaryTextInput = secondaryTextInput;
        this.tertiaryTextInput = tertiaryTextInput;
        this.ssnInput = socialSecurityNumberInput;
        this.toggle = switchCompat;
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.tertiaryLayout = tertiaryLayout;
        this.quaternaryLayout = quaternaryLayout;
        this.errorText = errorText;
    }
}
