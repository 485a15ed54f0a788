package unnamed

/**
 * Request headers are built anew on every call; the return type follows the API call.
 */
internal suspend fun fetchLanguagesCoroutine(
    repository: LanguageRepository,
    settingsId: String,
    version: String
) = repository.api.getAvailableLanguages(
    settingsId,
    version,
    repository.requestHeaders()
)
