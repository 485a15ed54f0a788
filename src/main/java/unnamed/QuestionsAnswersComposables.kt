/*
 * Shows a titled column of expandable questions. Each question row keeps its own open or closed
 * flag, a tap flips it, and the answer text is composed only while the flag is set.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The questions and answers of the Xtra landing page: the title over one row a question; a tap on
 * a question shows or hides its answer.
 */
object QuestionsAnswersComposables {
    @JvmStatic
    @Composable
    fun render(section: LayerComponent.QuestionsAnswers) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // With a null title, the rows start at the top of the padded column.
            section.title?.let { Text(it, style = MaterialTheme.typography.titleLarge) }
            // The expanded flag is saved across recreation and keyed by the question text. If an
            // item's question changes, its flag starts again closed.
            section.items.forEach { item ->
                var expanded by rememberSaveable(item.question) { mutableStateOf(false) }
                // Because clickable comes before padding, taps in the 12-unit vertical padding
                // also toggle the answer.
                Column(modifier = Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = 12.dp)) {
                    Text(item.question, style = MaterialTheme.typography.titleSmall)
                    if (expanded) {
                        Text(item.answer, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                // A divider follows every item, including the last one.
                HorizontalDivider()
            }
        }
    }
}
