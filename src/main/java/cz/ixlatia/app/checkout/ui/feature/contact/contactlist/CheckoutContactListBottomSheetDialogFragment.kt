/*
 * Hosts a Compose contact list in a bottom sheet, driving it from the injected presenter's state
 * and turning the presenter's one-off events into navigation or a result for the caller. On first
 * composition it reports Appear to the presenter, then collects events. Success publishes a
 * result. Edit, add and complete each open the contact screen with a matching ContactStateVo.
 * Dismissal without a sent result publishes CANCEL.
 */
package cz.ixlatia.app.checkout.ui.feature.contact.contactlist

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.checkout.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BaseBottomSheetDialogFragment
import unnamed.CheckoutContactListArgs
import unnamed.ContactAction3
import unnamed.ContactEvent2
import unnamed.ContactListBottomSheetArgs
import unnamed.ContactListContent
import unnamed.ContactListResult
import unnamed.ItemSyncPresenter
import unnamed.ToCheckoutContactsAction
import unnamed.setResult
import unnamed.setSerializableResult

class CheckoutContactListBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

	private val navArgs: ContactListBottomSheetArgs by navArgs()

	private val viewModel: ItemSyncPresenter by viewModel()

	@Composable
	override fun Content() {
		val viewModel = viewModel
		// Keyed on the presenter, so the Appear event and the event collection start once when
		// this enters composition rather than on every recomposition.
		LaunchedEffect(viewModel) {
			viewModel.onUiAction(ContactEvent2.Appear.INSTANCE)
			viewModel.eventFlow.collect { event ->
				when (event) {
					is ContactAction3.ToSuccess -> {
						// The caller can tell a plain SUCCESS from SUCCESS_WITH_SELECTED_CHANGED,
						// depending on whether the event reports a changed selection.
						setSerializableResult(
							CheckoutContactListArgs.INSTANCE,
							if (event.selectedChanged) ContactListResult.SUCCESS_WITH_SELECTED_CHANGED
							else ContactListResult.SUCCESS,
							findNavController()
						)
						handleAction()
					}

					is ContactAction3.ToEditContact -> {
						// Pops everything stacked above this sheet but keeps the sheet itself, so
						// the contact screen then opens directly on top of it.
						findNavController().popBackStack(R.id.checkoutContactListBottomSheetDialogFragment, inclusive = false)
						findNavController().navigate(
							ToCheckoutContactsAction(navArgs.title, ContactStateVo.EditContact(event.contactId))
						)
					}

					is ContactAction3.ToAddNewContact -> {
						findNavController().popBackStack(R.id.checkoutContactListBottomSheetDialogFragment, inclusive = false)
						findNavController().navigate(
							ToCheckoutContactsAction(navArgs.title, ContactStateVo.CreateContact)
						)
					}

					is ContactAction3.ToCompleteContact -> {
						findNavController().popBackStack(R.id.checkoutContactListBottomSheetDialogFragment, inclusive = false)
						findNavController().navigate(
							ToCheckoutContactsAction(navArgs.title, ContactStateVo.CompleteInvalidContact)
						)
					}
				}
			}
		}
		// Renders the latest presenter state, and forwards UI actions and consumed events back to
		// the presenter.
		ContactListContent(
			viewModel.state.collectAsState().value,
			navArgs.title,
			viewModel::onUiAction,
			viewModel::onUiEventConsumed
		)
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// CANCEL is published only while resultSent is still false, so it does not follow a result
		// that was already sent.
		if (resultSent.not()) {
			setResult(
				CheckoutContactListArgs.INSTANCE,
				ContactListResult.CANCEL,
				findNavController()
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
	}
}
