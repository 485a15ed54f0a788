package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult

class DestinationCheckUseCase2(
    val validator: DestinationValidator,
    val actionProvider: ActionProvider,
) : DestinationResolver3 {
    override suspend fun resolve(destination: Destination): InfoResult3<DestinationCheckResult> {
        return when (val validationResult = validator.validate(destination)) {
            is InfoResult3.Error -> {
                // A validation failure is passed on with its error only, and the second argument
                // is null.
                InfoResult3.Error(validationResult.error, null)
            }

            is InfoResult3.Success -> {
                val validationErrors =
                    validationResult.data

                // Any invalid field ends the check here. The action provider is asked only when
                // validation reports no fields.
                if (validationErrors.fields.isNotEmpty()) {
                    InfoResult3.Success(
                        DestinationCheckResult.ActionRequired(
                            validationErrors.invalidDestination,
                            validationErrors.fields,
                        ),
                    )
                } else {
                    // An error from the action provider is passed on the same way as a validation
                    // error, with null as the second argument.
                    when (val result = actionProvider.resolve(destination)) {
                        is InfoResult3.Error -> InfoResult3.Error(result.error, null)

                        is InfoResult3.Success -> {
                            val resolvedDestination = result.data

                            InfoResult3.Success(
                                DestinationCheckResult.Changed(resolvedDestination),
                            )
                        }
                    }
                }
            }
        }
    }
}
