/*
 * Builds Koin definitions. invoke receives the resolving scope and the request's parameters, then
 * returns a new object for the case fixed at construction. Case 0 creates the document viewer's
 * view model with a fresh download use case that wraps the scope's DocumentRepository.
 */
package unnamed;

import cz.ixlatia.app.document_viewer.ui.DocumentViewerViewModel;
import cz.ixlatia.app.document_viewer.ui.DownloadDocumentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory lambdas of several definitions in one class; caseId selects which one runs (case 0).
 */
public final class DocumentViewerFactory implements Function2 {
    public final int caseId;

    public DocumentViewerFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        ParametersHolder params = (ParametersHolder) paramsObj;
        switch (this.caseId) {
            case 0:
                // The two strings are read by position, so the order the caller passes them in
                // decides which constructor argument each one fills.
                return new DocumentViewerViewModel(
                        (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class)),
                        (String) params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class)),
                        new DownloadDocumentUseCase((DocumentRepository) scope.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null))
                );
            // An unknown caseId is only detected here, when invoked, not when the factory is
            // constructed.
            default:
                throw new IllegalArgumentException("No definition for case " + this.caseId);
        }
    }
}
