package unnamed

/**
 * Представляет модель данных состояния экрана.
 * @param title заголовок.
 * @param subtitle подзаголовок.
 * @param perex вводный текст.
 */
data class UiData92(
    val title: String? = null,
    val subtitle: String? = null,
    val perex: String? = null
) : ScreenContract.UiData {
    /**
     * Keeps the "UiData" name in the output rather than the class name.
     */
    override fun toString(): String = "UiData(title=$title, subtitle=$subtitle, perex=$perex)"
}
