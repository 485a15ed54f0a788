package unnamed

class GiftCardStateCollector(private val owner: GiftCardInputHandler) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        owner.validator.validationErrors().collect(ValidationErrorCollector(owner))
        // Collecting validation errors is expected never to complete, so reaching here is an
        // error.
        unreachable()
    }
}
