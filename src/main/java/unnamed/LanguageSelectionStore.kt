package unnamed
import timber.log.Timber

class LanguageSelectionStore(
    val forceRefresh: Boolean,
    val languageListProvider: LanguageListProvider,
    val translationRepository: ChallengeSubmitter,
) : BaseViewModel<LanguagesUiData, UiIntent, Nothing, LanguageEvent>(UiStateHolder.UiState(false, LanguagesUiData())) {

    override suspend fun handleUiAction(intent: UiIntent) {
        // Only UiEvent intents are handled. Any other intent type makes the cast throw.
        when (val event = intent as UiEvent) {
            UiEvent.OnAppeared -> {
                val languages = languageListProvider()
                updateState { copy(data = data.copy(languages = languages)) }
            }
            is UiEvent.OnLanguageSelect -> {
                val flag = event.item.flag
                updateState {
                    copy(
                        data = data.copy(
                            languages = data.languages.map { it.copy(selected = it.flag == flag) },
                        ),
                    )
                }
            }
            UiEvent.OnChangeLanguageClick -> applyLanguage()
        }
    }

    private suspend fun applyLanguage() {
        setLoading(true)
        val languages = currentData.languages
        // When several items are selected, the first one in list order is used.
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
        // forceRefresh is passed to the repository and repeated in the emitted event.
        when (val result = translationRepository.submit(languageCode, forceRefresh)) {
            is Result4.Success -> {
                setLoading(false)
                emitOutputEvent(LanguageEvent.LanguageChanged(languageCode, forceRefresh))
            }
            is Result4.Error -> {
                // On failure, loading is cleared and the error is only logged. No LanguageChanged
                // event is emitted.
                setLoading(false)
                Timber.e(result.error.message())
            }
        }
    }
}
