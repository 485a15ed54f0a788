/*
 * Maps the owner's configured style alignment to the matching text alignment and returns null when
 * no alignment is set.
 */
package unnamed

class ResolveAlignmentLambda(
    private val owner: ConsentViewController
) : () -> TextAlignment? {
    override fun invoke(): TextAlignment? {
        val alignment: Alignment? = owner.settings.style.alignment
        return alignment?.let {
            // This when is an expression without else, so it must cover every Alignment value.
            when (it) {
                Alignment.START -> TextAlignment.START
                Alignment.CENTER -> TextAlignment.CENTER
                Alignment.END -> TextAlignment.END
            }
        }
    }
}
