/*
 * Renders a complaint's credit solution as a full-width column. A titled block comes first, with a
 * message chosen by the kind of solution and an optional note appended. A centered info title and
 * a centered info text in the secondary text colour follow it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.complaint.model.CreditSolution

object CreditSolutionComposablesKt {
    /**
     * The complaint's credit solution: a titled block with the solution's message (and the note below it when
     * text is given), then the info title and the info text. The modifier argument goes unused.
     */
    @JvmStatic
    @Composable
    fun CreditSolutionContent(creditSolution: CreditSolution, userReturn: Boolean, refundAmount: Double, currency: String?, modifier: Modifier?, text: String?) {
        Column(Modifier.fillMaxWidth().padding(bottom = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The variable is var because a note may be appended. CREDITS_CHARITY shows the
            // formatted amount with the currency, or an empty string when the currency is null.
            // CREDITS passes the raw Double when userReturn is true and the formatted amount
            // otherwise.
            var message: String = when (creditSolution) {
                CreditSolution.NO_COMPENSATION -> stringResource(Strings.noCompensationMessage)
                CreditSolution.CREDITS_CHARITY -> stringResource(Strings.charityMessage, SharedUtils.formattedAmount(refundAmount), currency ?: "")
                CreditSolution.CREDITS -> if (userReturn) {
                    stringResource(Strings.creditsReturnedMessage, refundAmount)
                } else {
                    stringResource(Strings.creditsMessage, SharedUtils.formattedAmount(refundAmount))
                }
            }
            val title = stringResource(Strings.solutionTitle)
            // For example, text "Left at the door" adds a new line and the note string built from
            // that text. With a null text the message stays as chosen above.
            if (text != null) {
                message = message + "\n" + stringResource(Strings.noteMessage, text)
            }
            // The title and message come after the composer in this call's argument order.
            TitledTextBlock.render(0, 0, Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp), currentComposer, title, message)
            // The title uses the emphasized body style and is centered, with 16 dp above it.
            ComposeSections.LabeledSectionContent(stringResource(Strings.infoTitle), TextStyles.bodyMediumEmphasizedStyle(currentComposer), Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 16.dp), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            // The description uses the small body style in the theme's secondary text colour, with
            // 8 dp above it.
            ComposeSections.LabeledSectionContent(stringResource(Strings.infoDescription), TextStyles.bodySmallStyle(currentComposer), Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 8.dp), TextColorDefaults(ThemeDefaults.colors(currentComposer).textSecondary), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130032)
        }
    }
}
