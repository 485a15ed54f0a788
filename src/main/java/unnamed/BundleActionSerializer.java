/*
 * Converts a DeliveryTimeAction to and from an Android Bundle. The action is stored as a
 * Serializable under "bundleActionKey", while getKey reports a separate key string. INSTANCE
 * offers a shared converter that keeps no per-call state.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import androidx.core.os.BundleKt;

public final class BundleActionSerializer extends BundleConverter2 {

    @NotNull
    public static final BundleActionSerializer INSTANCE = new BundleActionSerializer();

    @NotNull
    public static final String deliveryTimeBundleKey = "checkoutDeliveryTimeBundleKey";

    @Override
    public final Object fromBundle(Bundle bundle) {
        // Touching the class throws NullPointerException on a null bundle before anything is read.
        bundle.getClass();
        return (DeliveryTimeAction) bundle.getSerializable("bundleActionKey");
    }

    @Override // unnamed.BundleConverter2
    @NotNull
    public final String getKey() {
        return deliveryTimeBundleKey;
    }

    @Override
    public final Bundle toBundle(Object obj) {
        DeliveryTimeAction bundleAction = (DeliveryTimeAction) obj;
        // bundleOf with this single pair writes the action under the same key that fromBundle
        // reads back.
        return BundleKt.bundleOf(new Pair[]{new Pair<>("bundleActionKey", bundleAction)});
    }
}
