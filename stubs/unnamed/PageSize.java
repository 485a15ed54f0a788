// Stand-in for the render parameters of the PDF pager library (es.voghdev.pdfviewpager, not served):
// the size of a rendered page bitmap, its config and how many pages are kept off screen.
package unnamed;

import android.graphics.Bitmap;

public final class PageSize {
    public static final Bitmap.Config defaultConfig = Bitmap.Config.ARGB_8888;

    public int offScreenSize;
    public int width;
    public int height;
}
