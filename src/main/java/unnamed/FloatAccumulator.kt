package unnamed

// Internal helper class for calculating sum of transformed floats
internal class FloatAccumulator(val count: Int, val transform: suspend (Float) -> Float) {
    var total = 0f

    suspend fun accumulate(value: Float) {
        // Adds the transformed value, not the raw one, to total.
        total += transform(value)
    }
}
