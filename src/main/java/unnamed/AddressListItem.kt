/*
 * Holds a name, code and selection flag, and passes the name to NamedValue.
 */
package unnamed

data class AddressListItem(val name: String, val code: String, val selected: Boolean) :
    NamedValue(name)
