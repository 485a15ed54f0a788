package unnamed

/**
 * What a text field's deletion command (SwitchLambda14 case 7, the delete-next-word key) reads from
 * the field's editor: the selection packed as a TextRange's value (end offset in the low 32 bits)
 * and the offset the deletion runs to, null when there is none.
 */
interface OffsetRequest {
    val selection: Long

    fun targetOffset(): Int?
}
