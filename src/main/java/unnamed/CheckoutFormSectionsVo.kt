/*
 * Holds checkout form sections and whether timeslots may be edited.
 */
package unnamed

data class CheckoutFormSectionsVo(
    val sections: List<CheckoutSectionState>,
    val editTimeslotsAllowed: Boolean
)
