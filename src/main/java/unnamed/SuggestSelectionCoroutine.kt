/*
 * Builds a selection request with the default locales and asks the classifier for a suggested
 * range. It then either stores a classified result under the mutex or passes the range to the
 * fallback.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/**
 * Asks the text classifier for a selection around [selection] and returns the suggested range.
 * When the suggestion carries a classification it is stored in the state, otherwise the fallback runs.
 */
@SuppressLint("NewApi")
internal suspend fun PlatformSelectionBehaviorsImpl.suggestSelectionForLongPressOrDoubleClick(
    text: CharSequence,
    selection: TextRange,
    classifier: TextClassifier
): TextRange {
    val selectionRequest =
        TextSelection.Request.Builder(
            text,
            selection.start,
            selection.end
        ).setDefaultLocales(defaultLocales())
    // Text classification can only be requested in the same call from Android S on; older versions
    // skip it and always end in the fallback branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        selectionRequest.setIncludeTextClassification(true)
    }
    val suggestion = classifier.suggestSelection(selectionRequest.build())
    val suggestedRange =
        TextRange(
            suggestion.selectionStartIndex,
            suggestion.selectionEndIndex
        )
    // The version check is repeated because textClassification is only read on S and newer; a null
    // classification there also goes to the fallback.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && suggestion.textClassification != null) {
        classifyText(
            text = text,
            selection = suggestedRange,
            classification = suggestion.textClassification
        ).let { classifiedText ->
            mutex.lock(null)
            // The lock is taken before try, so finally releases it only after it was acquired,
            // even if the state write throws.
            try {
                state.value = classifiedText
            } finally {
                mutex.unlock(null)
            }
        }
    } else {
        fallbackSelection(
            text = text,
            selection = suggestedRange,
            textClassifier = classifier
        )
    }
    // The classifier's range is returned whichever branch ran.
    return suggestedRange
}
