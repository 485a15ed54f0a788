package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * SurveyTagItem's modifiers and spacings, the Compose calls Java can't name (Dp is a value class): each
 * member holds one expression of SurveyTagItem, the Java line calls it.
 */
object SurveyTagItemModifiers {
    @JvmField
    val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(4.dp)
}
