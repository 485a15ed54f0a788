/*
 * Callable object whose work is chosen by dispatchIndex. Index 0 launches RememberMeEmitCoroutine
 * on the SubmitViewModel's viewModelScope. Any other index treats the receiver as an
 * AddressEditViewModel and runs a validation pass. That pass writes error flags and messages into
 * each field's state. If every field passes, it builds ContactData into stateFlow's prefilledData
 * and then passes that data to onContactDataChanged.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.garvatro.components.interfaces.model.AddressField
import com.garvatro.components.interfaces.model.contact.Address
import com.garvatro.components.interfaces.model.contact.ContactData
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.interfaces.model.contact.Name
import com.garvatro.components.interfaces.model.contact.Phone
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AddressFormUpdater(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  private val dispatchIndex: Int
) : FunctionReferenceImpl(arity,receiver,owner,name,signature,flags), Function0<Unit> {
  /**
   * The receiver must match the branch: SubmitViewModel for index 0 and AddressEditViewModel
   * otherwise. A mismatch throws ClassCastException at the cast.
   */
  override fun invoke() {
    when(dispatchIndex) {
      0 -> {
        val submitViewModel = receiver as SubmitViewModel
        submitViewModel.viewModelScope.launch(block = RememberMeEmitCoroutine(submitViewModel, null))
        // Returning here keeps index 0 from falling through into the address validation below.
        return
      }
    }
    val viewModel = receiver as AddressEditViewModel
    // isValid only ever flips to false. Every field is still checked, so all of its errors are
    // shown at once.
    var isValid = true
    viewModel.fieldItems.forEach { field ->
      if (field.field is AddressField.Country) {
        // Country fields are neither validated nor have their error state touched.
        return@forEach
      }
      val value = field.state.inputState.text.value
      // When the device country equals DEFAULT_COUNTRY, the zip is checked against a rebuilt
      // AddressField.Zip. That field keeps the original isOptional and passes true as its second
      // argument.
      val validationResult = if (field.field is AddressField.Zip && viewModel.deviceCountryFlow.value == DEFAULT_COUNTRY) {
        viewModel.addressValidator.validateField(AddressField.Zip(field.field.isOptional, true), value)
      } else {
        viewModel.addressValidator.validateField(field.field, value)
      }
      val isError = validationResult is ValidationResult.Invalid
      val message = (validationResult as? ValidationResult.Invalid)?.error?.message ?: ""
      field.state.inputState.isError.value = isError
      field.state.errorState.isError.value = isError
      // The message is written only when it is non-empty. A field that becomes valid clears its
      // isError flags but keeps its old message text.
      if (message.isNotEmpty()) {
        field.state.errorState.message.value = message
      }
      if (isError) {
        isValid = false
      }
    }
    if (isValid) {
      val fieldsMap = viewModel.fieldItemsByField.value
      val phoneCountry = viewModel.phoneCountryFlow.value
      val country = viewModel.countryFlow.value
      val state = viewModel.selectedState.value
      viewModel.stateFlow.update {
        // phone is set only when the Phone field has a value. name is set only when both the first
        // and last names are non-null; otherwise it stays null.
        it.copy(prefilledData = ContactData(
          address = Address(
            country as Country,
            AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.AddressLine1),
            AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.AddressLine2),
            if (!CountriesWithStatesSet.contains(country)) {
              // Countries outside CountriesWithStatesSet take the typed State field. Countries in
              // the set use the code of selectedState, which is null when nothing is selected.
              AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.State)
            } else {
              state?.code
            },
            AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.City),
            if ((country as Country) != DEFAULT_COUNTRY) {
              AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.Zip)
            } else {
              // For DEFAULT_COUNTRY, a zip longer than five characters gets a hyphen after the
              // fifth, so "123456789" becomes "12345-6789". Five or fewer characters are kept as
              // is.
              AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.Zip)
                ?.let { zip ->
                  if (zip.length > 5) {
                    zip.substring(0, 5) + "-" + zip.substring(5)
                  } else {
                    zip
                  }
                }
            }
          ),
          phone = AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.Phone)
            ?.let { Phone(phoneCountry as Country, it) },
          name = AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.FirstName)?.let { firstName ->
            AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.LastName)?.let { lastName ->
              Name(firstName = firstName, lastName = lastName)
            }
          },
          email = AddressFieldUtils.getFieldValue(fieldsMap, AddressField.Companion.Name.Email)
        ))
      }
      // The callback receives prefilledData read back after the update. It is skipped when the
      // callback is null, and nothing runs here when validation fails.
      viewModel.onContactDataChanged?.invoke(viewModel.stateFlow.value.prefilledData)
    }
  }
}
