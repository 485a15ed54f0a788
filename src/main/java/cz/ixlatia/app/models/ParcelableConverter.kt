/*
 * Converts the shared domain destination, address, store and cart-conflict models into their
 * Parcelable counterparts and back, field by field. The domain-to-Parcelable functions build
 * nested objects from the inside out: enums map one-to-one, stores and address inputs feed the
 * address, the address feeds the destination, and the destination plus the mapped conflicts feed
 * AddressCartConflictParcelable. The reverse functions mirror that chain and end in toBinding,
 * which yields DestinationArgs. The conflict helpers are private, so conflicts only cross over
 * through buildAddressCartConflictParcelable and toBinding.
 */
package cz.ixlatia.app.models

import kmp.shared.domain.bridge.destination.model.Address
import kmp.shared.domain.bridge.destination.model.AddressInput
import kmp.shared.domain.bridge.destination.model.Conflict
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.store.model.Store
import kmp.shared.domain.bridge.store.model.StoreType
import unnamed.DestinationArgs

fun Destination.Type.toParcelableType(): DestinationParcelable.TypeParcelable =
    when (this) {
        Destination.Type.COURIER -> DestinationParcelable.TypeParcelable.COURIER
        Destination.Type.IXLATIA_POINT -> DestinationParcelable.TypeParcelable.IXLATIA_POINT
        Destination.Type.UNKNOWN -> DestinationParcelable.TypeParcelable.UNKNOWN
    }

fun Destination.Access.toParcelableAccess(): DestinationParcelable.AccessParcelable =
    when (this) {
        Destination.Access.PRIVATE -> DestinationParcelable.AccessParcelable.PRIVATE
        Destination.Access.PUBLIC -> DestinationParcelable.AccessParcelable.PUBLIC
        Destination.Access.ADDRESS -> DestinationParcelable.AccessParcelable.ADDRESS
        Destination.Access.UNKNOWN -> DestinationParcelable.AccessParcelable.UNKNOWN
    }

fun StoreType.toParcelableStoreType(): StoreParcelable.StoreTypeParcelable =
    when (this) {
        StoreType.IXLATIA -> StoreParcelable.StoreTypeParcelable.IXLATIA
        StoreType.UNKNOWN -> StoreParcelable.StoreTypeParcelable.UNKNOWN
    }

/**
 * The zoneId is passed through unchanged, and StoreParcelable declares it nullable, so a store
 * without a zone keeps a null zone.
 */
fun Store.toParcelableStore() = StoreParcelable(
    storeId,
    zoneId,
    type.toParcelableStoreType()
)

fun AddressInput.toParcelableAddressInput() = AddressInputParcelable(name, value)

/**
 * These arguments are positional, so their order must follow AddressParcelable's parameter order.
 * A swap of two values of the same type would still compile. The stores and addressInputs lists
 * are mapped element by element in order, so an empty list stays empty.
 */
fun Address.toParcelableAddress() = AddressParcelable(
    id,
    city,
    street,
    houseNumber,
    orientationNumber,
    latitude,
    longitude,
    postalCode,
    display,
    stores.map(Store::toParcelableStore),
    addressInputs.map(AddressInput::toParcelableAddressInput),
)

/**
 * This call nests the address conversion, so a single call converts the whole destination,
 * including its stores and address inputs.
 */
fun Destination.toParcelableDestination() = DestinationParcelable(
    id,
    type.toParcelableType(),
    name,
    formattedAddress,
    address.toParcelableAddress(),
    access.toParcelableAccess(),
    pointProvider
)

