/*
 * Checks a destination in two stages: the validator runs first, and the action provider resolves
 * the destination only when validation reports no invalid fields. An error from either stage
 * becomes a Result4.Error with a null second argument. Invalid fields give ActionRequired, and a
 * resolved destination gives Changed.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult

class DestinationCheckUseCase2(
    val validator: DestinationValidator,
    val actionProvider: ActionProvider,
) : DestinationResolver3 {
    override suspend fun resolve(destination: Destination): Result4<DestinationCheckResult> {
        return when (val validationResult = validator.validate(destination)) {
            is Result4.Error -> {
                Result4.Error(validationResult.error, null)
            }

            is Result4.Success -> {
                val validationErrors =
                    validationResult.data

                // A non-empty field list ends the check here, so the action provider is never
                // called for a destination that failed validation.
                if (validationErrors.fields.isNotEmpty()) {
                    Result4.Success(
                        DestinationCheckResult.ActionRequired(
                            validationErrors.invalidDestination,
                            validationErrors.fields,
                        ),
                    )
                } else {
                    when (val result = actionProvider.resolve(destination)) {
                        is Result4.Error -> Result4.Error(result.error, null)

                        is Result4.Success -> {
                            val resolvedDestination = result.data

                            Result4.Success(
                                DestinationCheckResult.Changed(resolvedDestination),
                            )
                        }
                    }
                }
            }
        }
    }
}
