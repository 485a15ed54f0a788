package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app buttons' heights (and their text's room). */
enum class ButtonSize(val height: Dp, val horizontalPadding: Dp) {
    Small(32.dp, 12.dp),
    Medium(40.dp, 16.dp),
    Large(48.dp, 24.dp),
}