private fun Conflict.ConflictType.toParcelableConflictType(): cz.ixlatia.app.user.models.ConflictType =
    when (this) {
        Conflict.ConflictType.PRODUCT_NOT_ENABLED -> cz.ixlatia.app.user.models.ConflictType.PRODUCT_NOT_ENABLED
        Conflict.ConflictType.PRODUCT_UNAVAILABLE -> cz.ixlatia.app.user.models.ConflictType.PRODUCT_UNAVAILABLE
        Conflict.ConflictType.LIMITED_INVENTORY -> cz.ixlatia.app.user.models.ConflictType.LIMITED_INVENTORY
        Conflict.ConflictType.SALE_EXPIRED -> cz.ixlatia.app.user.models.ConflictType.SALE_EXPIRED
        Conflict.ConflictType.SALE_CHANGED -> cz.ixlatia.app.user.models.ConflictType.SALE_CHANGED
        Conflict.ConflictType.CHANGED_TO_SALE -> cz.ixlatia.app.user.models.ConflictType.CHANGED_TO_SALE
        Conflict.ConflictType.PRICE_CHANGE -> cz.ixlatia.app.user.models.ConflictType.PRICE_CHANGE
        Conflict.ConflictType.TOBACCO_NOT_ENABLED -> cz.ixlatia.app.user.models.ConflictType.TOBACCO_NOT_ENABLED
        Conflict.ConflictType.ALCOHOL_NOT_ENABLED -> cz.ixlatia.app.user.models.ConflictType.ALCOHOL_NOT_ENABLED
        Conflict.ConflictType.PHARMACY_NOT_ENABLED -> cz.ixlatia.app.user.models.ConflictType.PHARMACY_NOT_ENABLED
        Conflict.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE -> cz.ixlatia.app.user.models.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE
        Conflict.ConflictType.UNKNOWN -> cz.ixlatia.app.user.models.ConflictType.UNKNOWN
    }

private fun Conflict.ConflictMessage.toParcelableConflictMessage() = ConflictMessageParcelable(
    text, severity
)

/**
 * The safe calls keep a missing conflictType or conflictMessage as null rather than failing. A
 * present message is copied as its text and severity.
 */
private fun Conflict.toParcelableConflict() = AddressCartConflictParcelable.ConflictParcelable(
    productId,
    name,
    imageUrl,
    conflictType?.toParcelableConflictType(),
    conflictMessage?.toParcelableConflictMessage()
)

/**
 * Builds the Parcelable bundle for one destination and its conflicts. The conflicts keep their
 * list order, and an empty list gives an empty conflicts list.
 */
fun buildAddressCartConflictParcelable(
    destination: Destination,
    conflicts: List<Conflict>
): AddressCartConflictParcelable = AddressCartConflictParcelable(
    destination = destination.toParcelableDestination(),
    conflicts = conflicts.map { it.toParcelableConflict() }
)

fun DestinationParcelable.TypeParcelable.toDomainType(): Destination.Type = when (this) {
    DestinationParcelable.TypeParcelable.COURIER -> Destination.Type.COURIER
    DestinationParcelable.TypeParcelable.IXLATIA_POINT -> Destination.Type.IXLATIA_POINT
    DestinationParcelable.TypeParcelable.UNKNOWN -> Destination.Type.UNKNOWN
}

fun DestinationParcelable.AccessParcelable.toDomainAccess(): Destination.Access = when (this) {
    DestinationParcelable.AccessParcelable.PRIVATE -> Destination.Access.PRIVATE
    DestinationParcelable.AccessParcelable.PUBLIC -> Destination.Access.PUBLIC
    DestinationParcelable.AccessParcelable.ADDRESS -> Destination.Access.ADDRESS
    DestinationParcelable.AccessParcelable.UNKNOWN -> Destination.Access.UNKNOWN
}

fun StoreParcelable.StoreTypeParcelable.toDomainStoreType(): StoreType = when (this) {
    StoreParcelable.StoreTypeParcelable.IXLATIA -> StoreType.IXLATIA
    StoreParcelable.StoreTypeParcelable.UNKNOWN -> StoreType.UNKNOWN
}

fun StoreParcelable.toDomainStore(): Store = Store(
    storeId = storeId,
    zoneId = zoneId,
    type = type.toDomainStoreType()
)

