/*
 * Holds an attachment id, state, message and preview path, each possibly null, with equality and
 * hashing over all four fields, so two instances built from the same values compare equal and can
 * serve as set members or map keys.
 */
package unnamed

class ChatAttachment(
    val attachmentId: Long?,
    val state: ChatAttachmentState?,
    val message: String?,
    val previewPath: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ChatAttachment) {
            return false
        }
        if (attachmentId != other.attachmentId) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (previewPath != other.previewPath) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds the four hashes as ((id*31+state)*31+message)*31+previewPath, using 0 for each
        // null field, so an attachment with every field null hashes to 0.
        val iHashCode = (attachmentId?.hashCode() ?: 0) * 31
        val iHashCode2 = (iHashCode + (state?.hashCode() ?: 0)) * 31
        val iHashCode3 = (iHashCode2 + (message?.hashCode() ?: 0)) * 31
        return iHashCode3 + (previewPath?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "ChatAttachment(id=$attachmentId, state=$state, message=$message, previewPath=$previewPath)"
}
