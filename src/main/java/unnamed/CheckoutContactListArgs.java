/*
 * Converter singleton that moves a ContactListResult in and out of an Android Bundle. getKey
 * reports BUNDLE_KEY, while toBundle and fromBundle use a separate fixed entry name, so those two
 * must keep using the same string.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import androidx.core.os.BundleKt;

public final class CheckoutContactListArgs extends BundleConverter2 {
	@NotNull
	public static final CheckoutContactListArgs INSTANCE = new CheckoutContactListArgs();
	@NotNull
	public static final String BUNDLE_KEY = "checkoutContactListBundleKey";

	@Override
	@NotNull
	public final String getKey() {
		return BUNDLE_KEY;
	}

	/**
	 * t must be a ContactListResult or the cast throws; it is stored under "bundleActionKey",
	 * not BUNDLE_KEY.
	 */
	@Override
	public final Bundle toBundle(Object t) {
		return BundleKt.bundleOf(new Pair<String, Object>("bundleActionKey", (ContactListResult) t));
	}

	@Override
	public final Object fromBundle(@NotNull Bundle bundle) {
		// getSerializable returns null when the entry is absent; a stored value of another type
		// makes the cast throw ClassCastException.
		return (ContactListResult) bundle.getSerializable("bundleActionKey");
	}
}
