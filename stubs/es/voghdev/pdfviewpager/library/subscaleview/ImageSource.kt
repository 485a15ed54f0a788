// Stand-in for es.voghdev.pdfviewpager.library.subscaleview.ImageSource (PDFViewPager, not served): the rendered
// page bitmap a SubsamplingScaleImageView shows.
package es.voghdev.pdfviewpager.library.subscaleview

import android.graphics.Bitmap

class ImageSource(val bitmap: Bitmap)
