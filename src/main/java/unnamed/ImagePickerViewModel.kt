package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged

/**
 * Holds the state of a multi-image selection.
 */
public class ImagePickerViewModel : BaseLiveDataViewModel() {

    /** Loading flag. */
    public val isLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Error flag. */
    public val isError: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Enabled flag. */
    public val isEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /** Currently selected URIs. */
    public val selectedUris: MutableLiveData<ArrayList<Uri>> = MutableLiveData(ArrayList())

    /** Currently selected images. */
    public val selectedImages: MutableLiveData<ArrayList<SelectableImage>> = MutableLiveData(ArrayList())

    /** One-shot events. */
    public val pendingEvents: MutableSharedFlow<Unit> = MutableSharedFlow()

    /** Selected index, -1 initially. */
    public var selectedIndex: Int = -1

    /** Loading flag that only emits when its value changes. */
    @JvmField public val loadingState: LiveData<Boolean> = isLoading.distinctUntilChanged()

    /** Read-only views of the state above. */
    @JvmField public val errorState: LiveData<Boolean> = isError
    /**
     * These are the same objects as the mutable fields, typed as LiveData so callers cannot set
     * them. Unlike loadingState, they emit on every set, repeated values included.
     */
    @JvmField public val enabledState: LiveData<Boolean> = isEnabled
    /**
     * The lists are shared ArrayList instances. Changing one in place notifies no observer until a
     * value is set again.
     */
    @JvmField public val urisState: LiveData<ArrayList<Uri>> = selectedUris
    @JvmField public val imagesState: LiveData<ArrayList<SelectableImage>> = selectedImages
    @JvmField public val pendingEventsView: MutableSharedFlow<Unit> = pendingEvents
}
