/*
 * Holds the view state for a picker of states within a country. The constructor maps the picker
 * style into search field, label and colour view items once, and keeps a holder with the country's
 * states. Before mapping, the onClick of the search field style's j entry is replaced by
 * SwitchFunction02 bound to this model. filterStates writes the query into the search field state.
 * It then replaces the holder's list with the country's states whose code or display name contains
 * the query.
 */
package unnamed

import com.garvatro.address.model.State
import com.garvatro.address.model.StatePickerStyle
import com.garvatro.address.model.StatePickerViewState
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.ui.utils.extensions.Utils
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.update
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.padding

internal class StatePickerViewModel constructor(
    searchFieldStateMapper: Converter<SpanStyle, InputFieldState>,
    searchFieldStyleMapper: Converter<SpanStyle, InputFieldStyle>,
    labelStyleMapper: Converter<TextLabelStyle, TextLabelViewStyle>,
    textStyler: TextStyler,
    style: StatePickerStyle,
    country: Country?
) : StateHolderBase<State>() {

    /**
     * Changing this does not refresh the list by itself; the next filterStates call picks up the
     * new country.
     */
    val countryFlow = mutableStateOf(country)
    /**
     * Starts with the full list for the initial country; states is the same holder under a second
     * name.
     */
    val statesState = statesForCountry(country).toNullableHolder()
    val states = statesState
    val viewState: StatePickerViewState
    val containerColor: Long

    companion object {

        /**
         * Each of the three country lists is the whole State.entries set, not narrowed by country.
         */
        val stateListOne by lazy { State.entries }

        val stateListTwo by lazy { State.entries }

        val stateListThree by lazy { State.entries }

        @JvmStatic
        fun statesForCountry(country: Country?): List<State> {
            // Any other country, null included, yields an empty list, so every filter over it
            // comes back empty.
            return when (country) {
                Country.US -> stateListOne
                Country.CA -> stateListTwo
                Country.AU -> stateListThree
                else -> emptyList()
            }
        }
    }

    init {
        // Use the mappers to create the view states
        val searchFieldStyle1 = style.searchFieldStyle
            .copy(
                j = style.searchFieldStyle.j?.copy(
                    onClick = SwitchFunction02(
                        this,
                        24
                    )
                )
            )
        // Only the search field differs from style here, so reading the title from style or
        // iconStyle2 gives the same values.
        val iconStyle2 = style.copy(searchFieldStyle = searchFieldStyle1)
        val fieldStyle3 = searchFieldStyleMapper.convert(iconStyle2.searchFieldStyle)
        // Adds 16 dp horizontal and 12 dp vertical padding on top of the modifier the mapper
        // produced.
        val paddedFieldStyle = fieldStyle3.copy(modifier = fieldStyle3.modifier.padding(Dp(16.0F), Dp(12.0F)))
        val searchViewState =
            InputFieldViewItem(searchFieldStateMapper.convert(iconStyle2.searchFieldStyle), paddedFieldStyle)
        val titleLabelState = TextStyler.toTextLabelState(style.topAppBarViewStyle.titleStyle)
        val titleLabelStyle = labelStyleMapper.convert(style.topAppBarViewStyle.titleStyle)

        val viewState2 = TextLabelViewItem(titleLabelStyle, titleLabelState)

        val textLabelStyle = labelStyleMapper.convert(iconStyle2.nameStyle)

        val isoCodeLabelStyle = labelStyleMapper.convert(iconStyle2.isoCodeStyle)

        val notFoundTitleViewState = TextLabelViewItem(
            style = labelStyleMapper.convert(iconStyle2.notFoundViewTitleStyle),
            state = TextStyler.toTextLabelState(iconStyle2.notFoundViewTitleStyle)
        )

        val notFoundSubtitleViewState = TextLabelViewItem(
            style = labelStyleMapper.convert(iconStyle2.notFoundViewSubtitleStyle),
            state = TextStyler.toTextLabelState(iconStyle2.notFoundViewSubtitleStyle)
        )

        viewState = StatePickerViewState(
            nameStyle = textLabelStyle,
            isoCodeStyle = isoCodeLabelStyle,
            searchField = searchViewState,
            topAppBarLabelViewState = viewState2,
            notFoundTitleViewState = notFoundTitleViewState,
            notFoundSubtitleViewState = notFoundSubtitleViewState,
            topAppBarViewStyle = iconStyle2.topAppBarViewStyle,
            containerColor = Utils.toComposeColor_vNxB06k(iconStyle2.containerColor),
            selectedRadioButtonColor = Utils.toComposeColor_vNxB06k(iconStyle2.selectedRadioButtonColor),
            unSelectedRadioButtonColor = Utils.toComposeColor_vNxB06k(iconStyle2.unSelectedRadioButtonColor)
        )
        // Read from the built view state after conversion, so it holds the converted colour, not
        // the raw style value.
        containerColor = viewState.containerColor_0d7_KjU
    }

    fun filterStates(query: String) {
        viewState.searchField.field.state.value = query
        // A blank query, for example "  ", restores the country's full list.
        val filtered = if (query.isBlank()) {
            statesForCountry(countryFlow.value)
        } else {
            val currentStates = statesForCountry(countryFlow.value)
            // The match is a case-insensitive substring match. A query of "ne" matches any state
            // whose code or name contains "NE", "ne" or "Ne".
            currentStates.filter { state ->
                state.code.contains(query, ignoreCase = true) ||
                        state.displayName.contains(query, ignoreCase = true)
            }
        }
        // Replaces the value wholesale, and each call filters the full country list, not the
        // previous result.
        statesState.update { filtered }
    }
}
