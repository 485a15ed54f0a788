/*
 * Renders the profile form from a ProfileFormData and keeps the user's edits in local Compose
 * state. ProfileForm places ProfileScaffold's content in the themed profile page. ProfileScaffold
 * keeps one MutableState per field, seeded from the data, and gives each to a ProfileField
 * together with a change callback and a focus-lost callback built on that state. Validation
 * messages come only from the data's errors, so they change with a new ProfileFormData. The save
 * button's action receives onEvent, the state and every field state.
 */
package unnamed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.style.TextDecoration

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import dev.icerock.moko.resources.compose.stringResource

/**
 * The profile form (built from ProfileFormScreen.java, Compose code Java can't compile): the
 * customer's name, phone and e-mail, the newsletter choice with its address fields, the save
 * button and the guest login link.
 */
internal object ProfileFormScreen {

    /** The form's page in the profile theme. */
    @JvmStatic
    @Composable
    fun ProfileForm(
        state: UiStateHolder.UiState<ProfileFormData, ErrorEffect>,
        onEvent: (ProfileFormEvent) -> Unit,
        onError: (ErrorEffect) -> Unit,
    ) {
        // Captures state, onEvent and onError in one composable lambda that the themed page runs
        // as its content.
        AppTheme.ThemedProfilePageContent(
            ComposableLambda6(state, onEvent, onError) as Function2<androidx.compose.runtime.Composer, Int, Unit>,
            currentComposer,
            384,
        )
    }

