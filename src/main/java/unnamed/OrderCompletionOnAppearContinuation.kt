package unnamed

class OrderCompletionOnAppearContinuation(@JvmField val viewModel: ProductViewModel) {
    /**
     * Only asks the navigator (the user data fetcher) to fetch the user again.
     */
    public suspend operator fun invoke() {
        this.viewModel.navigator.fetch()
    }
}