fun AddressInputParcelable.toDomainAddressInput() = AddressInput(name, value)

/**
 * Named arguments mean an order mistake here cannot put a value into the wrong field. The stores
 * and address inputs are converted one by one, in list order.
 */
fun AddressParcelable.toDomainAddress(): Address = Address(
    id = id,
    city = city,
    street = street,
    houseNumber = houseNumber,
    orientationNumber = orientationNumber,
    latitude = latitude,
    longitude = longitude,
    postalCode = postalCode,
    display = display,
    stores = stores.map { it.toDomainStore() },
    addressInputs = addressInputs.map(AddressInputParcelable::toDomainAddressInput)
)

/**
 * These arguments are positional, as in the forward conversion. The eighth argument has no
 * counterpart in DestinationParcelable and is always emptyList(). A Destination sent out with a
 * non-empty list in that position therefore comes back with an empty one.
 */
fun DestinationParcelable.toDomainDestination(): Destination = Destination(
    id,
    type.toDomainType(),
    name,
    formattedAddress,
    address.toDomainAddress(),
    access.toDomainAccess(),
    pointProvider,
    emptyList()
)

/**
 * Inverse of toParcelableConflictType.
 */
private fun cz.ixlatia.app.user.models.ConflictType.toDomainConflictType(): Conflict.ConflictType =
    when (this) {
        cz.ixlatia.app.user.models.ConflictType.PRODUCT_NOT_ENABLED -> Conflict.ConflictType.PRODUCT_NOT_ENABLED
        cz.ixlatia.app.user.models.ConflictType.PRODUCT_UNAVAILABLE -> Conflict.ConflictType.PRODUCT_UNAVAILABLE
        cz.ixlatia.app.user.models.ConflictType.LIMITED_INVENTORY -> Conflict.ConflictType.LIMITED_INVENTORY
        cz.ixlatia.app.user.models.ConflictType.SALE_EXPIRED -> Conflict.ConflictType.SALE_EXPIRED
        cz.ixlatia.app.user.models.ConflictType.SALE_CHANGED -> Conflict.ConflictType.SALE_CHANGED
        cz.ixlatia.app.user.models.ConflictType.CHANGED_TO_SALE -> Conflict.ConflictType.CHANGED_TO_SALE
        cz.ixlatia.app.user.models.ConflictType.PRICE_CHANGE -> Conflict.ConflictType.PRICE_CHANGE
        cz.ixlatia.app.user.models.ConflictType.TOBACCO_NOT_ENABLED -> Conflict.ConflictType.TOBACCO_NOT_ENABLED
        cz.ixlatia.app.user.models.ConflictType.ALCOHOL_NOT_ENABLED -> Conflict.ConflictType.ALCOHOL_NOT_ENABLED
        cz.ixlatia.app.user.models.ConflictType.PHARMACY_NOT_ENABLED -> Conflict.ConflictType.PHARMACY_NOT_ENABLED
        cz.ixlatia.app.user.models.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE -> Conflict.ConflictType.DELIVERY_POINT_PRODUCT_OVERSIZE
        cz.ixlatia.app.user.models.ConflictType.UNKNOWN -> Conflict.ConflictType.UNKNOWN
    }

private fun ConflictMessageParcelable.toDomainConflictMessage() = Conflict.ConflictMessage(text, severity)

/**
 * Mirrors toParcelableConflict: a null conflictType or conflictMessage stays null.
 */
private fun AddressCartConflictParcelable.ConflictParcelable.toDomainConflict() = Conflict(
    productId,
    name,
    imageUrl,
    conflictType?.toDomainConflictType(),
    conflictMessage?.toDomainConflictMessage()
)

/**
 * Inverse of buildAddressCartConflictParcelable: the destination and conflicts a cart-conflict
 * screen's view model opens with.
 */
fun AddressCartConflictParcelable.toBinding(): DestinationArgs = DestinationArgs(
    destination.toDomainDestination(),
    conflicts.map { it.toDomainConflict() }
)
