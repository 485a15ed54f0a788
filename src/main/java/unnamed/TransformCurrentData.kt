/*
 * Runs the captured suspending transform on the captured data each time it is invoked.
 */
package unnamed

class TransformCurrentData<DATA>(
    private val transform: suspend (DATA) -> DATA,
    private val curData: DATA,
) {
    suspend operator fun invoke(): DATA = transform(curData)
}
