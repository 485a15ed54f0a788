/*
 * Renders the pages of a PDF file into views for a ViewPager, reusing a small pool of bitmaps.
 * Builder opens the file, creates a PdfRenderer, measures the first page scaled by a render
 * quality of 2.0, and sizes a BitmapContainer from it. instantiateItem then opens the requested
 * page, renders it into a pooled bitmap and shows it in a SubsamplingScaleImageView. If opening
 * the file throws an IOException, the adapter is still returned without a renderer, and
 * instantiateItem then returns the inflated view with no page.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.subscaleview.ImageSource;
import es.voghdev.pdfviewpager.library.subscaleview.SubsamplingScaleImageView;

import java.io.IOException;

public final class PdfPagerAdapter extends PdfPagerAdapterBase {
    public RenderOptions options;

    @Override
    public final Object instantiateItem(ViewPager container, int position) {
        View viewInflate = inflater.inflate(R.layout.pdf_renderer_vp_item_layout, container, false);
        SubsamplingScaleImageView subsamplingScaleImageView = (SubsamplingScaleImageView) viewInflate.findViewById(R.id.imageView);
        // The pool slot is position modulo poolSize, so with the default pool of 3, pages 3, 4 and
        // 5 use slots 0, 1 and 2, while page 4 reuses the bitmap page 1 used. Bitmaps are created
        // on first use of a slot.
        if (renderer != null && pageCount() >= position) {
            PdfRenderer.Page pageOpenPage = renderer.openPage(position);
            BitmapContainer pool = this.bitmapContainer;
            int index = position % pool.poolSize;
            Bitmap[] bitmapArr = pool.bitmaps;
            if (bitmapArr[index] == null) {
                bitmapArr[index] = Bitmap.createBitmap(pool.width, pool.height, pool.config);
            }
            // eraseColor(0) clears the reused bitmap to transparent, so no part of an earlier page
            // shows through.
            bitmapArr[index].eraseColor(0);
            Bitmap bitmap = bitmapArr[index];
            if (bitmap != null) {
                subsamplingScaleImageView.setImage(new ImageSource(bitmap));
                subsamplingScaleImageView.setOnClickListener(new PageClickListener(this));
                // Render mode 1 is PdfRenderer.Page's display mode. The page is closed right after
                // rendering, since a PdfRenderer allows only one open page at a time.
                pageOpenPage.render(bitmap, null, null, 1);
                pageOpenPage.close();
                container.addView(viewInflate, 0);
                return viewInflate;
            }
            NullChecks.fail("Bitmap must not be null");
            return null;
        }
        return viewInflate;
    }

    public static final class Builder {
        public final Context context;
        public String path = "";
        public final PdfErrorHandler errorHandler = new PdfErrorHandler();
        public int preloadDistance = 1;
        public final RenderOptions options = new RenderOptions();

        public Builder(Context context) {
            this.context = context;
        }

        /** The file of the document to show. */
        public final Builder path(String path) {
            this.path = path;
            return this;
        }

        public final PdfPagerAdapter build() {
            String path = this.path;
            PdfPagerAdapter adapter = new PdfPagerAdapter();
            Context context = adapter.context = this.context;
            adapter.renderQuality = 2.0F;
            adapter.offScreenSize = 1;
            adapter.errorHandler = this.errorHandler;
            try {
                ParcelFileDescriptor descriptor = adapter.openFile(path);
                try {
                    adapter.renderer = new PdfRenderer(descriptor);
                } catch (IOException | RuntimeException e) {
                    if (descriptor != null) {
                        descriptor.close();
                    }
                    throw e;
                }
                adapter.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
                PdfRenderer pdfRenderer = adapter.renderer;
                float quality = adapter.renderQuality;
                PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(0);
                PageSize pageSize = new PageSize();
                Bitmap.Config config = PageSize.defaultConfig;
                pageSize.offScreenSize = adapter.offScreenSize;
                pageSize.width = (int) (pageOpenPage.getWidth() * quality);
                pageSize.height = (int) (pageOpenPage.getHeight() * quality);
                pageOpenPage.close();
                // One bitmap per visible page plus the off-screen pages on each side.
                BitmapContainer bitmapContainer = new BitmapContainer();
                // The pool is sized from the offScreenSize of 1 set above, giving 1 * 2 + 1 = 3
                // bitmaps, because preloadDistance is copied into offScreenSize only afterwards.
                int size = bitmapContainer.poolSize = pageSize.offScreenSize * 2 + 1;
                bitmapContainer.width = pageSize.width;
                bitmapContainer.height = pageSize.height;
                bitmapContainer.config = config;
                bitmapContainer.bitmaps = new Bitmap[size];
                adapter.bitmapContainer = bitmapContainer;
            } catch (IOException e) {
                adapter.errorHandler.getClass();
            }
            adapter.offScreenSize = this.preloadDistance;
            adapter.renderQuality = 2.0F;
            adapter.options = this.options;
            return adapter;
        }
    }
}
