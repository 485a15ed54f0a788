package cz.ixlatia.app.vm.address

import androidx.lifecycle.ViewModel

/**
 * The address setup's view model shared by its screens in one activity. The success screen only
 * holds it; no screen of the tree reads anything from it.
 */
class AddressViewModel : ViewModel()
