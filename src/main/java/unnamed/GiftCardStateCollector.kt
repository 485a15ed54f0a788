/*
 * Collects the owner's validator error flow into a ValidationErrorCollector, and treats finishing
 * that collection as a point that should never be reached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class GiftCardStateCollector(private val owner: GiftCardInputHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.validator.validationErrors().collect(ValidationErrorCollector(owner))
        unreachable()
    }
}
