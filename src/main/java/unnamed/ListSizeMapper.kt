/*
 * Runs the delegate, turns a successful list into its size and passes errors through with a null
 * second argument.
 */
package unnamed

public class ListSizeMapper(
    val delegate: Processor2,
) : CartSyncUseCase {
    override suspend fun execute(): Result4<Int> = when (val result = delegate.process() as Result4<*>) {
        is Result4.Success<*> -> Result4.Success((result.data as List<*>).size)
        is Result4.Error<*> -> Result4.Error(result.error, null)
    }
}
