/*
 * Marks the option's key and value as unlocked in the filter repository, then removes the option
 * from the active filters once that update has finished.
 */
package unnamed

import kmp.shared.domain.bridge.filter.model.FilterLockChangeData
import kmp.shared.domain.bridge.filter.model.NewFilterOption

suspend fun FilterViewModel.unlockAndUnselectFilter(filterOption: NewFilterOption) {
    filterRepository.updateLock(
        filterLockChangeData = FilterLockChangeData(
            filterLocked = false,
            filterKey = filterOption.key,
            filterValue = filterOption.value
        )
    )

    removeActiveFilter(filterOption)
}
