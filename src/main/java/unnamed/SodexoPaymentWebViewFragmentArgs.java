/*
 * Navigation arguments for a fragment, kept in a HashMap that holds a single required String,
 * paymentUrl. fromBundle reads and checks the value, getPaymentUrl returns it, and equals,
 * hashCode and toString compare, hash and print that one entry.
 */
package unnamed;

import androidx.navigation.NavArgs;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class SodexoPaymentWebViewFragmentArgs implements NavArgs {
    /**
     * The map is empty for an instance made with the default constructor, and getPaymentUrl then
     * returns null.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static SodexoPaymentWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SodexoPaymentWebViewFragmentArgs sodexoPaymentWebViewFragmentArgs = new SodexoPaymentWebViewFragmentArgs();
        // The argument must be present and non-null. Each failure is passed to
        // DispatchAdapter3.throwIllegalArgument with its own message, and the null after that call
        // is returned only if the call returns.
        if (ArgsHelper.hasArgument(bundle, SodexoPaymentWebViewFragmentArgs.class, "paymentUrl")) {
            String string = bundle.getString("paymentUrl");
            if (string != null) {
                sodexoPaymentWebViewFragmentArgs.arguments.put("paymentUrl", string);
                return sodexoPaymentWebViewFragmentArgs;
            }
            DispatchAdapter3.throwIllegalArgument("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
            return null;
        }
        DispatchAdapter3.throwIllegalArgument("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue");
        return null;
    }

    @NonNull
    public final String getPaymentUrl() {
        return (String) this.arguments.get("paymentUrl");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal; after that, the presence of the key
        // and the URL values must both match.
        if (obj == null || SodexoPaymentWebViewFragmentArgs.class != obj.getClass()) {
            return false;
        }
        SodexoPaymentWebViewFragmentArgs sodexoPaymentWebViewFragmentArgs = (SodexoPaymentWebViewFragmentArgs) obj;
        if (this.arguments.containsKey("paymentUrl") != sodexoPaymentWebViewFragmentArgs.arguments.containsKey("paymentUrl")) {
            return false;
        }
        return getPaymentUrl() == null ? sodexoPaymentWebViewFragmentArgs.getPaymentUrl() == null : getPaymentUrl().equals(sodexoPaymentWebViewFragmentArgs.getPaymentUrl());
    }

    public int hashCode() {
        // The hash is 31 plus the URL's hash, or just 31 when there is no URL.
        return 31 + (getPaymentUrl() != null ? getPaymentUrl().hashCode() : 0);
    }

    public String toString() {
        return "SodexoPaymentWebViewFragmentArgs{paymentUrl=" + getPaymentUrl() + "}";
    }
}
