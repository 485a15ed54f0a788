/*
 * Suspending entry point that passes the receiver, text, selection and classifier straight to a
 * static helper.
 */
package unnamed

import android.view.textclassifier.TextClassifier

suspend fun PlatformSelectionBehaviorsImpl.showTextSelectionMenu(
    classifier: TextClassifier,
    text: CharSequence,
    selection: Long
) {
    PlatformSelectionBehaviorsImpl.d(this, text, selection, classifier)
}
