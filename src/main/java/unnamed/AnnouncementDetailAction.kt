package unnamed

import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * UI actions of the announcement detail.
 */
sealed interface AnnouncementDetailAction: UiStateHolder.UiEvent {
    /**
     * Event to show the detail of an announcement.
     */
    data class ShowAnnouncementDetail(val announcement: InContentMessage): AnnouncementDetailAction
}
