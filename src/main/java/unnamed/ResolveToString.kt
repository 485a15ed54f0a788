package unnamed

import androidx.compose.runtime.Composable
import dev.icerock.moko.resources.compose.stringResource

/**
 * The error's message for the user; the generic error text when the error carries none.
 */
@Composable
fun ApiError.resolveToString(): String = errorMessage(errorMessage).ifBlank { stringResource(Strings.genericError) }
