// Stand-in for the stories SDK's UIComponentAlignment (its code is in the tree, this class is not): written from the tree's callers (TextSetting's exhaustive when over Left, Center and Right).
package unnamed

/** How a UI component's text is aligned across its width. */
enum class UIComponentAlignment {
    Left,
    Center,
    Right,
}
