// Stand-in for es.voghdev.pdfviewpager.library.PDFViewPager (PDFViewPager, not served): the pager that shows one
// PDF page a screen; its pages come from the adapter set on it (PdfPagerAdapter, over PdfRenderer).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class PDFViewPager extends ViewPager {
    public PDFViewPager(Context context) {
        super(context);
    }

    public PDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
