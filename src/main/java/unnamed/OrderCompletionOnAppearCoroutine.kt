package unnamed

private suspend fun OrderCompletionViewModel.OnAppearCoroutine() {
        // Appearing only triggers a configuration fetch; nothing else happens on appear.
        configProvider.fetch()
}
