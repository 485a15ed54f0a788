/*
 * Holds the state of a language picker screen. When the screen appears it loads the language list,
 * on a tap it marks one entry selected, and on confirmation it maps the chosen flag to a locale
 * code and submits that code. State is kept in LanguagesUiData through updateState and
 * currentState. The UI hears of the change only through a LanguageChanged output event, and that
 * event is sent only after a successful submit.
 */
package unnamed
import timber.log.Timber

class LanguageSelectionStore(
    val forceRefresh: Boolean,
    val languageListProvider: LanguageListProvider,
    val translationRepository: ChallengeSubmitter,
) : BaseViewModel<LanguagesUiData, UiEvent6, Nothing, LanguageEvent>(UiStateHolder.UiState(false, LanguagesUiData())) {

    override suspend fun handleUiAction(intent: UiEvent6) {
        // Only UiEvent3 intents are handled. Any other intent type makes the cast throw.
        when (val event = intent as UiEvent3) {
            UiEvent3.OnAppeared -> {
                // Each appearance replaces the whole list, so an earlier selection survives only
                // if the provider returns it.
                val languages = languageListProvider()
                updateState { copy(languages = languages) }
            }
            is UiEvent3.OnLanguageSelect -> {
                val flag = event.item.flag
                // Every entry whose flag equals the tapped one becomes selected and all others are
                // cleared, so entries that share a flag are selected together.
                updateState {
                    copy(
                        languages = languages.map { it.copy(selected = it.flag == flag) },
                    )
                }
            }
            UiEvent3.OnChangeLanguageClick -> applyLanguage()
            // UiEvent3 also holds other screens' actions; this screen sends none of them.
            else -> Unit
        }
    }

    private suspend fun applyLanguage() {
        val languages = currentState.languages
        // Nothing happens when no entry is selected or the first selected entry has no flag.
        val selected = languages.firstOrNull { it.selected } ?: return
        val flag = selected.flag ?: return
        // Austrian shares the German translation.
        val languageCode = when (flag) {
            LanguageFlag.CZECH -> SurveyLocale.CZECH.code
            LanguageFlag.ENGLISH -> SurveyLocale.ENGLISH.code
            LanguageFlag.GERMAN, LanguageFlag.AUSTRIAN -> SurveyLocale.GERMAN.code
            LanguageFlag.HUNGARIAN -> SurveyLocale.HUNGARIAN.code
            LanguageFlag.ROMANIAN -> SurveyLocale.ROMANIAN.code
        } ?: return
        // Loading is switched off again in both result branches.
        setLoading(true)
        // The same forceRefresh value is passed to submit and carried in the emitted event.
        when (val result = translationRepository.submit(languageCode, forceRefresh)) {
            is Result4.Success -> {
                setLoading(false)
                emitOutputEvent(LanguageEvent.LanguageChanged(languageCode, forceRefresh))
            }
            is Result4.Error -> {
                setLoading(false)
                // On error the selection stays unchanged and no event is emitted; only the message
                // is logged.
                Timber.e(result.error.message())
            }
        }
    }
}
