// Stand-in for the consent SDK's button type (Usercentrics UI, not served), under the name the in-tree consent copy
// gives it: written from the tree's callers.
package unnamed

/**
 * What a consent layer's button does. AddressCardPresenter.handleEvent dispatches on the ordinal (accept all, deny all,
 * save, then more, which sends nothing, and ok, which follows the CCPA toggle), so the order is fixed.
 */
enum class ButtonAction2 {
    ACCEPT_ALL,
    DENY_ALL,
    SAVE,
    MORE,
    OK,
}
