/*
 * An immutable snapshot of a save-card form, pairing input view items with prefilled label and
 * text items, Boolean flags that pick which views are shown or hidden, and the selected Country.
 */
package unnamed

import com.garvatro.components.interfaces.model.contact.Country

/**
 * As a data class, its equality compares all fifteen properties, and copy() can derive a changed
 * state.
 */
data class SaveCardViewState(
    val isChecked: Boolean,
    val saveCardLabelItem: TextLabelViewItem,
    val emailViewItem: InputComponentViewItem,
    val phoneNumberViewItem: InputComponentViewItem,
    val countryCodeViewItem: InputComponentViewItem,
    val prefilledEmailLabelViewItem: TextLabelViewItem,
    val prefilledEmailTextViewItem: TextLabelViewItem,
    val prefilledPhoneLabelViewItem: TextLabelViewItem,
    val prefilledPhoneTextViewItem: TextLabelViewItem,
    val editLabelViewItem: TextLabelViewItem,
    val showPrefilledEmailView: Boolean,
    val showPrefilledPhoneView: Boolean,
    val hideEmailField: Boolean,
    val hidePhoneField: Boolean,
    val country: Country,
)
