/*
 * Bundles the views of an address form so code can reach each one directly: the address input,
 * three text fields, three text input layouts, a switch and a label. Each reference is public,
 * final and non-null, and is assigned once in the constructor, so the holder never changes after
 * it is built.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddressFormViews {

    @NonNull
    public final AddressFormInput addressForm;
    @NonNull
    public final AdyenTextInputEditText firstField;
    @NonNull
    public final AdyenTextInputEditText secondField;
    @NonNull
    public final AdyenTextInputEditText thirdField;
    @NonNull
    public final SwitchCompat toggle;

    @NonNull
    public final TextInputLayout firstLayout;
    @NonNull
    public final TextInputLayout secondLayout;
    @NonNull
    public final TextInputLayout thirdLayout;
    @NonNull
    public final TextView label;

    /**
     * The root container is a required argument but is not kept; only the nine remaining views
     * become fields.
     */
    public AddressFormViews(@NonNull AddressFormContainer root,
                     @NonNull AddressFormInput addressForm,
                     @NonNull AdyenTextInputEditText firstField,
                     @NonNull AdyenTextInputEditText secondField,
                     @NonNull AdyenTextInputEditText thirdField,
                     @NonNull SwitchCompat toggle,
                     @NonNull TextInputLayout firstLayout,
                     @NonNull TextInputLayout secondLayout,
                     @NonNull TextInputLayout thirdLayout,
                     @NonNull TextView label) {
        // The order of assignment has no effect, since each parameter goes to the field of the
        // same name.
        this.addressForm = addressForm;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.toggle = toggle;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.label = label;
    }
}
