package unnamed
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize

import org.koin.core.module.Module
import com.posthog.surveys.SurveyTextContentType

/**
 * Picks the behaviour by id; any id above 8, and the removed 4 and 5, ignores the value and returns true.
 */
internal class DispatchFunction9(val id: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> SurveyTextContentType.Companion.a(value as SurveyTextContentType)
            // compose ui TextFieldValue.Saver's restore lambda (Saver$lambda$1: the AnnotatedString and TextRange
            // savers over the two list entries); the public Saver.restore runs it.
            1 -> TextFieldValue.Saver.restore(value as Any)
            2 -> {
                val registry = value as Module
                val definition = TimeSlotsViewModelDefinition()
                registry.factory<TimeSlotsViewModel>(definition = definition)
                Unit
            }
            3 -> (value as SupportSQLiteStatement).execute()
            // 5 (kotlinx-datetime UtcOffsetFormatKt's ISO_OFFSET lambda optional("Z") { ... }) is removed: no file makes
            // a DispatchFunction9 with id 5 (LazyValueProvider's case 15 returns UtcOffset.Formats.ISO).
            6 -> {
                val vector = value as AnimationVector2D
                val first = Math.round(vector.v1).coerceAtLeast(0)
                val second = Math.round(vector.v2).coerceAtLeast(0)
                // Packs the two clamped values into one Long, the first in the high 32 bits; e.g.
                // 3 and 5 give 0x300000005.
                IntSize(first, second)
            }
            7 -> Unit
            8 -> value
            // Id 4 (compose animation SeekableTransitionState's total-duration observer lambda:
            // recalculate, then end, rescale or refresh the running animation) was removed
            //; no file builds it, and it now falls to the default.
            else -> true
        }
    }
}
