package unnamed

/**
 * Представляет событие, которое может произойти в рамках формы.
 */
sealed interface FormEvent2 : UiEvent3 {
    /**
     * Форма появилась на экране.
     */
    data object OnAppear : FormEvent2

    /**
     * Пользователь изменил значение в поле [inputName].
     */
    data class InputChanged(val inputName: String, val value: String) :
        FormEvent2

    /**
     * Подтверждение адреса.
     */
    data object ConfirmAddress : FormEvent2
}
