package unnamed

/** The checkout contact list: the user's contacts and the one whose deletion awaits confirmation. */
data class ContactListUiData(
    val contacts: List<Contact> = emptyList(),
    val deleteContactId: Long? = null,
)
