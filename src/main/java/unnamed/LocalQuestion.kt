/*
 * A nullable message and attachment URL; toString is labelled LocalQuestionVo.
 */
package unnamed

data class LocalQuestion(
    val message: String?,
    val attachmentUrl: String?
) {
    override fun toString(): String = "LocalQuestionVo(message=$message, attachmentUrl=$attachmentUrl)"
}
