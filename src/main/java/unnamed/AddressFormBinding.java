/*
 * Keeps one address form's widgets together: a country dropdown, four text inputs and the four
 * TextInputLayouts that label them, all as final non-null references. The class only stores what
 * it is given, so code that fills, reads or checks the form reaches every widget through one
 * object instead of looking each one up.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the country dropdown and the address, postal code, state and city inputs of an
 * AddressFormView, each text field with its TextInputLayout label.
 */
public final class AddressFormBinding
{
    /**
     * The dropdown is an autocomplete text view, so it accepts typed text as well as picks from
     * its list.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView dropdown;
    
    @NonNull
    public final AdyenTextInputEditText firstInput;
    
    @NonNull
    public final AdyenTextInputEditText secondInput;
    
    @NonNull
    public final AdyenTextInputEditText thirdInput;
    
    @NonNull
    public final AdyenTextInputEditText fourthInput;
    
    @NonNull
    public final TextInputLayout firstLayout;
    
    @NonNull
    public final TextInputLayout secondLayout;
    
    @NonNull
    public final TextInputLayout thirdLayout;
    
    @NonNull
    public final TextInputLayout fourthLayout;
    
    /**
     * Assigns each reference as passed; nothing is created, looked up or checked here, so all nine
     * widgets must already exist when the binding is built.
     */
    public AddressFormBinding(@NonNull final AddressFormView view, @NonNull final AppCompatAutoCompleteTextView dropdown, @NonNull final AdyenTextInputEditText firstInput, @NonNull final AdyenTextInputEditText secondInput, @NonNull final AdyenTextInputEditText thirdInput, @NonNull final AdyenTextInputEditText fourthInput, @NonNull final TextInputLayout firstLayout, @NonNull final TextInputLayout secondLayout, @NonNull final TextInputLayout thirdLayout, @NonNull final TextInputLayout fourthLayout) {
        this.dropdown = dropdown;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }
}
