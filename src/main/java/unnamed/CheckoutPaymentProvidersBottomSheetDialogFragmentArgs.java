/*
 * Holds the navigation arguments for the payment providers bottom sheet, which have one required
 * entry, providers. fromBundle checks that the bundle has the key, that the argument type can be
 * stored in a bundle and that the value is non-null, and only then puts it in the arguments map.
 * getProviders reads from that map. equals, hashCode and toString all rely on it, so two instances
 * match when both hold equal providers or both lack them.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import cz.ixlatia.app.checkout.ui.feature.paymentproviders.CheckoutPaymentProvidersArgs;

import java.io.Serializable;
import java.util.HashMap;

public final class CheckoutPaymentProvidersBottomSheetDialogFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the only key this class stores is "providers".
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static CheckoutPaymentProvidersBottomSheetDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CheckoutPaymentProvidersBottomSheetDialogFragmentArgs checkoutPaymentProvidersBottomSheetDialogFragmentArgs = new CheckoutPaymentProvidersBottomSheetDialogFragmentArgs();
        // A missing key is reported as an illegal argument, because providers has no default value
        // to fall back on.
        if (ArgsHelper.hasArgument(bundle, CheckoutPaymentProvidersBottomSheetDialogFragmentArgs.class, "providers")) {
            // Runtime check that the argument type is Parcelable or Serializable, the two object
            // kinds a Bundle can carry; any other type is reported as an unsupported operation.
            if (Parcelable.class.isAssignableFrom(CheckoutPaymentProvidersArgs.class) || Serializable.class.isAssignableFrom(CheckoutPaymentProvidersArgs.class)) {
                CheckoutPaymentProvidersArgs checkoutPaymentProvidersArgs = (CheckoutPaymentProvidersArgs) bundle.get("providers");
                // A key that is present but holds null is rejected, because the argument is
                // declared non-null.
                if (checkoutPaymentProvidersArgs != null) {
                    checkoutPaymentProvidersBottomSheetDialogFragmentArgs.arguments.put("providers", checkoutPaymentProvidersArgs);
                } else {
                    DispatchAdapter3.throwIllegalArgument("Argument \"providers\" is marked as non-null but was passed a null value.");
                    return null;
                }
            } else {
                Failures.unsupportedOperation(CheckoutPaymentProvidersArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        } else {
            DispatchAdapter3.throwIllegalArgument("Required argument \"providers\" is missing and does not have an android:defaultValue");
            return null;
        }
        return checkoutPaymentProvidersBottomSheetDialogFragmentArgs;
    }

    @NonNull
    public final CheckoutPaymentProvidersArgs getProviders() {
        return (CheckoutPaymentProvidersArgs) this.arguments.get("providers");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CheckoutPaymentProvidersBottomSheetDialogFragmentArgs checkoutPaymentProvidersBottomSheetDialogFragmentArgs = (CheckoutPaymentProvidersBottomSheetDialogFragmentArgs) obj;
        // Key presence is compared first, so an instance without providers never equals one that
        // has them.
        if (this.arguments.containsKey("providers") != checkoutPaymentProvidersBottomSheetDialogFragmentArgs.arguments.containsKey("providers")) {
            return false;
        }
        if (getProviders() != null) {
            if (!getProviders().equals(checkoutPaymentProvidersBottomSheetDialogFragmentArgs.getProviders())) {
                return false;
            }
        } else if (checkoutPaymentProvidersBottomSheetDialogFragmentArgs.getProviders() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the one-field equals: missing or null providers give 31, otherwise the result is
        // 31 plus the providers hash.
        return 31 + (getProviders() != null ? getProviders().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CheckoutPaymentProvidersBottomSheetDialogFragmentArgs{providers=" + getProviders() + "}";
    }
}
