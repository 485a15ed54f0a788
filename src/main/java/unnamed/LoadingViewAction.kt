/*
 * When invoked, schedules a SwitchRunnable on the controller's loading view half a second later.
 */
package unnamed

class LoadingViewAction(val controller: PanelController) : Function0<Unit> {
    override operator fun invoke() {
        val loadingView = controller.loadingView
        loadingView.view.postDelayed(SwitchRunnable(loadingView, 10), 500L)
    }
}
