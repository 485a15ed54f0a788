/*
 * Lists the events an announcement view can raise: appearing, clicks on the announcement, its
 * close control, its buttons, plain links and detail links.
 */
package unnamed

import kmp.shared.domain.bridge.model.message.InContentMessage

internal sealed interface AnnouncementEvent : UiEvent6 {
  data class OnAnnouncementDetailLinkClick(val link: DetailLink) : AnnouncementEvent
  data object OnAppear : AnnouncementEvent
  data class OnButtonClick(val button: InContentMessage.MessageButton) : AnnouncementEvent
  data class OnClick(val announcement: InContentMessage) : AnnouncementEvent
  data class OnCloseClick(val announcement: InContentMessage) : AnnouncementEvent
  data class OnLinkClick(val url: String) : AnnouncementEvent
}
