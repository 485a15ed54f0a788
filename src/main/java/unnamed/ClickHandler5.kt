package unnamed

import android.view.View

/**
 * kind selects the action and fixes the expected type of target; a mismatched target throws
 * ClassCastException.
 */
class ClickHandler5(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 (adyen drop-in ActionComponentDialogFragment.initToolbar$lambda$10$lambda$9, the toolbar
            // back click running the private performBackAction; the class is Kotlin-internal, so no public call
            // does it) is removed: no file builds it.
            1 -> run {
                val f = target as OnlineBankingFragment
                // Throws if the fragment has no context.
                f.onlineBankingDelegate.handleClick(f.context!!)
            }
            2 -> (target as ConsentHandler).handle(ConsentAction.DENY_ALL_LINK)
            // Notifies the copy-link listener first, then animates both the copy text and the
            // icon.
            3 -> run {
                val view = target as ShareView
                view.onCopyLink?.invoke(LinkAction.CopyLink)
                val callback = CopyLinkCallback(view)
                val text = view.binding.copyLinkText
                view.animate(text, CopyLinkTextAnimation(text, view, callback))
                val icon = view.binding.tvValidDomain
                view.animate(icon, CopyLinkIconAnimation(icon, view))
            }
            else -> (target as OverlayDialog).dismiss()
        }
    }
}
