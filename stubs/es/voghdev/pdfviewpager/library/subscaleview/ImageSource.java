// Stand-in for es.voghdev.pdfviewpager.library.subscaleview.ImageSource (PDFViewPager, not served): the rendered
// page bitmap a SubsamplingScaleImageView shows.
package es.voghdev.pdfviewpager.library.subscaleview;

import android.graphics.Bitmap;

public final class ImageSource {

    private final Bitmap bitmap;

    public ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
