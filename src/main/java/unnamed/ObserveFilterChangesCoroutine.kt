/*
 * Collects settingsState through a CountingCollector that wraps FilterSettingsCollector, using a
 * fresh counter starting at 0.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ObserveFilterChangesCoroutine(
    private val viewModel: FilterSettingsViewModel
) {
    suspend operator fun invoke() {
        val counter = Ref.IntRef()

        viewModel.settingsState.collect(
            CountingCollector(counter, FilterSettingsCollector(viewModel))
        )
    }
}
