/*
 * Builds the view state for a save-card form, optionally prefilled from saved customer info. The
 * state flow starts with a state built from no info, and callers see it through a read-only view.
 * buildState keeps an email only if it matches Android's email pattern, keeps a phone number only
 * if it is all digits, and keeps a saved country only if it is in the supported list. It then
 * fills input fields and labels built from the styling dependencies and clears their error labels.
 * The prefill flag decides whether valid contact data counts as a match or only as present.
 */
package unnamed
import android.util.Patterns

import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.rememberme.model.CustomerInfo
import com.garvatro.components.ui.utils.extensions.Utils
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.MutableStateFlow

class RememberMeFormController(
    val showCountryCode: Boolean,
    val dependencies: TypographyStyles,
    signedToken: SignedTokenKt,
    val onError: Function1<in CheckoutError, Unit>?,
    val formatter: AnalyticsTracker,
    val coroutineScope: SubmitData,
    val prefillEnabled: Boolean
) {
    /**
     * Constructor properties are assigned before this initializer, so buildState can read them
     * here.
     */
    val mutableState = MutableStateFlow(buildState(null))
    /**
     * Read-only view over the same flow, so only this class can replace the state.
     */
    val state = AppleAccessTokenPersistenceException.asReadOnly(mutableState)

    fun buildState(info: CustomerInfo?): SaveCardViewState {
        val dependencies = this@RememberMeFormController.dependencies
        val labelStyle = dependencies.labelStyle
        val viewStyleFactory = dependencies.viewStyleFactory
        val utils = Utils
        var phoneText: String? = null
        // A saved phone country only counts when it is one of the supported countries
        val phoneCountry = info?.phoneCountry
        // A saved country outside the supported list is passed as null.
        val deviceCountry = utils.getDeviceCountry(
            if (!EmptyCodes.countries.contains(phoneCountry)) null else phoneCountry
        )
        val emailText = info?.email ?: ""
        val email = if (emailText.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) emailText else null
        val phoneNumberText = info?.phoneNumber ?: ""
        val phoneNumber =
            if (phoneNumberText.isNotEmpty() && phoneNumberText.all { Character.isDigit(it) }) phoneNumberText else null
        val savedPhoneCountry = info?.phoneCountry
        // A usable phone needs both a supported saved country and a digits-only number.
        val hasValidPhone =
            (if (!EmptyCodes.countries.contains(savedPhoneCountry)) null else savedPhoneCountry) != null &&
                phoneNumber != null
        val prefillEnabled = this@RememberMeFormController.prefillEnabled
        // With prefill on, a valid email is a match and hasEmail is false; with prefill off,
        // hasEmail is true and match is false; an invalid email makes both false.
        val match = prefillEnabled && email != null
        val phoneMatch = prefillEnabled && hasValidPhone
        val hasEmail = email != null && !match
        val hasPhone = hasValidPhone && !phoneMatch
        // These casts throw if a template value is not of the expected item type.
        val headerItem = (dependencies.headerLabel.value as TextLabelViewItem).copy()
        val emailInput = InputComponentViewItem.copyOf(dependencies.emailInput.value as InputComponentViewItem)
        val emailState = emailInput.componentState
        emailState.inputFieldState.state.value = email ?: ""
        // Clears any error text and hides the error label left on the template.
        resetInputState(emailState)
        val phoneInput = InputComponentViewItem.copyOf(dependencies.phoneInput.value as InputComponentViewItem)
        val phoneState = phoneInput.componentState
        val phoneField = phoneState.inputFieldState.state
        // A valid number with an unsupported country leaves the phone field empty.
        if (hasValidPhone) {
            phoneText = phoneNumber
        }
        phoneField.value = phoneText ?: ""
        resetInputState(phoneState)
        val countryInput = InputComponentViewItem.copyOf(dependencies.phoneCountryInput.value as InputComponentViewItem)
        val countryState = countryInput.componentState
        // The country field shows text built from the device country, with the country code only
        // when showCountryCode is set.
        countryState.inputFieldState.state.value = utils.buildPhoneCountryText(
            deviceCountry,
            this@RememberMeFormController.showCountryCode
        )
        resetInputState(countryState)
        val emailCaption = dependencies.emailCaption.value as TextLabelViewItem
        val emailLabelStyle = viewStyleFactory.create(labelStyle.value as TextLabelStyle) as TextLabelViewStyle
        val emailLabelState = TextStyler.createState(labelStyle.value as TextLabelStyle)
        val emailLabel = TextLabelViewItem(emailLabelStyle, emailLabelState)
        // The email label shows the valid email, or empty text when there is none.
        emailLabelState.text.value = if (email != null) email else ""
        val phoneCaption = dependencies.phoneCaption.value as TextLabelViewItem
        val phoneLabelStyle = viewStyleFactory.create(labelStyle.value as TextLabelStyle) as TextLabelViewStyle
        val phoneLabelState = TextStyler.createState(labelStyle.value as TextLabelStyle)
        val phoneLabel = TextLabelViewItem(phoneLabelStyle, phoneLabelState)
        // Without a usable phone, the label keeps the text set by createState; otherwise it reads
        // as the country text (built with false as the third argument), a space, and the number.
        if (hasValidPhone) {
            phoneLabelState.text.value = utils.buildPhoneCountryText(
                deviceCountry,
                this@RememberMeFormController.showCountryCode,
                false
            ) + " " + phoneNumber
        }
        val title = dependencies.withText(dependencies.theme.getString(2132017982))
        return SaveCardViewState(
            false,
            headerItem,
            emailInput,
            phoneInput,
            countryInput,
            emailCaption,
            emailLabel,
            phoneCaption,
            phoneLabel,
            title,
            hasEmail,
            hasPhone,
            match,
            phoneMatch,
            deviceCountry
        )
    }

    companion object {
        @JvmStatic
        fun resetInputState(inputState: InputComponentState) {
            val errorState = inputState.errorState
            errorState.text.value = ""
            errorState.isVisible.value = false
        }
    }
}
