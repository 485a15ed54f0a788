/*
 * On any click, launches a GlobalScope coroutine that calls ClearSelected on the host's view
 * model.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VmClickListener(private val host: ImagePickerHost,
                      private val binding: View) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clearSelected: suspend () -> Unit? = host.vm::ClearSelected
        GlobalScope.launch {
            clearSelected.invoke()
        }
    }
}
