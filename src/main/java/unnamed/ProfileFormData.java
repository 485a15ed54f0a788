/*
 * Holds one immutable snapshot of the profile form. All fifteen fields are final, and the
 * constructor assigns them once, in order, without checks. ProfileFormScreen uses the texts as
 * starting values of its per-field states, and uses the flags to decide which parts to compose.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data of the profile form screen (ProfileFormScreen.ProfileForm): the values the fields start from, the title,
 * which optional parts are shown, and the validation result of each field.
 */
public final class ProfileFormData {
    @NotNull
    public final String title;
    @NotNull
    public final String fullName;
    @NotNull
    public final String phone;
    @NotNull
    public final String email;
    /**
     * When false, the form composes no e-mail field at all.
     */
    public final boolean emailVisible;
    /**
     * Only the checkbox's starting value: the address block follows the checkbox's own state,
     * which begins from this flag.
     */
    public final boolean newsletter;
    @NotNull
    public final String addressLine1;
    @NotNull
    public final String addressLine2;
    @NotNull
    public final String zip;
    @NotNull
    public final String city;
    @NotNull
    public final String region;
    @NotNull
    public final String state;
    @NotNull
    public final String country;
    /**
     * When false, the guest login prompt and link are not composed.
     */
    public final boolean guestLoginVisible;
    /**
     * Each field's validation result, read only to build the messages under the fields.
     */
    @NotNull
    public final ProfileFormErrors errors;

    public ProfileFormData(@NotNull String title, @NotNull String fullName, @NotNull String phone, @NotNull String email,
            boolean emailVisible, boolean newsletter, @NotNull String addressLine1, @NotNull String addressLine2,
            @NotNull String zip, @NotNull String city, @NotNull String region, @NotNull String state,
            @NotNull String country, boolean guestLoginVisible, @NotNull ProfileFormErrors errors) {
        this.title = title;
        this.fullName = fullName;
        this.phone = phone;
        this.email = email;
        this.emailVisible = emailVisible;
        this.newsletter = newsletter;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.zip = zip;
        this.city = city;
        this.region = region;
        this.state = state;
        this.country = country;
        this.guestLoginVisible = guestLoginVisible;
        this.errors = errors;
    }
}
