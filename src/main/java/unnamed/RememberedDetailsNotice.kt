/*
 * Shows a full-width, vertically padded, centred label in the theme's link style and link colour.
 * Its text is the "continue without saved details" string resolved through stringLookup. Tapping
 * it sends RememberMeEvent.BackToSignIn to onAction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun RememberedDetailsNotice(config: DesignConfig, stringLookup: StringLookup, onAction: (RememberMeEvent) -> Unit) {
    BoxLayout(
        modifier = Modifier.Companion.fillMaxWidth(1f).paddingSymmetric(vertical = 4f),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        val modifier = applyNamed(Modifier.Companion, "rm_continue_without_saved_details")
        val s = RememberMeStrings.continueWithoutSavedDetails.value
        RenderLabelText(
            stringLookup.stringFor(s),
            config.typography.linkStyle,
            linkColor(config),
            modifier
        ) {
            onAction(RememberMeEvent.BackToSignIn)
        }
    }
}
