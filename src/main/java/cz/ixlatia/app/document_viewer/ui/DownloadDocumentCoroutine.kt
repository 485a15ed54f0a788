/*
 * Downloads a document for the view model and records the result in loadState: first a loading
 * flag, then either the file's absolute path or an Unavailable error. Any failure other than
 * cancellation is also passed to the caller's CoroutineExceptionHandler, if the context has one.
 */
package cz.ixlatia.app.document_viewer.ui

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun DocumentViewerViewModel.downloadDocumentCoroutine(
    documentUrl: String
) {
    // Start loading indicator
    loadState.update { it.copy(isLoading = true) }

    // Context of the calling coroutine
    val currentExecContext = coroutineScope { coroutineContext }

    // Obtain exception handler for the coroutine
    val exceptionHandler = currentExecContext[CoroutineExceptionHandler]

    // Cancellation is rethrown, any other failure is kept in the result
    val result: Result<File> = try {
        Result.success(downloadDocumentUseCase.repository.downloadDocument(documentUrl = documentUrl))
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops, instead of being shown as an
        // Unavailable error.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

    // Make sure exception is handled
    result
        .exceptionOrNull()
        ?.also { error ->
            exceptionHandler?.handleException(currentExecContext, error)
        }

    // A Result holds either a value or an exception, so only one of the two updates below runs,
    // and each clears isLoading.
    result
        .getOrNull()
        ?.also { documentFile ->
            loadState.update {
                it.copy(
                    isLoading = false,
                    documentPath = documentFile.absolutePath
                )
            }
        }

    result
        .exceptionOrNull()
        ?.also {
            loadState.update {
                it.copy(
                    isLoading = false,
                    error = DocumentViewerState.ViewerError.Unavailable
                )
            }
        }
}
