/*
 * Runs the blur script over the effect's input allocation and copies the result into the output
 * allocation, doing nothing once the effect is released.
 */
package unnamed

class RenderScriptBlurSuspend(private val rs: RenderScriptBlurEffect, private val blurRadius: Float) {

    suspend operator fun invoke() {
        val inputAllocation = rs.inputAllocation
        val blurScript = rs.blurScript
        if (!rs.isReleased) {
            // The blur radius is capped at 25
            blurScript.setRadius(if (blurRadius > 25f) 25f else blurRadius)
            blurScript.forEach(inputAllocation)
            // Release is checked again because the effect can be released while the blur runs, and
            // then no copy is made.
            if (!rs.isReleased) {
                inputAllocation.copyTo(rs.outputAllocation)
            }
        }

    }
}
