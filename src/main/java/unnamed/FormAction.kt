/*
 * Closed set of form events, each a UiEvent3 carrying any input value.
 */
package unnamed

import cz.ixlatia.domain.model.ChildSex
import cz.ixlatia.domain.model.ChildType

sealed interface FormAction : UiEvent3 {
    data object OnAppear : FormAction
    data class OnNameChange(val name: String) : FormAction
    data object OnDateSelectClick : FormAction
    /**
     * Nullable millis means handlers must accept a missing date value.
     */
    data class OnDateChange(val millis: Long?) : FormAction
    data class ChildTypeSelected(val type: ChildType) : FormAction
    data class ChildSexSelected(val sex: ChildSex) : FormAction
    data class DisclaimerLinkClick(val url: String?) : FormAction
    data object JoinClub : FormAction
}
