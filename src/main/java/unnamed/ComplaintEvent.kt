/*
 * Defines the complaint screen's UI events as a sealed interface, so a `when` over them can be
 * exhaustive. Photo events are keyed by an item id, and DeletePhoto also takes a photo index.
 */
package unnamed

import kmp.shared.domain.bridge.complaint.model.ComplaintReason

sealed interface ComplaintEvent : UiEvent3 {
    data object OnAppear : ComplaintEvent
    data object RateOrder : ComplaintEvent

    data class OnReasonSelected(
        val item: ComplaintSuccessItemVo,
        val reason: ComplaintReason
    ) : ComplaintEvent

    data class SendCustomReason(
        val id: Long,
        val text: String
    ) : ComplaintEvent

    data class OnAddPhotoClick(val id: Long) : ComplaintEvent
    /**
     * `bytes` is nullable, so an AddPhoto event can arrive without any image data.
     */
    data class AddPhoto(val id: Long, val bytes: ByteArray?) : ComplaintEvent
    data class UploadPhotos(val id: Long) : ComplaintEvent
    data class  DeletePhoto(val id:Long, val index:Int): ComplaintEvent

    data object NavigateBack : ComplaintEvent
}
