// Stand-in for the page click listener of the PDF pager library (es.voghdev.pdfviewpager, not
// served): set on each page view of the adapter; the app sets no page-click callback, so a tap on a
// page does nothing.
package unnamed;

import android.view.View;

public final class PageClickListener implements View.OnClickListener {
    public final PdfPagerAdapter adapter;

    public PageClickListener(PdfPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
