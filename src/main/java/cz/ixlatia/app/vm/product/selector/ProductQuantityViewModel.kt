package cz.ixlatia.app.vm.product.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cz.ixlatia.common.lifecycle.Event

/**
 * The quantity picker's view model: the quantity chosen in the sheet, handed out once as an event
 * (the sheet closes on it).
 */
class ProductQuantityViewModel : ViewModel() {

    private val _quantity = MutableLiveData<Event<Int>>()
    val quantity: LiveData<Event<Int>> = _quantity

    fun setQuantity(quantity: Int) {
        _quantity.value = Event(quantity)
    }
}
