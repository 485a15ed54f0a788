/*
 * Shows a downloaded document in a page viewer and lets the user share it. The view model comes
 * from Koin and is built with the title and URL from the navigation arguments. A toolbar click
 * sends DocumentShareClicked, and renderState is handed to renderEach together with the view
 * model's state. renderState updates the progress bar and page views, builds a new PdfPagerAdapter
 * only when the document path changes, leaves the screen on an Unavailable error, and opens a
 * share chooser while sharedDocument is set. renderedDocumentPath records which path is already
 * shown in the pager.
 */
package cz.ixlatia.app.document_viewer.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import cz.ixlatia.app.R
import cz.ixlatia.app.databinding.DocumentViewerFragmentBinding
import java.io.File
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.DocumentViewerFragmentArgs
import unnamed.FragmentViewBindingDelegate
import unnamed.PdfPagerAdapter
import unnamed.renderEach

class DocumentViewerFragment : Fragment(R.layout.document_viewer_fragment) {

    internal val navArgs: DocumentViewerFragmentArgs by navArgs()
    private val binding by FragmentViewBindingDelegate(this, DocumentViewerFragmentBinding::bind)

    val viewModel: DocumentViewerViewModel by viewModel {
        parametersOf(navArgs.documentTitle, navArgs.documentUrl)
    }

    private var renderedDocumentPath: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setOnMenuItemClickListener {
                // Any menu item counts as the share action, and returning true marks the click as
                // handled.
                viewModel.onEvent(ViewerEvent.DocumentShareClicked)
                true
            }
        }

        // The fragment can outlive its view, so this field may still hold an old path; clearing it
        // makes a newly created pdfView get its adapter again.
        renderedDocumentPath = null
        renderEach(viewModel.state, ::renderState)
    }

    private fun renderState(state: DocumentViewerState) {
        with(binding) {
            toolbar.title = state.documentTitle
            progressBar.isVisible = state.isLoading
            // isInvisible hides the pages but keeps their layout space while the progress bar
            // shows.
            pdfView.isInvisible = state.isLoading
            // A render that only changes isLoading keeps the current adapter, so the pager is not
            // rebuilt and does not reset.
            if (state.documentPath != null && state.documentPath != renderedDocumentPath) {
                renderedDocumentPath = state.documentPath
                val adapter = PdfPagerAdapter.Builder(requireContext())
                    .path(state.documentPath)
                    .build()
                pdfView.adapter = adapter
            }
        }

        state.error?.also { error ->
            when (error) {
                is DocumentViewerState.ViewerError.Unavailable -> {
                    Toast.makeText(
                        requireContext(),
                        R.string.document_unavailable,
                        Toast.LENGTH_LONG
                    ).show()

                    findNavController().navigateUp()
                }
            }
        }

        state.sharedDocument?.also { documentUrl ->
            val documentFile = File(documentUrl)
            val documentUri = FileProvider.getUriForFile(
                requireContext(),
                "com.example.shop.fileprovider",
                documentFile
            )
            val shareIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                // This lets the app that receives the share read the content URI made by
                // FileProvider.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "application/octet-stream"
                putExtra(Intent.EXTRA_STREAM, documentUri)
            }
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share)))

            // Clearing sharedDocument uses up the request, so a later render with the same data
            // does not open the chooser again.
            viewModel.loadState.update { it.copy(sharedDocument = null) }
        }
    }
}
