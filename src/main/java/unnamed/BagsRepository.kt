package unnamed

import kmp.shared.domain.bridge.reusablebags.model.ReusableBagsStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The bags' status as last loaded; [refresh] loads it again. A failed load keeps the last status.
 */
class BagsRepository(
    private val repository: ReusableBagsRepository
) {
    private val _status = MutableStateFlow<ReusableBagsStatus?>(null)

    /** Null until the first load succeeds. */
    val status: StateFlow<ReusableBagsStatus?> = _status.asStateFlow()

    suspend fun refresh(): Result4<ReusableBagsStatus> {
        val result = repository.getStatus()
        if (result is Result4.Success) {
            _status.value = result.data
        }
        return result
    }
}
