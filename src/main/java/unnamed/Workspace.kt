/*
 * Holds one workspace's survey configuration: surveys, integrations, event suggestions,
 * translations, feature flags and the last update time.
 */
package unnamed

import java.util.Date

internal data class Workspace(
    val lastUpdatedAt: Date,
    val surveys: ArrayList<*>,
    val integrations: List<TalsanoIntegration>,
    val panelAnswerUrlTemplate: String,
    val eventSuggestions: ArrayList<*>,
    val eventSuggestionsEnabled: Boolean,
    val backendTargetingEnabled: Boolean,
    val enforceUserAuthentication: Boolean,
    val translations: List<SurveyTranslation>,
)
