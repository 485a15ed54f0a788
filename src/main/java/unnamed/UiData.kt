/*
 * Screen state holding contacts, plus the id awaiting deletion or null.
 */
package unnamed

data class UiData(
    val contactList: List<ContactVo> = emptyList(),
    val contactIdToDelete: Long? = null,
) : UiStateHolder.UiData
