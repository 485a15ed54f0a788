package unnamed

abstract class PaymentOptionBase(val source: OptionSource) {
    abstract val state: OptionState

    // Name of the source's type if it has one, otherwise "predefined" or "custom".
    val displayName: String by lazy {
        // Computed once on first read; later changes to source are not reflected.
        source.type()?.name ?: if (source.isPredefined()) "predefined" else "custom"
    }
}
