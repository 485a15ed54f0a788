package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValidationStates {
    /**
     * The input is always filtered before it is stored, whatever the status. All three valid
     * statuses give the same ValidationResult.Valid. Only INVALID carries a message resource.
     */
    @NotNull
    public static final FieldState toValidationState(@NotNull String value, @NotNull CardNumberValidationResult validationState) {
        value.getClass();
        validationState.getClass();
        String filteredValue = CollectionUtils.filterInput(value);
        ValidationResult result;
        switch (validationState) {
            case VALID:
                result = ValidationResult.Valid.INSTANCE;
                break;
            case VALID_HIDDEN:
                result = ValidationResult.Valid.INSTANCE;
                break;
            case VALID_OPTIONAL_EMPTY:
                result = ValidationResult.Valid.INSTANCE;
                break;
            case INVALID:
                result = new ValidationResult.ResourceMessage(2132017796, false);
                break;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return null;
        }

        return new FieldState(filteredValue, result);
    }
}
