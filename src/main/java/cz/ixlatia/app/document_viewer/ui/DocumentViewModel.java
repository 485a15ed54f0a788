package cz.ixlatia.app.document_viewer.ui;

import org.jetbrains.annotations.NotNull;

import unnamed.DocumentRepository;
import unnamed.Helpers2;
import unnamed.PaymentScreenState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One holder backs both loadState and state, so a write seen through either field is seen through
 * the other.
 */
public final class DocumentViewModel extends PaymentScreenState {
    @NotNull
    public final MutableStateFlow loadState;

    @NotNull
    public final MutableStateFlow state;
    @NotNull
    public final DocumentRepository repository;

    public DocumentViewModel(@NotNull final String documentPath, @NotNull String documentTitle, @NotNull DocumentRepository documentRepository) {
        this.repository = documentRepository;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new DocumentViewerState(documentTitle, 29));
        this.loadState = stateFlow;
        this.state = stateFlow;
        // The download is launched from the constructor, so it starts as soon as the model exists.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new DownloadDocumentCoroutine(this, documentPath, null), 3, null);
    }
}
