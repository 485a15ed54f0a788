/*
 * Flow collector that validates the view model's current input whenever it receives true. It
 * submits the input text, and if the result is not Valid it shows an error.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class ValidationErrorCollector implements FlowCollector {
    public final ValidationViewModel viewModel;

    public ValidationErrorCollector(ValidationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object flag, Continuation continuation) {
        // A false value is ignored; only true starts a submission.
        if (((Boolean) flag).booleanValue()) {
            ValidationViewModel vm = this.viewModel;
            String value = vm.getState().input.text.getValue();
            ValidationResult<Unit> result = vm.submit(value);
            if (!(result instanceof ValidationResult.Valid)) {
                // Blank input gets a fixed string resource message. Other failures show the
                // message of the Invalid result's error, so any non-Valid result must be Invalid
                // or the cast throws.
                if (StringsKt.isBlank(value)) {
                    vm.showError(vm.strings.get(2132017997));
                } else {
                    vm.showError(((ValidationResult.Invalid) result).error.getMessage());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
