package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the state, zip, city and country inputs of an AddressFormView, each as a text field plus
 * its TextInputLayout label. State has both an auto-complete field and a plain text field.
 */
public final class AddressFormBinding
{
    @NonNull
    public final AppCompatAutoCompleteTextView stateInputField;
    
    @NonNull
    public final AdyenTextInputEditText stateInputText;
    
    @NonNull
    public final AdyenTextInputEditText zipInputText;
    
    @NonNull
    public final AdyenTextInputEditText cityInputText;
    
    @NonNull
    public final AdyenTextInputEditText countryInputText;
    
    @NonNull
    public final TextInputLayout stateInputLabel;
    
    @NonNull
    public final TextInputLayout zipInputLabel;
    
    @NonNull
    public final TextInputLayout cityInputLabel;
    
    @NonNull
    public final TextInputLayout countryInputLabel;
    
    /**
     * Every reference is assigned once here and is final afterwards.
     */
    public AddressFormBinding(@NonNull final AddressFormView view, @NonNull final AppCompatAutoCompleteTextView stateInputField, @NonNull final AdyenTextInputEditText stateInputText, @NonNull final AdyenTextInputEditText zipInputText, @NonNull final AdyenTextInputEditText cityInputText, @NonNull final AdyenTextInputEditText countryInputText, @NonNull final TextInputLayout stateInputLabel, @NonNull final TextInputLayout zipInputLabel, @NonNull final TextInputLayout cityInputLabel, @NonNull final TextInputLayout countryInputLabel) {
        this.stateInputField = stateInputField;
        this.stateInputText = stateInputText;
        this.zipInputText = zipInputText;
        this.cityInputText = cityInputText;
        this.countryInputText = countryInputText;
        this.stateInputLabel = stateInputLabel;
        this.zipInputLabel = zipInputLabel;
        this.cityInputLabel = cityInputLabel;
        this.countryInputLabel = countryInputLabel;
    }
}
