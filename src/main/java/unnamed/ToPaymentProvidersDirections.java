/*
 * Carries the navigation action toPaymentProviders together with a CheckoutPaymentProvidersArgs
 * value stored under the key "providers". getArguments turns that map into a Bundle, choosing
 * Parcelable or Serializable storage from the argument class. equals, hashCode and toString all
 * work from the action id and the stored providers value.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.checkout.ui.feature.paymentproviders.CheckoutPaymentProvidersArgs;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public final class ToPaymentProvidersDirections implements NavDirections {
    /**
     * The constructor always puts "providers", so for instances it builds, the containsKey checks
     * below are true.
     */
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.toPaymentProviders;
    }

    @NonNull
    public CheckoutPaymentProvidersArgs getProviders() {
        return (CheckoutPaymentProvidersArgs) this.arguments.get("providers");
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("providers")) {
            CheckoutPaymentProvidersArgs checkoutPaymentProvidersArgs = (CheckoutPaymentProvidersArgs) this.arguments.get("providers");
            // The check looks at the declared class, not the value, so every call takes the same
            // branch. A null value also takes the Parcelable path and is stored as null.
            if (Parcelable.class.isAssignableFrom(CheckoutPaymentProvidersArgs.class) || checkoutPaymentProvidersArgs == null) {
                bundle.putParcelable("providers", (Parcelable) Parcelable.class.cast(checkoutPaymentProvidersArgs));
            } else if (Serializable.class.isAssignableFrom(CheckoutPaymentProvidersArgs.class)) {
                bundle.putSerializable("providers", (Serializable) Serializable.class.cast(checkoutPaymentProvidersArgs));
            } else {
                // If neither interface applies, Failures.unsupportedOperation is called and null
                // is returned instead of a Bundle.
                Failures.unsupportedOperation(CheckoutPaymentProvidersArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        return bundle;
    }

    public ToPaymentProvidersDirections(@NonNull CheckoutPaymentProvidersArgs checkoutPaymentProvidersArgs) {
        HashMap map = new HashMap();
        this.arguments = map;
        map.put("providers", checkoutPaymentProvidersArgs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes; a null or differently typed object falls through to return
        // false.
        if (obj != null && ToPaymentProvidersDirections.class == obj.getClass()) {
            ToPaymentProvidersDirections toPaymentProvidersDirections = (ToPaymentProvidersDirections) obj;
            if (this.arguments.containsKey("providers") != toPaymentProvidersDirections.arguments.containsKey("providers")) {
                return false;
            }
            // Null-safe comparison: two null providers are equal, and otherwise the stored args'
            // equals decides.
            if (getProviders() == null ? toPaymentProvidersDirections.getProviders() == null : getProviders().equals(toPaymentProvidersDirections.getProviders())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null providers value contributes 0, matching equals, which treats two nulls as equal.
        return HashCodes.combine(31, getProviders() != null ? getProviders().hashCode() : 0, 31, R.id.toPaymentProviders);
    }

    @Override
    public String toString() {
        return "ToPaymentProviders(actionId=" + R.id.toPaymentProviders + "){providers=" + getProviders() + "}";
    }
}
