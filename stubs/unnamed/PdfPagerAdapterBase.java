// Stand-in for the base pager adapter of the PDF pager library (es.voghdev.pdfviewpager, not served):
// holds the open PdfRenderer of a document file, the page bitmap pool and the render settings that
// PdfPagerAdapter draws pages with; one page a pager item.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.IOException;

public abstract class PdfPagerAdapterBase extends PagerAdapter {
    public Context context;
    public LayoutInflater inflater;
    public PdfRenderer renderer;
    public float renderQuality;
    public int offScreenSize;
    public PdfErrorHandler errorHandler;
    public BitmapContainer bitmapContainer;

    /** Opens the document file at path for reading. */
    public ParcelFileDescriptor openFile(String path) throws IOException {
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The document's page count; 0 while no document is open. */
    public int pageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    public abstract Object instantiateItem(ViewPager container, int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((ViewPager) container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return pageCount();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Closes the document and frees the page bitmaps. */
    public void close() {
        if (bitmapContainer != null && bitmapContainer.bitmaps != null) {
            for (Bitmap bitmap : bitmapContainer.bitmaps) {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
            bitmapContainer.bitmaps = null;
        }
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
