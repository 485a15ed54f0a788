/*
 * Lays the content out in a padded column. A centred block holds the title and description, and a
 * row of two small buttons sits below it. Both buttons wrap the same onCancel callback in
 * remembered lambdas keyed on it: passing a different callback rebuilds both, and an unchanged one
 * keeps them across recompositions. The confirm button's colours are built from the theme's accent
 * colours, while the other button uses the design system's secondary colours.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

/**
 * Order cancellation content: a title, the cancellation description and two buttons that both
 * report to the given callback (built from OrderCancellationDialogKt.java, Compose code Java can't
 * compile).
 */
object OrderCancellationDialogKt {
    /**
     * toULong keeps the 64-bit pattern of the theme's Long as the ULong that Color's constructor
     * takes. A negative Long therefore becomes a large ULong, not an error.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Displays the order cancellation content; onCancel is called when one of the buttons is
     * clicked. The modifier is not read.
     */
    @JvmStatic
    @Composable
    fun showOrderCancellation(orderCancellation: OrderCancellation, onCancel: Function1<*, *>, modifier: Modifier?) {
        // Start alignment affects only the button row. The title and description get their
        // centring from the inner column.
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.Start) {
            Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // The test tag lets UI tests find the title. The other components carry their own
                // tags.
                ComposeSections.LabeledSectionContent(
                    stringResource(Strings.orderCancellationTitle), TextStyles.title(currentComposer),
                    SharedComposeHelpers.testTag(Modifier, "orderCancellationTitle"), null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, currentComposer, 0, 0, 131064,
                )
                // The small spacer separates the title from the description.
                ContentHelper.smallSpacer(currentComposer, 0)
                ComposeSections.LabeledSectionContent(
                    orderCancellation.description, TextStyles.body(currentComposer),
                    SharedComposeHelpers.testTag(Modifier, "orderCancellationDescription"), null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064,
                )
            }
            // The medium spacer keeps the buttons apart from the text block above them.
            ContentHelper.mediumSpacer(currentComposer, 0)
            // spacedBy puts 16 dp between the two buttons and no extra space at the row's edges.
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // Both buttons use this one size value.
                val buttonSize = ButtonSize.Small
                val cancelCallback = remember(onCancel) { InvokeLambda(5, onCancel) }
                // This button is declared first, so it sits at the row's start. Its icon argument
                // is null.
                Button2.button(
                    cancelCallback,
                    stringResource(Strings.cancelCancellation),
                    SharedComposeHelpers.testTag(Modifier, "cancelCancellation"),
                    false,
                    DsButton.secondary.colors(currentComposer),
                    null,
                    null,
                    buttonSize,
                    null,
                    false,
                    currentComposer,
                    0,
                    872,
                )
                // The theme colours are read once here and then converted slot by slot for the
                // confirm style.
                val colors = ThemeDefaults.colors(currentComposer)
                // Six theme colours go in this argument order, with onAccent passed twice.
                val confirmStyle = DsButtonStyle(
                    color(colors.accent),
                    color(colors.onAccent),
                    color(colors.onAccent),
                    color(colors.outline),
                    color(colors.disabledContainer),
                    color(colors.disabledContent),
                )
                // This remember is also keyed on onCancel, so it stays in step with cancelCallback
                // when the callback changes.
                val confirmCallback = remember(onCancel) { CallbackLambda(6, onCancel) }
                // Only this button carries an icon, loaded by its resource id, and it uses the
                // accent style built above.
                Button2.button(
                    confirmCallback,
                    stringResource(Strings.confirmCancellation),
                    SharedComposeHelpers.testTag(Modifier, "confirmCancellation"),
                    false,
                    confirmStyle,
                    painterResource(2131231213),
                    null,
                    buttonSize,
                    null,
                    false,
                    currentComposer,
                    0,
                    840,
                )
            }
        }
    }
}
