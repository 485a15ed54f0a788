package unnamed

/**
 * Gives the voice assistant the search the user is looking at (SearchStateStore, bound as this
 * type); GetVoiceScreenContentUseCaseImpl reports it.
 */
interface VoiceSearchStateProvider {
    fun getState(): SearchState
}