    /**
     * The form's column: each field keeps its own text, starting from the state's value, and
     * reports a lost focus through showSnackbar; the address fields show only while the newsletter
     * is chosen. Save sends every field's text.
     */
    @JvmStatic
    @Composable
    fun ProfileScaffold(
        state: UiStateHolder.UiState<*, *>,
        onEvent: (Any?) -> Unit,
        loginAsGuest: () -> Unit,
        showSnackbar: Function2<*, *, *>,
    ) {
        // state.uiData must be a ProfileFormData; any other type makes this cast throw a
        // ClassCastException.
        val data = state.uiData as ProfileFormData
        val modifier = Modifier
        // The scroll state is remembered, so the scroll position survives recomposition; the true
        // argument leaves scrolling enabled.
        val contentModifier = ProductListMapper.wrap(FillModifier.fill(NodeViewUtils.applyModifierAction(modifier, NodeViewUtils.sizeSpecE), 1.0f)).verticalScroll(
            rememberScrollState(),
            true,
        )
        Column(modifier = contentModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // Each state is keyed on its starting value. While data.newsletter stays the same, the
        // user's toggles survive recomposition. If a new ProfileFormData changes it, say from
        // false to true, remember drops the old state and restarts from true, discarding the local
        // change. Every text state below behaves the same way.
        val newsletterState = remember(data.newsletter) { mutableStateOf(data.newsletter) }
        val fullNameState = remember(data.fullName) { mutableStateOf(data.fullName) }
        val phoneState = remember(data.phone) { mutableStateOf(data.phone) }
        val emailState = remember(data.email) { mutableStateOf(data.email) }
        // The address states are remembered here, outside the newsletter branch. Text typed into
        // the address fields therefore survives unchecking and rechecking the box, as long as the
        // data's values stay the same.
        val addressLine1State = remember(data.addressLine1) { mutableStateOf(data.addressLine1) }
        val addressLine2State = remember(data.addressLine2) { mutableStateOf(data.addressLine2) }
        val zipState = remember(data.zip) { mutableStateOf(data.zip) }
        val cityState = remember(data.city) { mutableStateOf(data.city) }
        val stateState = remember(data.state) { mutableStateOf(data.state) }
        val regionState = remember(data.region) { mutableStateOf(data.region) }
        val countryState = remember(data.country) { mutableStateOf(data.country) }
            StyledTextSection.showTitledText(data.title, AppUtils2.iconRes2131231128)
            val fullNameLabel = stringResource(Strings.fullNameHint)
            // Both callbacks are remembered on the field's state, and the focus one also on
            // showSnackbar. The same objects are reused until a key changes, which happens when a
            // new starting value recreates the state.
            val fullNameOnChange = remember(fullNameState) { StateSetterAction(fullNameState, 1) }
            val fullNameOnFocusLost = remember(fullNameState, showSnackbar) { SwitchedInvokeAction(0, showSnackbar, fullNameState) }
            // The error is formatted only when the data holds a result for this field; null leaves
            // the field without a message.
            @Suppress("UNCHECKED_CAST")
            ProfileField(
                fullNameState.value,
                1,
                fullNameOnChange as (String) -> Unit,
                fullNameLabel,
                fullNameOnFocusLost as () -> Unit,
                error = data.errors.fullName?.let { ValidationMessages.format(it, currentComposer) },
                tag = "fullname",
            )
            val phoneLabel = stringResource(Strings.phoneHint)
            val phoneOnChange: Any = remember(phoneState) { PhoneInputAction(phoneState, 1) }
            val phoneOnFocusLost: Any = remember(phoneState, showSnackbar) { PhoneSubmitAction(4, showSnackbar, phoneState) }
            @Suppress("UNCHECKED_CAST")
            ProfileField(
                phoneState.value,
                4,
                phoneOnChange as (String) -> Unit,
                phoneLabel,
                phoneOnFocusLost as () -> Unit,
                error = data.errors.phone?.let { ValidationMessages.format(it, currentComposer) },
                tag = "phone",
            )
            // Without emailVisible the field is not composed. emailState is still kept above, so
            // its text comes back unchanged when the flag returns, provided data.email is the
            // same.
            if (data.emailVisible) {
                val emailLabel = stringResource(Strings.emailHint)
                val emailOnChange: Any = remember(emailState) { EmailInputAction(emailState, 0) }
                val emailOnFocusLost = remember(emailState, showSnackbar) { ActionInvoker5(6, showSnackbar, emailState) }
                // E-mail is the only field that passes imeAction; every other field takes
                // ProfileField's default.
                @Suppress("UNCHECKED_CAST")
                ProfileField(
                    emailState.value,
                    6,
                    emailOnChange as (String) -> Unit,
                    emailLabel,
                    emailOnFocusLost as () -> Unit,
                    imeAction = 7,
                    error = data.errors.email?.let { ValidationMessages.format(it, currentComposer) },
                    tag = "email",
                )
            }
            ContentHelper.spacer(currentComposer, 0)
            // The checkbox shows newsletterState.value, and the address block below reads the same
            // state. Whatever sets it shows or hides that block on the next recomposition, without
            // a new ProfileFormData.
            val newsletterOnChange: Any = remember(newsletterState) { CheckboxAction(newsletterState, 8) }
            Checkbox.labeled(newsletterOnChange, null, stringResource(Strings.newsletterLabel), newsletterState.value, false, null, null, null, null, null, currentComposer, 0, 2034)
            // The address fields exist only while newsletterState is true; a validation result for
            // a hidden field is not shown.
            if (newsletterState.value) {
                // Unlike name, phone and e-mail, the address fields pass no tag, so they carry no
                // test tag.
                val addressLine1Label = stringResource(Strings.addressLine1Hint)
                val addressLine1OnChange: Any = remember(addressLine1State) { EmailCheckAction(addressLine1State, 0) }
                val addressLine1OnFocusLost = remember(addressLine1State, showSnackbar) { SwitchedFunction0(7, showSnackbar, addressLine1State) }
                @Suppress("UNCHECKED_CAST")
                ProfileField(
                    addressLine1State.value,
                    1,
                    addressLine1OnChange as (String) -> Unit,
                    addressLine1Label,
                    addressLine1OnFocusLost as () -> Unit,
                    error = data.errors.addressLine1?.let { ValidationMessages.format(it, currentComposer) },
                )
                val addressLine2Label = stringResource(Strings.addressLine2Hint)
                val addressLine2OnChange: Any = remember(addressLine2State) { CityInputAction(addressLine2State, 1) }
                val addressLine2OnFocusLost: Any = remember(addressLine2State, showSnackbar) { CityChangeAction(showSnackbar, addressLine2State, 1) }
                @Suppress("UNCHECKED_CAST")
                ProfileField(
                    addressLine2State.value,
                    1,
                    addressLine2OnChange as (String) -> Unit,
                    addressLine2Label,
                    addressLine2OnFocusLost as () -> Unit,
                    error = data.errors.addressLine2?.let { ValidationMessages.format(it, currentComposer) },
                )
                val zipLabel = stringResource(Strings.zipHint)
                val zipOnChange: Any = remember(zipState) { TextInputAction(zipState, 1) }
                val zipOnFocusLost: Any = remember(zipState, showSnackbar) { FieldFocusAction(3, showSnackbar, zipState) }
                @Suppress("UNCHECKED_CAST")
                ProfileField(
                    zipState.value,
                    1,
                    zipOnChange as (String) -> Unit,
                    zipLabel,
                    zipOnFocusLost as () -> Unit,
                    error = data.errors.zip?.let { ValidationMessages.format(it, currentComposer) },
                )
                val cityLabel = stringResource(Strings.cityHint)
                val cityOnChange: Any = remember(cityState) { JumpAction(cityState, 0) }
                val cityOnFocusLost: Any = remember(cityState, showSnackbar) { DisposeCallback(7, showSnackbar, cityState) }
                @Suppress("UNCHECKED_CAST")
                ProfileField(
                    cityState.value,
                    3,
                    cityOnChange as (String) -> Unit,
                    cityLabel,
                    cityOnFocusLost as () -> Unit,
                    error = data.errors.city?.let { ValidationMessages.format(it, currentComposer) },
                )
                val regionLabel = stringResource(Strings.regionHint)
                val regionOnChange = remember(regionState) { StateSetterAction(regionState, 0) }
                val regionOnFocusLost: Any = remember(regionState, showSnackbar) { CityChangeAction(showSnackbar, regionState, 0) }
                @Suppress("UNCHECKED_CAST")
                ProfileField(
                    regionState.value,
                    1,
                    regionOnChange as (String) -> Unit,
                    regionLabel,
                    regionOnFocusLost as () -> Unit,
                    error = data.errors.region?.let { ValidationMessages.format(it, currentComposer) },
                )
                // The label joins two strings: hint "A" and suffix "B" give "A (B)".
                val stateLabel = stringResource(Strings.stateHint) + " (" + stringResource(Strings.stateHintSuffix) + ")"
                val stateOnChange: Any = remember(stateState) { TextInputAction(stateState, 0) }
                val stateOnFocusLost = remember(stateState, showSnackbar) { DispatchLambda11(4, showSnackbar, stateState) }
                @Suppress("UNCHECKED_CAST")
                ProfileField(
                    stateState.value,
                    1,
                    stateOnChange as (String) -> Unit,
                    stateLabel,
                    stateOnFocusLost as () -> Unit,
                    error = data.errors.state?.let { ValidationMessages.format(it, currentComposer) },
                )
                val countryLabel = stringResource(Strings.countryHint)
                val countryOnChange = remember(countryState) { ValueUpdater(countryState, 1) }
                val countryOnFocusLost = remember(countryState, showSnackbar) { BoundDispatchAction(4, showSnackbar, countryState) }
                @Suppress("UNCHECKED_CAST")
                ProfileField(
                    countryState.value,
                    6,
                    countryOnChange as (String) -> Unit,
                    countryLabel,
                    countryOnFocusLost as () -> Unit,
                    error = data.errors.country?.let { ValidationMessages.format(it, currentComposer) },
                )
            }
            // A spacer separates the last visible field, whether e-mail, phone or country, from
            // the save button.
            ContentHelper.spacer(currentComposer, 0)
            // The action is rebuilt whenever any key changes. It receives the MutableState holders
            // rather than their values, so it can read the texts as they are when the button is
            // pressed.
            val saveAction: Any = remember(
                onEvent, state, fullNameState, phoneState, emailState, newsletterState, addressLine1State, addressLine2State,
                zipState, countryState, cityState, stateState, regionState,
            ) {
                SaveProfileAction(
                    onEvent, fullNameState, phoneState, emailState, state, newsletterState, addressLine1State, addressLine2State,
                    zipState, countryState, cityState, stateState, regionState,
                )
            }
            // The button spans the full width and is tagged save for tests.
            PrimaryButton.render(
                saveAction,
                stringResource(Strings.saveLabel),
                SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "save"),
                false, null, null, null,
                ButtonSize.Large,
                null, false, currentComposer, 12582912, 888,
            )
            // The guest row is composed only when guestLoginVisible; its link uses a callback
            // built from loginAsGuest and remembered on it.
            if (data.guestLoginVisible) {
                ContentHelper.spacer(currentComposer, 0)
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                    ComposeSections.LabeledSectionContent(stringResource(Strings.guestLoginPrompt), TextStyles.body(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                    ContentHelper.smallSpacer(currentComposer, 0)
                    val guestLoginClick: Any = remember(loginAsGuest) { LoginGuestAction(1, loginAsGuest) }
                    // Only the second text in the row is clickable: it is underlined, in the
                    // theme's primary color and tagged loginGuestUser.
                    @Suppress("UNCHECKED_CAST")
                    ComposeSections.LabeledSectionContent(stringResource(Strings.guestLoginLink), TextStyles.body(currentComposer), SharedComposeHelpers.testTag(Modifier, "loginGuestUser").clickable(onClick = guestLoginClick as () -> Unit), TextColorDefaults(ColorTokens.current(currentComposer).primary), 0L, null, null, 0L, TextDecoration.Underline, null, 0L, 0, false, 0, 0, null, currentComposer, 805306368, 0, 130544)
                }
            }
        }
    }

