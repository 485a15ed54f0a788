package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

/**
 * ColorState's color states, the Compose calls Java can't name (Color is a value class): the member holds one expression of
 * ColorState, the Java lines call it.
 */
object ColorStateModifiers {
    /** mutableStateOf(Color(color), structuralEqualityPolicy()); color is the Color's packed value. */
    @JvmStatic
    fun colorState(color: Long): MutableState<Color> = mutableStateOf(Color(color.toULong()), structuralEqualityPolicy())
}
