/*
 * A ViewModel that only stores a selection state and two optional callbacks: one that supplies
 * CardMetadata when asked, and one that receives CardMetadata and returns a CallbackResult. All
 * three are fixed at construction and exposed as public final fields, with no logic of their own.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.garvatro.components.interfaces.model.CallbackResult;
import com.garvatro.components.interfaces.model.CardMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardMetadataRequest extends ViewModel {
    public final SelectionState2 config;
    public final Function0 onMetadataRequested;
    public final Function1 onMetadataResult;

    public CardMetadataRequest(@NotNull SelectionState2 selectionState2, @Nullable Function0<CardMetadata> function0,
            @Nullable Function1<? super CardMetadata, ? extends CallbackResult> function1) {
        this.config = selectionState2;
        this.onMetadataRequested = function0;
        this.onMetadataResult = function1;
    }
}
