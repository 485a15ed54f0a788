/*
 * Holds the state of a document viewer screen and starts downloading the document as soon as it is
 * constructed. The initial state is wrapped in a single cwl holder that both loadState and state
 * point to. The download coroutine runs in this view model's coroutine scope.
 */
package cz.ixlatia.app.document_viewer.ui;

import org.jetbrains.annotations.NotNull;

import unnamed.AppUtils2;
import unnamed.DocumentRepository;
import unnamed.Helpers2;
import unnamed.PaymentScreenState;
import unnamed.UiHelpers;
import unnamed.cwl;

public final class DocumentViewModel extends PaymentScreenState {
    @NotNull
    public final cwl loadState;

    @NotNull
    public final cwl state;
    @NotNull
    public final DocumentRepository repository;

    public DocumentViewModel(@NotNull final String documentPath, @NotNull String documentTitle, @NotNull DocumentRepository documentRepository) {
        this.repository = documentRepository;
        cwl stateFlow = Helpers2.toNullableHolder(new DocumentViewerState(documentTitle, 29));
        this.loadState = stateFlow;
        this.state = stateFlow;
        AppUtils2.launch(UiHelpers.viewModelCoroutineScope(this), null, null, new DownloadDocumentCoroutine(this, documentPath, null), 3);
    }
}
