package unnamed

class TextValueUpdater(
    private val views: AddressFormViews,
) : (AchDebitInputData) -> Unit {
    override operator fun invoke(achDebitInputData: AchDebitInputData) {
        // Each call overwrites bankLocationId with the first field's raw value.
        val rawValue = views.firstField.rawValue
        achDebitInputData.bankLocationId = rawValue
    }
}
