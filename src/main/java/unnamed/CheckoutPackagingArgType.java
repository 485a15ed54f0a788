/*
 * Singleton converter for the checkout packaging argument that puts a PackagingAction into an
 * Android Bundle and reads it back. The action is stored as a Serializable under
 * "bundleActionKey", while getKey reports the outer key, which matches KEY.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import androidx.core.os.BundleKt;

public final class CheckoutPackagingArgType extends BundleConverter2 {

    @NotNull
    public static final CheckoutPackagingArgType INSTANCE = new CheckoutPackagingArgType();
    @NotNull
    public static final String KEY = "checkoutPackagingBundleKey";

    @Override
    @NotNull
    public final String getKey() {
        return "checkoutPackagingBundleKey";
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        bundle.getClass();
        // Returns null when the key is absent, and a stored value of another type fails the cast.
        return (PackagingAction) bundle.getSerializable("bundleActionKey");
    }

    @Override
    public final Bundle toBundle(Object obj) {
        return BundleKt.bundleOf(new Pair("bundleActionKey", (PackagingAction) obj));
    }
}
