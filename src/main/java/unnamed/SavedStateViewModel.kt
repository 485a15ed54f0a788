/*
 * ViewModel that only carries a SavedStateHandle, visible within the module.
 */
package unnamed
import androidx.lifecycle.ViewModel

import androidx.lifecycle.SavedStateHandle

internal class SavedStateViewModel(
    internal val handle: SavedStateHandle
) : ViewModel()
