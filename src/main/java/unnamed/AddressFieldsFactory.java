/*
 * Turns an Address2 into an AddressOutputData of per-field values and validation states, choosing
 * which fields are checked from the AddressFormMode. fieldsFor is the entry point: it sends each
 * checked field through fieldValue, which marks a field invalid only when it is empty and
 * required, and falls back to defaultFields for any mode it does not handle. isOptionalField is
 * ANDed into every required check, so passing true yields all-Valid fields whatever the mode or
 * country.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class AddressFieldsFactory {

    /**
     * Marks all seven fields Valid without checking them, passes true as the eighth argument and
     * empty country and state option lists, and carries extraData over unchanged.
     */
    @NotNull
    public static AddressOutputData defaultFields(@NotNull Address2 $this$defaultFields) {
        return new AddressOutputData(
                new FieldState<>($this$defaultFields.postalCode, ValidationResult.Valid.INSTANCE),
                new FieldState<>($this$defaultFields.street, ValidationResult.Valid.INSTANCE),
                new FieldState<>($this$defaultFields.stateOrProvince, ValidationResult.Valid.INSTANCE),
                new FieldState<>($this$defaultFields.houseNumberOrName, ValidationResult.Valid.INSTANCE),
                new FieldState<>($this$defaultFields.apartmentSuite, ValidationResult.Valid.INSTANCE),
                new FieldState<>($this$defaultFields.city, ValidationResult.Valid.INSTANCE),
                new FieldState<>($this$defaultFields.country, ValidationResult.Valid.INSTANCE),
                true,
                CollectionsKt.emptyList(),
                CollectionsKt.emptyList(),
                $this$defaultFields.extraData
        );
    }

    @NotNull
    public static AddressOutputData fieldsFor(@NotNull Address2 $this$fieldsFor, @NotNull AddressFormMode addressMode, @NotNull List countryOptions, @NotNull List stateOptions, boolean isOptionalField) {
        switch (addressMode) {
            // Only the postal code is checked here, and the other six fields pass through as
            // Valid. For example, postalCode "" with isOptionalField false gives an error state,
            // while the same input with isOptionalField true gives Valid.
            case POSTAL_CODE:
                return new AddressOutputData(
                        fieldValue($this$fieldsFor.postalCode, !isOptionalField),
                        new FieldState<>($this$fieldsFor.street, ValidationResult.Valid.INSTANCE),
                        new FieldState<>($this$fieldsFor.stateOrProvince, ValidationResult.Valid.INSTANCE),
                        new FieldState<>($this$fieldsFor.houseNumberOrName, ValidationResult.Valid.INSTANCE),
                        new FieldState<>($this$fieldsFor.apartmentSuite, ValidationResult.Valid.INSTANCE),
                        new FieldState<>($this$fieldsFor.city, ValidationResult.Valid.INSTANCE),
                        new FieldState<>($this$fieldsFor.country, ValidationResult.Valid.INSTANCE),
                        isOptionalField,
                        countryOptions,
                        stateOptions,
                        $this$fieldsFor.extraData
                );
            case FULL_ADDRESS:
            case LOOKUP: {
                // The requirements come from the country's format spec, so the same empty city can
                // be an error for one country and Valid for another. A field counts as required
                // only when its rule says so and the form is not optional.
                AddressFormatSpec spec = AddressFormatSpec.Companion.fromCountry($this$fieldsFor.country);
                return new AddressOutputData(
                        fieldValue($this$fieldsFor.postalCode, spec.postalCodeRule().required && !isOptionalField),
                        fieldValue($this$fieldsFor.street, spec.streetRule().required && !isOptionalField),
                        fieldValue($this$fieldsFor.stateOrProvince, spec.stateOrProvinceRule().required && !isOptionalField),
                        fieldValue($this$fieldsFor.houseNumberOrName, spec.houseNumberRule().required && !isOptionalField),
                        fieldValue($this$fieldsFor.apartmentSuite, spec.apartmentSuiteRule().required && !isOptionalField),
                        fieldValue($this$fieldsFor.city, spec.cityRule().required && !isOptionalField),
                        fieldValue($this$fieldsFor.country, spec.countryRule().required && !isOptionalField),
                        isOptionalField,
                        countryOptions,
                        stateOptions,
                        $this$fieldsFor.extraData
                );
            }
            // Any other mode ignores the option lists and isOptionalField and returns the
            // all-Valid result of defaultFields.
            default:
                return defaultFields($this$fieldsFor);
        }
    }

    public static FieldState fieldValue(String value, boolean isRequired) {
        FieldState fieldState;
        // A non-empty value, or an empty value that is not required, is Valid; only an empty
        // required value gets the ResourceMessage error. A null value throws NullPointerException
        // on length().
        if (value.length() <= 0 && isRequired) {
            fieldState = new FieldState<>(value, new ValidationResult.ResourceMessage(2132017592, false));
        } else {
            fieldState = new FieldState<>(value, ValidationResult.Valid.INSTANCE);
        }
        return fieldState;
    }
}
