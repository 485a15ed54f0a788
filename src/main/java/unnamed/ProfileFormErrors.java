/*
 * Carries one optional validation result for each of the ten text fields of ProfileFormData except
 * title. The constructor assigns them in order, with no checks. ProfileScaffold formats a non-null
 * result into the message under that field and leaves the field plain when it is null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

/** Validation result of each profile form field (ProfileFormData.errors); null where the field has none. */
public final class ProfileFormErrors {
    @Nullable
    public final ValidationResult2 fullName;
    @Nullable
    public final ValidationResult2 phone;
    @Nullable
    public final ValidationResult2 email;
    @Nullable
    public final ValidationResult2 addressLine1;
    @Nullable
    public final ValidationResult2 addressLine2;
    /**
     * Results for address fields are kept even while those fields are hidden, but nothing shows
     * them until the newsletter box is checked.
     */
    @Nullable
    public final ValidationResult2 zip;
    @Nullable
    public final ValidationResult2 city;
    @Nullable
    public final ValidationResult2 region;
    @Nullable
    public final ValidationResult2 state;
    @Nullable
    public final ValidationResult2 country;

    public ProfileFormErrors(@Nullable ValidationResult2 fullName, @Nullable ValidationResult2 phone,
            @Nullable ValidationResult2 email, @Nullable ValidationResult2 addressLine1,
            @Nullable ValidationResult2 addressLine2, @Nullable ValidationResult2 zip, @Nullable ValidationResult2 city,
            @Nullable ValidationResult2 region, @Nullable ValidationResult2 state, @Nullable ValidationResult2 country) {
        this.fullName = fullName;
        this.phone = phone;
        this.email = email;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.zip = zip;
        this.city = city;
        this.region = region;
        this.state = state;
        this.country = country;
    }
}
