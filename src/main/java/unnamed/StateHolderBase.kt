package unnamed

import androidx.lifecycle.ViewModel

/**
 * Adds no members to ViewModel; T is not referenced here.
 */
public abstract class StateHolderBase<T> : ViewModel()
