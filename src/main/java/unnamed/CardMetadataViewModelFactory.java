/*
 * Builds CardMetadataRequest view models for a ViewModelProvider. The constructor stores a
 * SelectionState2 repository, an optional CardMetadata supplier and an optional callback that maps
 * CardMetadata to a CallbackResult. create hands those three values to each new
 * CardMetadataRequest.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvatro.components.interfaces.model.CallbackResult;
import com.garvatro.components.interfaces.model.CardMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CardMetadataViewModelFactory implements ViewModelProvider.Factory {

    public final SelectionState2 repository;

    public final Function0 metadataProvider;

    public final Function1 resultCallback;

    public CardMetadataViewModelFactory(@NotNull SelectionState2 repository, @Nullable Function0<CardMetadata> metadataProvider,
            @Nullable Function1<? super CardMetadata, ? extends CallbackResult> resultCallback) {
        this.repository = repository;
        this.metadataProvider = metadataProvider;
        this.resultCallback = resultCallback;
    }

    @Override
    @NotNull
    public final <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // The factory accepts only a class that CardMetadataRequest can be assigned to; any other
        // class goes to throwIllegalArgument.
        if (!modelClass.isAssignableFrom(CardMetadataRequest.class)) {
            DispatchAdapter3.throwIllegalArgument("Unknown ViewModel class");
            return null;
        }
        Function0 metadataProvider = this.metadataProvider;
        Function1 resultCallback = this.resultCallback;
        SelectionState2 repository = this.repository;
        // The cast to T holds because the check above only lets through classes that
        // CardMetadataRequest is assignable to. A null supplier or callback is passed on as null.
        return (T) new CardMetadataRequest(repository, metadataProvider, resultCallback);
    }
}
