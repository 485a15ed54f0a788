/*
 * Builds a new LinearLayoutCompat for the given context, with orientation 1, on each call.
 */
package unnamed

import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat

public class LinearLayoutFactory4(private val context: Context) : () -> Any {
    public override fun invoke(): Any {
        val linearLayout = LinearLayoutCompat(context)
        linearLayout.setOrientation(1)
        return linearLayout
    }
}
