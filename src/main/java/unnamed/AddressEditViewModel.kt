/*
 * Holds the state of an address edit form. Field items are built once from the incoming state by
 * the converter and filled from any prefilled contact data. The view model also tracks the address
 * country, the phone country and the selected region. Property initializers run in declaration
 * order before the init block, so the flows and the selected region exist before prefilling and
 * the collectors start. The selected region starts from the prefilled region code and is cleared
 * each time the address country later changes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.mutableStateOf
import com.garvatro.address.model.AddressEditScreenStyle
import com.garvatro.address.model.AddressEditState
import com.garvatro.address.model.AddressFieldItem
import com.garvatro.address.model.Australia
import com.garvatro.address.model.ButtonViewItem
import com.garvatro.address.model.Canada
import com.garvatro.address.model.State
import com.garvatro.address.model.US
import com.garvatro.address.model.validation.contract.AddressValidator
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.interfaces.model.AddressField.Companion.Name
import com.garvatro.components.interfaces.model.contact.ContactData
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.utils.extensions.Utils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

internal class AddressEditViewModel(
    state: AddressEditState,
    converter: Converter<AddressField, AddressFieldItem>,
    continueButton: ButtonViewItem,
    label: TextLabelViewItem,
    val addressValidator: AddressValidator,
    val onContactDataChanged: ((ContactData) -> Unit)?,
    private val enabled: Boolean,
    val style: AddressEditScreenStyle
) : ViewModel() {

    val fieldItemsByField = lazy(LazyThreadSafetyMode.NONE) {
        AddressFieldUtils.createFieldItemsMap(state, converter)
    }

    /**
     * This list holds the same item objects as the map, in the map's iteration order, so values
     * written through the map also appear here.
     */
    val fieldItems = fieldItemsByField.value.map { it.value }
    val continueButton = continueButton
    val label = label

    val stateFlow = state.toNullableHolder()

    /**
     * When there is no prefilled address, Utils.getDeviceCountry receives null.
     */
    val countryFlow =
        Utils.getDeviceCountry(stateFlow.value.prefilledData?.address?.country).toNullableHolder()

    val country: MutableStateFlow<Country> = countryFlow

    /**
     * A missing prefilled phone falls back to the address country resolved above, so this
     * declaration must stay below country.
     */
    val phoneCountryFlow = Utils.getDeviceCountry(
        stateFlow.value.prefilledData?.phone?.country ?: country.value
    ).toNullableHolder()

    val phoneCountry: MutableStateFlow<Country> = phoneCountryFlow

    /**
     * The initial value is true only when the starting country is listed in RequiredZipCountries.
     */
    val validationResult = MappedFlow(country, 1).toStateFlow(
        screenScope,
        StartPolicy.Immediate,
        country.value in AddressFieldUtils.RequiredZipCountries
    )

    /**
     * The prefilled code is matched against the entries for the current country. For example, a
     * Canada address whose code matches a Canada entry selects that entry, while an unmatched code
     * or any other country gives null.
     */
    val selectedState = mutableStateOf<State?>(
        when (country.value) {
            Country.UNITED_STATES_OF_AMERICA -> US.entries.firstOrNull { it.code == state.prefilledData?.address?.state }
            Country.CANADA -> Canada.entries.firstOrNull { it.code == state.prefilledData?.address?.state }
            Country.AUSTRALIA -> Australia.entries.firstOrNull { it.code == state.prefilledData?.address?.state }
            else -> null
        }
    )

    init {
        prefillForm(stateFlow.value)

        this.continueButton.state.isEnabled.value = true

        screenScope.launchTask { collectCountryChanges() }
        screenScope.launchTask { collectPhoneCountryChanges() }
    }

    /**
     * Collecting a state flow never returns, so this suspends for as long as the launching scope
     * stays active. drop(1) skips the value held at subscription, which keeps the prefilled
     * region.
     */
    internal suspend fun collectCountryChanges() {
        // Each country emission after the current one clears the selected state.
        countryFlow.drop(1).collect { country ->
            selectedState.value = null
            // Reset selected state for country changes
        }
    }

    private suspend fun collectPhoneCountryChanges() {
        phoneCountryFlow.collect { }
    }

    private fun prefillForm(state: AddressEditState) {
        state.prefilledData?.let { prefilledData ->
            val fields = fieldItemsByField.value

            AddressFieldUtils.setFieldValue(fields, Name.AddressLine1, prefilledData.address.addressLine1)
            AddressFieldUtils.setFieldValue(fields, Name.AddressLine2, prefilledData.address.addressLine2)
            AddressFieldUtils.setFieldValue(fields, Name.City, prefilledData.address.city)

            // The field shows an entry's displayName when the code matches an entry for the
            // address country; otherwise it shows the raw state string, or null.
            val stateValue = when (prefilledData.address.country) {
                Country.UNITED_STATES_OF_AMERICA -> US.entries.firstOrNull { it.code == prefilledData.address.state }?.displayName
                Country.CANADA -> Canada.entries.firstOrNull { it.code == prefilledData.address.state }?.displayName
                Country.AUSTRALIA -> Australia.entries.firstOrNull { it.code == prefilledData.address.state }?.displayName
                else -> null
            } ?: prefilledData.address.state

            AddressFieldUtils.setFieldValue(fields, Name.State, stateValue)

            val zipValue = when (prefilledData.address.country) {
                // For the default country, hyphens are stripped, so "12345-6789" becomes
                // "123456789". Other countries keep the zip as given.
                AddressFieldUtils.defaultCountry -> prefilledData.address.zip?.replace("-", "")
                else -> prefilledData.address.zip
            }
            AddressFieldUtils.setFieldValue(fields, Name.Zip, zipValue)

            val countryValue = prefilledData.address.country
            (fields[Name.Country] as? AddressFieldItem.Standard)?.let {
                it.state.input.text.value = "${countryValue.emoji()}  ${countryValue.displayName()}"
            }

            prefilledData.phone?.let { phone ->
                AddressFieldUtils.setFieldValue(fields, Name.Phone, phone.number)
                val phoneCountryValue = phone.country
                (fields[Name.Phone] as? AddressFieldItem.Phone)?.let {
                    it.countryState.input.text.value =
                        "${phoneCountryValue.emoji()}  +${phoneCountryValue.dialingCode}"
                }
            }

            prefilledData.name?.let { name ->
                AddressFieldUtils.setFieldValue(fields, Name.FirstName, name.firstName)
                AddressFieldUtils.setFieldValue(fields, Name.LastName, name.lastName)
            }

            AddressFieldUtils.setFieldValue(fields, Name.Email, prefilledData.email)
        }
    }

    /**
     * Missing names and items that are not Standard are ignored, with no error.
     */
    fun setStandardFieldValue(name: Name, value: String) {
        (fieldItemsByField.value[name] as? AddressFieldItem.Standard)?.state?.input?.text?.value = value
    }

    companion object {
        val NON_DIGITS = "[^0-9]".toRegex()
    }
}
