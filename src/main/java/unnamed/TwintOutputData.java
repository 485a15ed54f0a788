package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Immutable value holding whether store payment is selected. Its equality, hash and text form all
 * come from that one flag.
 */
public final class TwintOutputData implements AddressOutput {

	public final boolean isStorePaymentSelected;

	public TwintOutputData(boolean isStorePaymentSelected) {
		this.isStorePaymentSelected = isStorePaymentSelected;
	}

	@Override
	public final boolean equals(@Nullable Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TwintOutputData)) {
			return false;
		}
		TwintOutputData twintOutputData = (TwintOutputData) obj;
		// Two instances are equal exactly when their flags match. hashCode uses the same flag, so
		// equal objects hash alike.
		return this.isStorePaymentSelected == twintOutputData.isStorePaymentSelected;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(this.isStorePaymentSelected);
	}

	@Override
	@NotNull
	public final String toString() {
		return "TwintOutputData(isStorePaymentSelected=" + this.isStorePaymentSelected + ")";
	}
}
