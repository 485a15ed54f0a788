/*
 * Hides the owner sheet's content view by setting its visibility to 8.
 */
package unnamed

class HideVisibilityAction(
    val owner: BottomSheetView
) : Function0<Unit> {
    override fun invoke() {
        BottomSheetView.getContentView(this.owner).setVisibility(8)
    }
}
