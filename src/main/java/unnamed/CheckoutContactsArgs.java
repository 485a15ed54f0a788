/*
 * Maps a CheckoutContactFormResult to a one-entry Bundle and back for a BundleConverter2 caller,
 * with getKey naming the bundle itself.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import androidx.core.os.BundleKt;

/**
 * Stateless singleton that moves a CheckoutContactFormResult into and out of a Bundle.
 */
public final class CheckoutContactsArgs extends BundleConverter2 {
    @NotNull
    public static final CheckoutContactsArgs INSTANCE = new CheckoutContactsArgs();
    @NotNull
    public static final String BUNDLE_KEY;

    static {
        BUNDLE_KEY = "checkoutContactsBundleKey";
    }

    @Override
    @NotNull
    public final String getKey() {
        // The value inside the bundle is stored under "bundleActionKey", not under this key.
        return BUNDLE_KEY;
    }

    @Override
    public final Object fromBundle(Bundle bundle) {
        // A missing entry yields null; an entry of another type throws ClassCastException on this
        // cast.
        return (CheckoutContactFormResult) bundle.getSerializable("bundleActionKey");
    }

    @Override
    public final Bundle toBundle(Object args) {
        Pair[] pairs = new Pair[1];
        CheckoutContactFormResult action = (CheckoutContactFormResult) args;
        pairs[0] = new Pair<>("bundleActionKey", action);
        return BundleKt.bundleOf(pairs);
    }
}
