/*
 * Keeps one nullable payment data string in a SavedStateHandle under the key "payment_data", so it
 * follows that handle's saved state.
 */
package unnamed;
import androidx.lifecycle.SavedStateHandle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentDataStore {

    @NotNull
    public final SavedStateHandle storage;

    public PaymentDataStore(@NotNull SavedStateHandle storage) {
        storage.getClass();
        this.storage = storage;
    }

    @Nullable
    public final String getPaymentData() {
        // Returns null when nothing or null was stored. A non-String value under this key fails
        // the cast.
        return (String) this.storage.get("payment_data");
    }

    public final void setPaymentData(@Nullable String str) {
        this.storage.set("payment_data", str);
    }
}
