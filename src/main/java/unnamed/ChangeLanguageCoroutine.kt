/*
 * Loads settings for the new language and applies it only after getOrThrow returns.
 */
package unnamed

internal suspend fun ConsentCoordinator.changeLanguage(settingsOrchestrator: FeatureFlags, language: String) = run {
    val result = settingsOrchestrator.loadSettings(settingsId, language)
    result.getOrThrow()
    applyLanguage(language)
}
