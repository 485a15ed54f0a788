/*
 * On click, sends the picked URIs to the parent fragment or, when there is none, to the activity
 * if it is a listener, then dismisses the picker.
 */
package unnamed

import android.view.View

internal class SelectionConfirmClickListener(
    private val fragment: PhotoPickerDialog,
    private val view: View
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Copies the state, so a null value sends an empty list.
        val uris = ArrayList(fragment.vm.urisState.value ?: emptyList())
        ((fragment.parentFragment ?: fragment.activity) as? PhotoPickerDialog.SelectionListener)
            ?.onSelected(uris)
        fragment.dismiss()
    }
}
