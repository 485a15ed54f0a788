package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl

suspend fun PlatformSelectionBehaviorsImpl.showTextSelectionMenu(
    classifier: TextClassifier,
    text: CharSequence,
    selection: Long
) {
    // Argument order changes here: text and selection come before the classifier.
    PlatformSelectionBehaviorsImpl.d(this, text, selection, classifier)
}
