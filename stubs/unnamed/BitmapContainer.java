// Stand-in for the page bitmap pool of the PDF pager library (es.voghdev.pdfviewpager, not served):
// poolSize bitmaps of one size and config, reused by pages poolSize apart.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContainer {
    public int poolSize;
    public int width;
    public int height;
    public Bitmap.Config config;
    public Bitmap[] bitmaps;
}
