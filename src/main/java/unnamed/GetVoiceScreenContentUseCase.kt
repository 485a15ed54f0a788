package unnamed

/**
 * Gives the voice assistant the content of the screen the user is on, as JSON text.
 */
interface GetVoiceScreenContentUseCase {
    suspend fun loadScreenContent(): String
}
