package unnamed

import androidx.compose.runtime.Composable
import dev.icerock.moko.resources.compose.stringResource

/** The text of an error message; empty for an error without one (the caller shows its generic text). */
@Composable
fun errorMessage(error: ApiError.ErrorMessage): String = when (error) {
    is ApiError.ErrorMessage.Text -> error.text
    is ApiError.ErrorMessage.StyleImpl -> stringResource(error.textResource.stringRes)
    ApiError.ErrorMessage.Empty -> ""
}
