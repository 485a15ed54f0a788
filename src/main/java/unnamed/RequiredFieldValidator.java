/*
 * Checks that a field has a value. Input passes when it holds any non-whitespace character or the
 * request is marked optional. Otherwise it fails with a RequiredFieldError built from the
 * inherited resource provider; for example, "  " on a required field fails.
 */
package unnamed;

import com.garvatro.address.model.validation.FieldValidationRequest;
import com.garvatro.address.model.validation.OperationsError;
import com.garvatro.address.model.validation.contract.FieldValidator;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class RequiredFieldValidator extends FieldValidator {
   @Override
   @NotNull
   public ValidationOutcome<Unit> validate(@NotNull FieldValidationRequest request) {
      ValidationOutcome<Unit> result;
      if (!StringsKt.isBlank(request.getInputValue()) || request.isOptional()) {
         result = new ValidationOutcome.Success<>(Unit.INSTANCE);
      } else {
         result = new ValidationOutcome.Failure(new OperationsError.RequiredFieldError(this.getResourceProvider()));
      }

      return result;
   }

   public RequiredFieldValidator(ErrorResources resourceProvider) {
      super(resourceProvider);
   }
}
