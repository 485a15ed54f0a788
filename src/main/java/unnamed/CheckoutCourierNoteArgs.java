/*
 * Turns a CourierNoteAction into a Bundle under one fixed entry and back, and supplies the key
 * under which that bundle is exchanged.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import androidx.core.os.BundleKt;

public final class CheckoutCourierNoteArgs extends BundleConverter2 {

    @NotNull
    public static final CheckoutCourierNoteArgs INSTANCE = new CheckoutCourierNoteArgs();

    @NotNull
    public static final String bundleKey = "checkoutCourierNoteBundleKey";

    @Override
    public final Bundle toBundle(Object value) {
        return BundleKt.bundleOf(new Pair[]{new Pair<>("bundleActionKey", (CourierNoteAction) value)});
    }

    @Override
    public final Object fromBundle(Bundle value) {
        // Read with getSerializable, so CourierNoteAction must be Serializable; a bundle without
        // the entry yields null.
        return (CourierNoteAction) value.getSerializable("bundleActionKey");
    }

    @NotNull
    @Override
    public final String getKey() {
        return bundleKey;
    }
}
