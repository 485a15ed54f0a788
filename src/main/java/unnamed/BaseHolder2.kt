package unnamed

import androidx.lifecycle.ViewModel

/**
 * Abstract, so only subclasses are created, and each of them is a ViewModel.
 */
abstract class BaseHolder2<T> : ViewModel()
