/*
 * Turns each address-list event into an action on the fragment's navigator. A close event
 * finishes, a dismiss navigates to a resource id, and a conflict event becomes a parcelable
 * conflict bundle opened as a cart-conflicts dialog. It serves as the collector for the view
 * model's event flow, so events are handled one at a time in the order they are emitted.
 */
package unnamed

import cz.ixlatia.app.models.AddressCartConflictParcelable
import cz.ixlatia.app.models.ConflictMessageParcelable
import cz.ixlatia.app.models.toParcelableDestination
import cz.ixlatia.app.ui.address.AddressListFragment
import cz.ixlatia.app.user.models.ConflictType
import kmp.shared.domain.bridge.destination.model.Conflict
import kotlinx.coroutines.flow.FlowCollector
import cz.ixlatia.app.R

class AddressListEventEmitter(
    private val fragment: AddressListFragment,
) : FlowCollector<AddressListEvent> {
    override suspend fun emit(value: AddressListEvent) {
        // apply makes the navigator the receiver, so finish, navigateTo and navigateSafe below are
        // called on it, and the this passed to navigateTo is the navigator itself.
        fragment.navigator().apply {
            when (value) {
                is AddressListEvent.Close -> finish()
                AddressListEvent.Dismiss -> navigateTo(R.id.active_course_banner_advertising_tv, this)
                is AddressListEvent.ShowConflicts -> {
                    // Domain conflicts are copied into parcelable form so they can travel as a
                    // navigation argument. A conflict with no message still gets a
                    // ConflictMessageParcelable, with null text and severity 0.
                    val parcelableConflicts = AddressCartConflictParcelable(
                        destination = value.destination.toParcelableDestination(),
                        conflicts = value.conflicts.map { conflict ->
                            AddressCartConflictParcelable.ConflictParcelable(
                                productId = conflict.productId,
                                name = conflict.name,
                                imageUrl = conflict.imageUrl,
                                conflictType = when (conflict.conflictType) {
                                    // Domain conflict types map one to one onto the app's
                                    // ConflictType by name, and a missing type stays null rather
                                    // than becoming UNKNOWN.
                                    null -> null
                                    Conflict.ConflictType.PRODUCT_NOT_ENABLED -> ConflictType.PRODUCT_NOT_ENABLED
                                    Conflict.ConflictType.PRODUCT_UNAVAILABLE -> ConflictType.PRODUCT_UNAVAILABLE
                                    Conflict.ConflictType.LIMITED_INVENTORY -> ConflictType.LIMITED_INVENTORY
                                    Conflict.ConflictType.SALE_EXPIRED -> ConflictType.SALE_EXPIRED
                                    Conflict.ConflictType.UNKNOWN -> ConflictType.UNKNOWN
                                    Conflict.ConflictType.SALE_CHANGED -> ConflictType.SALE_CHANGED
                                    Conflict.ConflictType.CHANGED_TO_SALE -> ConflictType.CHANGED_TO_SALE
                                    Conflict.ConflictType.PRICE_CHANGE -> ConflictType.PRICE_CHANGE
                                    Conflict.ConflictType.TOBACCO_NOT_ENABLED -> ConflictType.TOBACCO_NOT_ENABLED
                                    Conflict.ConflictType.ALCOHOL_NOT_ENABLED -> ConflictType.ALCOHOL_NOT_ENABLED
                                    Conflict.ConflictType.PHARMACY_NOT_ENABLED -> ConflictType.PHARMACY_NOT_ENABLED
                                    Conflict.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE -> ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE
                                },
                                conflictMessage = ConflictMessageParcelable(
                                    text = conflict.conflictMessage?.text,
                                    severity = conflict.conflictMessage?.severity ?: 0,
                                ),
                            )
                        },
                    )
                    // The dialog action carries the whole bundle, including the destination
                    // converted by toParcelableDestination.
                    navigateSafe(
                        ActionAddressListToCartConflictsDialog(parcelableConflicts),
                    )
                }
            }
        }
    }
}
