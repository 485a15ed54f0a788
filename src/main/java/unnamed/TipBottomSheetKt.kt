/*
 * Shows the checkout tip sheet: a title, a text field prefilled with the sheet's current tip, a
 * description beside it, and a confirm button. The entered text lives in one remembered state
 * object, which is handed to both the value-change and confirm lambdas. Validity is recomputed
 * from that text on each recomposition and drives both the field's error and the confirm lambda.
 * Focus is requested from a launched effect so the field is focused when the sheet appears.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.checkout.ui.feature.tip.CheckoutTipBottomSheetDataVo
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusRequester

object TipBottomSheetKt {
    @JvmStatic
    @Composable
    fun TipBottomSheet(sheetVo: CheckoutTipBottomSheetDataVo, onTipAccepted: (Int) -> Unit) {
        TipBottomSheetContent(sheetVo, onTipAccepted)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun TipBottomSheetContent(sheetVo: CheckoutTipBottomSheetDataVo, onTipAccepted: (Int) -> Unit) {
        val columnModifier = Modifier.height(NodeViewUtils.contentHeight).fillMaxWidth().padding(16.dp)
        Column(columnModifier, verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
            StyledTextSection.showTitledText(stringResource(2132017805))
            val valueText = sheetVo.value?.toString()
            // Keyed on the incoming value, so a new sheet value resets the field; a null value
            // starts it empty, while 50 starts it as "50".
            val tipText = remember(valueText ?: "") { mutableStateOf(sheetVo.value?.toString() ?: "") }
            val focusHandle = remember { FocusRequester() }
            // The entered tip is valid while it does not exceed the allowed maximum. Blank or
            // non-numeric input counts as 0 and so is valid. With maxValue 500, "600" is invalid
            // and "abc" is valid.
            val isValid = (tipText.value.toIntOrNull() ?: 0) <= sheetVo.maxValue
            val focusEffect = remember { RequestFocusEffect(focusHandle, null) }
            // The Unit key runs the focus request once when the sheet enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit, block = focusEffect as suspend CoroutineScope.() -> Unit)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                val errorText = if (isValid) null else sheetVo.tipLimitWarning
                // No error is shown when the input is invalid but the sheet has no limit warning
                // text.
                val error = if (errorText != null) TextFieldStatus.Error(errorText, false) else null
                val fieldModifier = Modifier.weight(1.0f, true).focusRequester(focusHandle)
                val keyboard = KeyboardConfig(3, 7, 115)
                // Keyed on the state object, so the same lambda is kept across recompositions
                // while typing.
                val onValueChange = remember(tipText) { ValueChangeLambda(tipText, 6) }
                TextFieldKt.textField(
                    tipText.value, onValueChange as Function1<*, *>, fieldModifier, false, sheetVo.placeholder, error, null, null,
                    keyboard, null, false, 0, 0, null, null, null, null, currentComposer, 0, 0, 0, 8386264,
                )
                val textStyle = ProductActions.textStyle(currentComposer)
                ComposeSections.LabeledSectionContent(sheetVo.description, textStyle, Modifier.padding(start = 16.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
            }
            val size = ButtonSize.Large
            val buttonModifier = Modifier.fillMaxWidth().height(NodeViewUtils.buttonHeight)
            val confirmText = stringResource(2132017435)
            // Blank input counts as valid, yet this flag is false for it, so the button gets the
            // two checks separately.
            val hasText = tipText.value.length > 0
            // Keyed on isValid, so the lambda is rebuilt whenever validity flips and always
            // carries the current result.
            val onConfirm = remember(isValid, onTipAccepted, tipText) { ConfirmTipLambda(isValid, onTipAccepted, tipText, 0) }
            Button.button(onConfirm as Function0<*>, confirmText, buttonModifier, hasText, null, null, null, size, null, false, currentComposer, 0, 880)
        }
    }
}
