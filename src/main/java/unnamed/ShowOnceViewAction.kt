/*
 * Shows the dialog's view only once by checking and then setting a stored seen flag.
 */
package unnamed

import android.view.ViewGroup

class ShowOnceViewAction(
    val owner: ReelsDialog,
) : () -> Unit {
    override fun invoke() {
        val lp: Any?
        if (owner.prefs.value.read("seen") as? Boolean != true) {
            owner.prefs.value.write(true, "seen")
            lp = ViewGroup.LayoutParams::class.java.getConstructor(
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
            ).newInstance(-1, -1)
            owner.host.root.addView(owner.storage.value as android.view.View, lp as ViewGroup.LayoutParams)
            ReelsDialog.createController(owner).start()
        }
    }
}
