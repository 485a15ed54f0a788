/*
 * Shows the timeslot picker and turns the view model's navigation events into navigation calls.
 * The view model is built lazily from the navigation arguments. The view registers a back callback
 * tied to the view lifecycle, then composes the content. On first composition it sends OnAppear
 * and then collects navigation events for as long as the composition lives. NavigationEventHandler
 * then opens other screens, returns the chosen slot as a result, or shows the address and cart
 * conflict screen.
 */
package cz.ixlatia.app.ui.timeslots

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.FlowCollector
import cz.ixlatia.app.checkout.ui.feature.deliverytime.SelectSlotResultHandler
import cz.ixlatia.app.models.buildAddressCartConflictParcelable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.AppNavDirections
import unnamed.BaseFragment
import unnamed.BridgeAction
import unnamed.CartNavigationEvent
import unnamed.SlotNavigation
import unnamed.TimeSlotMapper
import unnamed.TimeslotsFragmentArgs
import unnamed.TimeSlotsViewModel2
import unnamed.ToConflictAddressAction
import unnamed.UpcomingOrderTimeslotInput
import unnamed.setResultAndPopBack

class TimeslotsFragment : BaseFragment() {

    private val navArgs by navArgs<TimeslotsFragmentArgs>()
    /**
     * Arguments are read only on first access to viewModel, which happens during composition, so
     * the fragment's arguments are already set by then.
     */
    private val viewModel by viewModel<TimeSlotsViewModel2> {
        parametersOf(
            navArgs.mode,
            navArgs.selectedSlotId,
            UpcomingOrderTimeslotInput(
                orderId = navArgs.orderId,
                deliveryType = navArgs.deliveryType,
                slotType = navArgs.slotType,
            )
        )
    }

    /**
     * Enabled from the start; it pops only while the fragment is attached and not being removed,
     * so a late back press does not call the nav controller on a leaving fragment.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isAdded && !isRemoving) findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound to viewLifecycleOwner, so the callback is removed automatically when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
        return ComposeView(requireContext()).apply {
            setContent {
                // OnAppear is sent before collection starts; collect then suspends here until the
                // composition is disposed, which cancels it.
                LaunchedEffect(Unit) {
                    viewModel.onAction(BridgeAction.OnAppear)
                    viewModel.navigationEvents.collect(NavigationEventHandler(this@TimeslotsFragment))
                }
                TimeslotsContent(
                    data = viewModel.data,
                    onAction = { viewModel.onAction(it) },
                )
            }
        }
    }

    /**
     * Maps each CartNavigationEvent to one navigation call on the owning fragment.
     */
    private class NavigationEventHandler(
        private val fragment: TimeslotsFragment,
    ) : FlowCollector<CartNavigationEvent> {

        override suspend fun emit(value: CartNavigationEvent) {
            when (value) {
                is CartNavigationEvent.NavigateTo -> when (val destination = value.destination) {
                    // Navigates by raw destination id with empty arguments and no options.
                    SlotNavigation.Default -> {
                        fragment.findNavController().navigate(2131363246, bundleOf(), null, null)
                    }

                    SlotNavigation.Home -> {
                        fragment.navController.navigate(AppNavDirections.actionToHome())
                    }

                    is SlotNavigation.Range -> {
                        val navController = fragment.navController
                        // Both ends of the range are passed as epoch milliseconds, so a one-hour
                        // range gives till minus since equal to 3,600,000.
                        val since = destination.dateFrom.toEpochMilliseconds()
                        val till = destination.dateTo.toEpochMilliseconds()
                        // The range screen replaces the current destination in the back stack
                        val popUpToId = fragment.navController.currentBackStackEntry?.destination?.id!!
                        // Because popUpTo is inclusive, the current destination is removed, so
                        // Back from the range screen skips this screen.
                        val navOptions = NavOptions.Builder()
                            .setPopUpTo(popUpToId, true)
                            .build()
                        val bundle = Bundle()
                        // The keys "since" and "till" must match the argument names the target
                        // destination reads.
                        bundle.putLong("since", since)
                        bundle.putLong("till", till)
                        navController.navigate(2131363270, bundle, navOptions, null)
                    }

                    is SlotNavigation.Back -> fragment.navController.navigateUp()
                }

                is CartNavigationEvent.ReturnSelectedSlot -> fragment.setResultAndPopBack(
                    SelectSlotResultHandler,
                    SelectSlotResultHandler.SelectSlotResult.Selected(
                        TimeSlotMapper.toTimeSlotVo(value.slot)
                    ),
                    fragment.findNavController(),
                )

                is CartNavigationEvent.ShowAddressCartConflict -> {
                    val newAddress = value.destination
                    val conflicts = value.conflicts
                    // Guarded like the back callback, because findNavController must not be called
                    // on a fragment that is detached or being removed.
                    if (fragment.isAdded && !fragment.isRemoving) {
                        val navController = fragment.findNavController()
                        // The new address and its conflicting cart items are packed into one
                        // parcelable so they can travel as a single navigation argument.
                        val parcelable = buildAddressCartConflictParcelable(newAddress, conflicts)
                        navController.navigate(ToConflictAddressAction(parcelable))
                    }
                }
            }
        }
    }
}
