// Stand-in for es.voghdev.pdfviewpager.library.subscaleview.SubsamplingScaleImageView (PDFViewPager, not served):
// shows one rendered PDF page and lets it be zoomed and panned (the zooming is PhotoView's stand-in).
package es.voghdev.pdfviewpager.library.subscaleview

import android.content.Context
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView

class SubsamplingScaleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PhotoView(context, attrs) {

    fun setImage(source: ImageSource) = setImageBitmap(source.bitmap)
}
