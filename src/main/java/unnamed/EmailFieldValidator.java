/*
 * Validates a form field as an email address using Android's Patterns.EMAIL_ADDRESS, returning
 * Success with Unit or Failure with an InvalidFormatEmailError. An empty or blank value passes.
 */
package unnamed;

import android.util.Patterns;

import com.garvatro.address.model.validation.FieldValidationRequest;
import com.garvatro.address.model.validation.OperationsError;
import com.garvatro.address.model.validation.contract.FieldValidator;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class EmailFieldValidator extends FieldValidator {
    public final Pattern emailPattern;
    
    public EmailFieldValidator(final ErrorResources errorResources) {
        super(errorResources);
        final Pattern pattern = Patterns.EMAIL_ADDRESS;
        // getClass throws a NullPointerException if the pattern is null.
        pattern.getClass();
        this.emailPattern = pattern;
    }
    
    @NotNull
    @Override
    public final ValidationResult<Unit> validate(@NotNull final FieldValidationRequest fieldValidationRequest) {
        fieldValidationRequest.getClass();
        // Blank input such as "" or "   " passes without matching, so this validator never reports
        // a missing value.
        if (StringsKt.isBlank(fieldValidationRequest.getInputValue())) {
            return new ValidationResult.Success<>(Unit.INSTANCE);
        }
        // matches() needs the whole string to fit, so input with no @ fails with an error built
        // from the resource provider.
        if (!this.emailPattern.matcher(fieldValidationRequest.getInputValue()).matches()) {
            return new ValidationResult.Failure(new OperationsError.InvalidFormatEmailError(this.getResourceProvider()));
        }
        return new ValidationResult.Success<>(Unit.INSTANCE);
    }
}
