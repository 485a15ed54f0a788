package unnamed

/**
 * What the favourites' shoppable display sends its view model ([FavoriteAdBannerViewModel]): it
 * appeared, or its banner was tapped ([link] is the banner's link).
 */
sealed interface FavoriteAdBannerEvent : UiStateHolder.UiAction {
    data object OnAppear : FavoriteAdBannerEvent

    data class OnClicked(val link: String) : FavoriteAdBannerEvent
}