    /**
     * One form field, full width after a small spacer, with the error under it; losing focus after
     * having had it calls onFocusLost.
     */
    @JvmStatic
    @Composable
    fun ProfileField(
        value: String?,
        keyboardType: Int,
        onValueChange: (String) -> Unit,
        label: String,
        onFocusLost: () -> Unit,
        imeAction: Int = 6,
        error: String?,
        tag: String? = null,
    ) {
        // Kept per field across recompositions and starting false. It lets the focus callback tell
        // a real loss of focus from the unfocused state a field reports before it has ever been
        // focused.
        val hadFocus = remember { mutableStateOf(false) }
        ContentHelper.smallSpacer(currentComposer, 0)
        // With no error there is no message; otherwise the text is shown as an error under the
        // field.
        val message = if (error != null) FieldMessage.Error(error, false) else null
        // Keyed only on onFocusLost: the callback keeps the same hadFocus and is rebuilt when the
        // parent passes a new onFocusLost, for example after the field's state is recreated.
        val focusCallback: Any = remember(onFocusLost) { ClickCallbackAction(6, onFocusLost, hadFocus) }
        // A null value shows an empty field. The keyboard options combine the caller's keyboard
        // type and IME action, and every field is single-line.
        @Suppress("UNCHECKED_CAST")
        ComposeLayouts.textField(
            value ?: "",
            onValueChange,
            Modifier.fillMaxWidth().onFocusChanged(focusCallback as (FocusState) -> Unit),
            label = label,
            message = message,
            keyboardOptions = AsyncCommand(keyboardType, imeAction, 115),
            singleLine = true,
            testTag = tag,
        )
    }
}
