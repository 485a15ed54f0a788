package cz.ixlatia.app.vm.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The last step of the address setup: holds the address parts the setup ended with (the screen's
 * successFlow argument), which the success screen lists.
 */
class AddressSuccessViewModel(successFlow: AddressSuccessState?) : ViewModel() {

    private val mutableSuccessState = MutableLiveData(successFlow)

    val successState: LiveData<AddressSuccessState?> = mutableSuccessState
}
