package unnamed

/** Actions the authentication screen sends to its view model. */
sealed interface AuthenticationAction {
    /** The screen title for the current login/registration mode. */
    data class SetTitle(val title: String) : AuthenticationAction

    /** The screen entered composition. */
    data object Init : AuthenticationAction
}
