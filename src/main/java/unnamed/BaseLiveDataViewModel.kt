package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of the view models that keep their state in LiveData (ImagePickerViewModel). Its
 * subclass calls no member of its own here, so it adds nothing to ViewModel.
 */
abstract class BaseLiveDataViewModel : ViewModel()
