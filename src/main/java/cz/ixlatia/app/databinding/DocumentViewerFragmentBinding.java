/*
 * Binds the three child views of a layout whose root is a LinearLayout. bind looks up the PDF
 * pager, the progress bar and the toolbar by id under the given root, and hands them and the cast
 * root to the private constructor. The fields are set once there and never change afterwards.
 * Lookups run in a fixed order, and the first id that is not found ends binding with an exception
 * naming it.
 */
package cz.ixlatia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cz.ixlatia.app.R;
import es.voghdev.pdfviewpager.library.PDFViewPager;

/**
 * The views of layout document_viewer_fragment, bound from its root view.
 */
public final class DocumentViewerFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PDFViewPager pdfView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Toolbar toolbar;

    private DocumentViewerFragmentBinding(@NonNull LinearLayout rootView, @NonNull PDFViewPager pdfView,
            @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocumentViewerFragmentBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the exception below names the view that was
        // missing. For example, a found pager but no progress bar leaves id at R.id.progressBar.
        int id = R.id.pdfView;
        PDFViewPager pdfView = ViewBindings.findChildViewById(rootView, id);
        if (pdfView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // The root is cast without a check, so a root that is not a LinearLayout
                    // throws ClassCastException here.
                    return new DocumentViewerFragmentBinding((LinearLayout) rootView, pdfView, progressBar, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
