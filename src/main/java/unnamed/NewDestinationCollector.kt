/*
 * Turns the view model's navigation events into screen changes. Each event is tracked first, and
 * then the fragment's nav controller navigates to a fixed destination id.
 */
package unnamed

import androidx.navigation.fragment.NavHostFragment
import cz.ixlatia.app.ui.address.NewDestinationFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the view model's output events and handles them in [fragment].
 */
suspend fun collectOutputEvents(fragment: NewDestinationFragment): Nothing {
    // Declared to return Nothing, so it ends only by throwing, for example on cancellation.
    fragment.viewModel.outputEvents.flow.collect(NewDestinationCollector(fragment))
}

class NewDestinationCollector(private val fragment: NewDestinationFragment) : FlowCollector<NavigationOutputEvent> {
    override suspend fun emit(value: NavigationOutputEvent) {
        when (value) {
            NavigationOutputEvent.OpenPrimaryScreen -> {
                fragment.tracker.trackPrimaryScreen()
                navigateTo(2131363204, NavHostFragment.findNavController(fragment))
            }
            NavigationOutputEvent.OpenSecondaryScreen -> {
                fragment.tracker.trackSecondaryScreen()
                navigateTo(2131363207, NavHostFragment.findNavController(fragment))
            }
        }
    }
}
