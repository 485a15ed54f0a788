/*
 * Touch listener that flags the held layer as horizontally scrolling and forwards each event to
 * its touch callback.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class HorizontalScrollTouchListener implements View.OnTouchListener {
    public final com.fentavio.storyly.verticalfeed.layer.a layer;

    public HorizontalScrollTouchListener(com.fentavio.storyly.verticalfeed.layer.a layer) {
        this.layer = layer;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
            layer.setHorizontalScrollActive$storyly_release(true);
            layer.getOnUserTouchEvent$storyly_release().invoke(event);
            // Returning false leaves the event unconsumed, so the view still handles it.
            return false;
    }
}
