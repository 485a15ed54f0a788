// Stand-in for es.voghdev.pdfviewpager.library.PDFViewPager (PDFViewPager, not served): the pager that shows one
// PDF page a screen; its pages come from the adapter set on it (PdfPagerAdapter, over PdfRenderer).
package es.voghdev.pdfviewpager.library

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class PDFViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
