// Stand-in for the consent SDK's footer button type (Usercentrics UI, not served), named by the in-tree consent copy.
package unnamed

/**
 * What a button of the consent banner's footer does; the kinds BuildViewDataCoroutine builds.
 */
enum class ConsentButtonType {
    MANAGE_SETTINGS,
    SAVE_SETTINGS,
    DENY_ALL,
    ACCEPT_ALL,
}
