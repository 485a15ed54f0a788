/*
 * Keeps one referral as a type and a value in two string entries of a SharedPreferencesStore2.
 * save overwrites both, load returns them as a Pair only when both reads are non-null, and clear
 * writes empty strings to both keys rather than removing them.
 */
package unnamed;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReferralStore implements ReferralRepository {

    @NotNull
    public final SharedPreferencesStore2 storage;

    public ReferralStore(@NotNull SharedPreferencesStore2 storage) {
        this.storage = storage;
    }

    @Override // unnamed.ReferralRepository
    public final void clear() {
        this.storage.putString("referral_type", "");
        this.storage.putString("referral_value", "");
    }

    @Override // unnamed.ReferralRepository
    @Nullable
    public final Pair<String, String> load() {
        String value;
        String type = this.storage.getString("referral_type");
        // The value is read only after a type is found; if either one is missing, the result is
        // null.
        if (type != null && (value = this.storage.getString("referral_value")) != null) {
            return new Pair<>(type, value);
        }
        return null;
    }

    @Override // unnamed.ReferralRepository
    public final void save(@NotNull String type, @NotNull String value) {
        // Both null checks run before any write, so a null argument throws without touching
        // storage.
        type.getClass();
        value.getClass();
        this.storage.putString("referral_type", type);
        this.storage.putString("referral_value", value);
    }
}
