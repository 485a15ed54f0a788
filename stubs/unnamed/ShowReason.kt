// Stand-in for the consent SDK's resurface answer (Usercentrics, not served): written from the tree's callers.
package unnamed

/** What CmpController2.getResurfaceReason asks the app to show: nothing, or the banner's first layer. */
enum class ShowReason {
    NONE,
    FIRST_LAYER,
}
