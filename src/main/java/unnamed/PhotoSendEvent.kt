package unnamed

/**
 * Only OnSendClick and OnPhotoClick carry data; the other events are singletons compared by
 * identity.
 */
sealed interface PhotoSendEvent : UiEvent {
    /** Появление экрана */
    data object OnAppear : PhotoSendEvent
    /** Нажатие на кнопку отправки сообщения */
    data class OnSendClick(val message: String) : PhotoSendEvent
    /** Нажатие на кнопку добавления фото */
    data object OnAddPhotoClick : PhotoSendEvent
    /** Нажатие на фото */
    data class OnPhotoClick(val photoUrl: String) : PhotoSendEvent
    /** Нажатие на удаление фото */
    data object OnRemovePhotoClick : PhotoSendEvent
    /** Нажатие на кнопку остановки */
    data object OnStopClick : PhotoSendEvent
}
