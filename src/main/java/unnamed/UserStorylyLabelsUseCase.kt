/*
 * Builds a Storyly labels request from the fetched user. When the user has labels, it combines
 * them with the user id, a token chosen by the environment's build type and country, and the
 * current language tag. A user without labels gives Success with null data, and fetch errors come
 * back as Error with null data.
 */
package unnamed

import unnamed.Result.Error
import unnamed.Result.Success

class UserStorylyLabelsUseCase(
    private val repository: ImageUserSource,
    private val languageProvider: LocaleSource,
) : UseCase<StorylyLabelsRequest?> {
    override suspend fun load(): Result<StorylyLabelsRequest?> {
        return when (val result = repository.fetchUser()) {
            is Success -> Success(
                data = if (result.data.storylyLabels.isNotEmpty()) {
                    val userId = result.data.id.toString()
                    val environment = EnvironmentHolder.current
                    // The Storyly token depends on the build type and, for release builds, on the country.
                    val token = when (environment.config().buildType) {
                        BuildType.QA, BuildType.DEBUG -> "STORYLY_TOKEN_DEBUG_PLACEHOLDER"
                        // Release builds for countries not listed here, and build types other than
                        // QA, DEBUG and RELEASE, fall through to the else branches and get no
                        // token from this table.
                        BuildType.RELEASE -> when (environment.config().country) {
                            MarketRegion.CZECH -> "STORYLY_TOKEN_CZECH_PLACEHOLDER"
                            MarketRegion.HUNGARY -> "STORYLY_TOKEN_HUNGARY_PLACEHOLDER"
                            MarketRegion.AUSTRIA -> "STORYLY_TOKEN_AUSTRIA_PLACEHOLDER"
                            MarketRegion.GERMANY -> "STORYLY_TOKEN_GERMANY_PLACEHOLDER"
                            MarketRegion.SEZAMO -> "STORYLY_TOKEN_SEZAMO_PLACEHOLDER"
                            else -> ""
                        }
                        else -> ""
                    }
                    StorylyLabelsRequest(
                        token = token,
                        storylyLabels = result.data.storylyLabels,
                        userId = userId,
                        language = languageProvider.getLanguage().tag()
                    )
                } else {
                    null
                }
            )

            is Error -> Error(result.error, null)
        }
    }
}
