/*
 * Shows the confirmation screen after an address is set up. onCreateView inflates the layout,
 * checks that every required child view exists, builds the binding and puts a Compose confirm
 * button driven by AddressSuccessViewModel into the ComposeView. onViewCreated then shows the
 * formatted address from the navigation arguments and fills the inputs list whenever the view
 * model's successState emits a non-null value. The binding exists only from onCreateView until
 * onDestroyView, so requireBinding must not be used outside that window.
 */
package cz.ixlatia.app.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewbinding.ViewBindings
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView

import cz.ixlatia.app.R

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.appbar.MaterialToolbar

import cz.ixlatia.app.models.toDomainAddress
import unnamed.BaseFragment
import cz.ixlatia.app.ui.address.vo.AddressInputVo
import cz.ixlatia.app.vm.address.AddressSuccessViewModel
import cz.ixlatia.app.vm.address.AddressViewModel

import databinding.IncludeAppbarBinding
import databinding.SetupAddressSuccessBinding

import divider.ListDividerDecoration

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import unnamed.BottomSpacingDecoration

class SetupAddressSuccessFragment : BaseFragment() {
    private val addressViewModel by activityViewModel<AddressViewModel>()
    /**
     * Koin creates the view model lazily on first access and passes it successFlow from the
     * fragment arguments, so arguments must be set by then or requireArguments throws.
     */
    private val addressSuccessViewModel by viewModel<AddressSuccessViewModel> {
        val successFlow = SetupAddressSuccessFragmentArgs.fromBundle(requireArguments()).successFlow
        parametersOf(successFlow)
    }
    /**
     * Non-null only between onCreateView and onDestroyView; onDestroyView sets it back to null.
     */
    internal var binding: SetupAddressSuccessBinding? = null
    /**
     * One adapter lives for the whole fragment instance and survives view recreation; the listener
     * overrides nothing.
     */
    private val inputsAdapter = AddressInputsAdapter(object : AddressInputsAdapter.Listener {})
    private val onConfirmClick: () -> Unit = { requireActivity().finish() }

    /**
     * Throws NullPointerException if used before onCreateView has bound the views or after
     * onDestroyView.
     */
    private val requireBinding get() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu is called, where the menu is emptied.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.screen_setup_address_success, container, false)
        // Binds the layout's views, failing with the id of the first missing one.
        var missingId = R.id.additionalInfoLabel
        val additionalInfoLabel = ViewBindings.findChildViewById<View>(view, R.id.additionalInfoLabel) as TextView?
        if (additionalInfoLabel != null) {
            missingId = R.id.confirm
            val confirm = ViewBindings.findChildViewById<View>(view, R.id.confirm) as ComposeView?
            if (confirm != null) {
                missingId = R.id.description
                // The description and both guidelines are only checked for presence; the binding
                // does not keep them.
                if (ViewBindings.findChildViewById<View>(view, R.id.description) as TextView? != null) {
                    missingId = R.id.formattedAddress
                    val formattedAddress = ViewBindings.findChildViewById<View>(view, R.id.formattedAddress) as TextView?
                    if (formattedAddress != null) {
                        missingId = R.id.guideEnd
                        if (ViewBindings.findChildViewById<View>(view, R.id.guideEnd) as Guideline? != null) {
                            missingId = R.id.guideStart
                            if (ViewBindings.findChildViewById<View>(view, R.id.guideStart) as Guideline? != null) {
                                missingId = R.id.includeAppbar
                                val includeAppbar = ViewBindings.findChildViewById<View>(view, R.id.includeAppbar) as View?
                                if (includeAppbar != null) {
                                    // The included appbar's root is the toolbar itself, so it is
                                    // passed as both the root and the toolbar of
                                    // IncludeAppbarBinding.
                                    val toolbar = includeAppbar as MaterialToolbar
                                    val appbarBinding = IncludeAppbarBinding(toolbar, toolbar)
                                    missingId = R.id.inputsList
                                    val inputsList = ViewBindings.findChildViewById<View>(view, R.id.inputsList) as RecyclerView?
                                    if (inputsList != null) {
                                        missingId = R.id.setupAddrSuccessImage
                                        if (ViewBindings.findChildViewById<View>(view, R.id.setupAddrSuccessImage) as LottieAnimationView? != null) {
                                            binding = SetupAddressSuccessBinding(
                                                view as ConstraintLayout,
                                                additionalInfoLabel,
                                                confirm,
                                                formattedAddress,
                                                appbarBinding,
                                                inputsList
                                            )
                                            // The Compose button gets the activity and the success
                                            // view model; this runs only after the binding is
                                            // assigned.
                                            confirm.setContent {
                                                AddressButton(
                                                    requireActivity(),
                                                    getString(R.string.registration_address_confirm),
                                                    viewModel = addressSuccessViewModel
                                                )
                                            }
                                            return requireBinding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the last recorded id into
        // its resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // onCreateView either set the binding or threw, so it is non-null here.
        val binding = requireBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(binding.includeAppbar.toolbar, navController())
        // Prefers the display text of the domain address built from the address argument; if that
        // is null, it falls back to the addressLine argument.
        binding.formattedAddress.text =
            SetupAddressSuccessFragmentArgs.fromBundle(requireArguments()).address.toDomainAddress().display
                ?: SetupAddressSuccessFragmentArgs.fromBundle(requireArguments()).addressLine
        with(binding.inputsList) {
            adapter = inputsAdapter
            // The same dimension sets both the bottom spacing and the divider decoration, so
            // changing it affects both.
            val spacing = resources.getDimensionPixelSize(R.dimen.extra_address_detail_spacing)
            addItemDecoration(BottomSpacingDecoration(spacing))
            addItemDecoration(ListDividerDecoration(requireContext(), 1, R.dimen.extra_address_detail_spacing))
        }

        // The observer is tied to viewLifecycleOwner, so it stops at onDestroyView. A null value
        // leaves the rows that were already shown.
        addressSuccessViewModel.successState.observe(viewLifecycleOwner) {
            it?.let {
                // Always five rows in this order: street, apartment, city, postal code, comment. A
                // null field appears as an empty string, and each emission replaces the whole
                // list.
                inputsAdapter.inputs = listOf(
                    AddressInputVo(getString(R.string.ixlatia_hop_street), it.street.orEmpty()),
                    AddressInputVo(getString(R.string.ixlatia_hop_apartment), it.apartment.orEmpty()),
                    AddressInputVo(getString(R.string.ixlatia_hop_city), it.city.orEmpty()),
                    AddressInputVo(getString(R.string.ixlatia_hop_postal_code), it.postalCode.orEmpty()),
                    AddressInputVo(getString(R.string.ixlatia_hop_comment), it.description.orEmpty()),
                )
            }
        }
    }

    /**
     * Removes every item already in the menu, so this screen shows no menu actions.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = menu.clear()
}
