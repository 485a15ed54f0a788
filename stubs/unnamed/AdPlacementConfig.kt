// Stand-in for the stories SDK's ad placement settings: written from the tree's callers (AdPageLoader places one
// ad slot every `interval` pages, starting `startOffset` pages after the current one, up to `maxCount` ads; each
// is optional and the loader supplies its own default).
package unnamed

data class AdPlacementConfig(
    val startOffset: Int?,
    val maxCount: Int?,
    val interval: Int?,
)
