/*
 * Two UI events for a feed: loading more, and a banner click that carries its link string.
 */
package unnamed

sealed interface FeedIntent : UiEvent6 {
    data object LoadMore : FeedIntent
    data class OnBannerClicked(val link: String) : FeedIntent
}
