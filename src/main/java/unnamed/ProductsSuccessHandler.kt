package unnamed

// Hands the loaded products to onSuccess through the source's scope
class ProductsSuccessHandler(
    private val source: RealtimeSubscriptionSource,
    private val onSuccess: (List<PredefinedUiDeviceStorageContent>) -> Unit
) : (List<PredefinedUiDeviceStorageContent>) -> Unit {
    override fun invoke(products: List<PredefinedUiDeviceStorageContent>) {
        // onSuccess runs when source.scope runs the posted block, not inside this call.
        source.scope.post { onSuccess(products) }
    }
}
