/*
 * Builds the ask-for-product UI from three composables. The sheet collects
 * AskForProductViewModel's state, launches its effect and runs a content lambda built from that
 * state, the form and the view model. The form body keeps the typed question in local state and
 * gets loading, error and consent values as parameters, so it never reads the view model. The
 * success body shows a SUCCESS confirmation result.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.product.model.AskForProductForm
import kmp.shared.domain.bridge.product.model.AskForProductSuccess
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.compose.koinViewModel

/**
 * Composables for the ask-for-product flow: a sheet that hosts the form, the form body, and the
 * success body.
 */
object AskForProductScreenKt {
    /**
     * Reads a packed colour Long as a Compose Color.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Uses the caller's viewModel or resolves one from Koin under the qualifier as its key. Starts
     * the view model's effect and shows the form inside a modal sheet.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun AskForProductSheet(
        form: AskForProductForm,
        onDismiss: () -> Unit,
        qualifier: String,
        viewModel: AskForProductViewModel = koinViewModel(key = qualifier),
    ) {
        // The state value is cast to UiState and its uiData to AskForProductUiData; any other type
        // throws ClassCastException during composition.
        val uiState = viewModel.state.collectAsState()
        val uiData = (uiState.value as UiStateHolder.UiState<*, *>).uiData as AskForProductUiData
        @Suppress("UNCHECKED_CAST")
        val effect = remember(viewModel) { AskForProductEffect(viewModel, null) as suspend CoroutineScope.() -> Unit }
        LaunchedEffect(Unit, block = effect)
        // Swiping the sheet away or tapping outside it calls onDismiss.
        ModalBottomSheet(onDismissRequest = onDismiss) {
            // A new content lambda is built on each composition with the latest uiData and the
            // state holder, then run in the sheet's column scope.
            val content = AskForProductContentLambda(uiData, form, viewModel, uiState, 0) as @Composable ColumnScope.() -> Unit
            content()
        }
    }

    /**
     * Column with a title, the question field and its error, an optional consent checkbox and
     * terms, a loading slot and a submit button.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun AskForProductFormContent(
        form: AskForProductForm,
        errorMessage: UiError.ErrorMessage?,
        isLoading: Boolean,
        showConsent: Boolean,
        consentTerms: String,
        consentChecked: Boolean,
        onConsentChanged: (Boolean) -> Unit,
        onSubmit: (String) -> Unit,
    ) {
        // The question lives here rather than in the view model; it starts empty and is lost when
        // the form leaves composition.
        val questionState = remember { mutableStateOf("") }
        // The cast fails if the local holds another type; the handler receives clicks on links in
        // the consent terms.
        val linkHandler = PlatformLocals.stringListener.current as StringListener
        Column(
            Modifier.testTag("askForProductContent").padding(horizontal = 16.dp).padding(top = 8.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        ) {
            // The title uses the emphasised title style, centred across the full width.
            ComposeSections.LabeledSectionContent(form.title, FontFamilies.emphasize(TextStyles.title(currentComposer)), Modifier.fillMaxWidth().testTag("askForProductTitle"), null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
            ContentHelper.verticalSpace(currentComposer, 0)
            // An error shows only when a message is given and resolves to text; it reaches the
            // text field as FeedbackState.Error.
            val errorText = if (errorMessage == null) null else ResultUnwrapper.resolve(errorMessage, currentComposer)
            val error = if (errorText != null) FeedbackState.Error(errorText, false) else null
            // The setter is remembered without keys, so the same one writes questionState in every
            // composition.
            val onQuestionChange = remember { StateSetterLambda(questionState, 0) as (String) -> Unit }
            // The field shows questionState's value and carries form.hint and the
            // askForProductInput tag.
            ComposeLayouts.textField(
                questionState.value, onQuestionChange, Modifier.fillMaxWidth(), false, form.hint, error, null, null, null, null, true, 0, 0, null,
                "askForProductInput", null, null, currentComposer, 432, 12585984, 0, 8249048,
            )
            // The consent block appears only when requested and the terms are non-blank; for
            // example, showConsent true with "  " as terms shows nothing.
            if (showConsent && consentTerms.isNotBlank()) {
                ContentHelper.verticalSpace(currentComposer, 0)
                // The checkbox shows consentChecked and only reports changes through
                // onConsentChanged, so the caller must feed the new value back for it to toggle.
                LabeledCheckboxes.checkbox(
                    onConsentChanged, Modifier.fillMaxWidth().testTag("askForProductConsentCheckbox"), stringResource(Strings.consentCheckboxLabel),
                    consentChecked, false, null, null, null, null, null, currentComposer, 0, 2032,
                )
                ContentHelper.verticalSpace(currentComposer, 0)
                // The terms are placed into a string resource and parsed as HTML into an
                // AnnotatedString, with links in the primary colour and clicks sent to
                // linkHandler. The text is re-parsed only when the terms or the colour change.
                val termsText = stringResource(Strings.consentTermsText, consentTerms)
                val linkColor = ThemeDefaults.colors(currentComposer).primary
                val styledText = remember(termsText, linkColor) {
                    HtmlUtils.parseHtml(termsText, linkColor, LinkClickHandler(linkHandler, 1))
                } as AnnotatedString
                ComposeSections.SectionContent(styledText, TextStyles.small(currentComposer), Modifier.fillMaxWidth().testTag("askForProductConsentTerms"), TextColorDefaults(ThemeDefaults.colors(currentComposer).textSecondary), 0L, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 0, 1047536)
            }
            // The box keeps a fixed 24dp height whether or not loading is shown, so the 16dp
            // spinner appearing does not move the button.
            Box(Modifier.fillMaxWidth().height(24.dp), contentAlignment = Alignment.Center) {
                if (isLoading) {
                    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                }
            }
            // The callback is rebuilt only when onSubmit changes, and it holds questionState so a
            // click can read the current question.
            val onClick = remember(onSubmit) { DisposeCallback(1, onSubmit, questionState) as () -> Unit }
            // The button is disabled while loading, which blocks repeat submits.
            ActionButtons.button(
                onClick, form.buttonText, Modifier.fillMaxWidth().testTag("askForProductButton"), !isLoading,
                null, null, null, null, null, false, currentComposer, 0, 1008,
            )
        }
    }

    /**
     * Shows the success title and message as a SUCCESS confirmation result.
     */
    @JvmStatic
    @Composable
    fun AskForProductSuccessContent(success: AskForProductSuccess) {
        // Wraps the success title and message in a SUCCESS ConfirmationResultData, with padding
        // and the askForProductSuccess test tag.
        ConfirmationResultDataKt.show(
            ConfirmationResultData(ResultKind.SUCCESS, success.title, success.message),
            Modifier.fillMaxWidth().testTag("askForProductSuccess").padding(horizontal = 16.dp, vertical = 24.dp),
            currentComposer, 0, 0,
        )
    }
}
