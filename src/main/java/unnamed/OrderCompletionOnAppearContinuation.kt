package unnamed

class OrderCompletionOnAppearContinuation(@JvmField val viewModel: ProductViewModel) {
    /**
     * Only forwards to the navigator's onAppear.
     */
    public suspend operator fun invoke() {
        this.viewModel.navigator.onAppear()
    }
}
