package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The address-selection sheet's arguments as the parameters its view model is made with. */
fun viewModelParams(args: AddressSelectionSuccessBottomSheetDialogArgs): ParametersHolder =
    parametersOf(
        AddressSelectionSuccessParams(
            args.displayAddress,
            args.addressId,
            args.storeId,
            args.destinationToDelete,
            args.userPinLatitude.toDouble(),
            args.userPinLongitude.toDouble(),
        ),
    )
