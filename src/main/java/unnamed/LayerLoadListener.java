/*
 * Callback that invokes the layer's onLayerLoad handler whether the drawable arrives or the
 * request is dismissed.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LayerLoadListener implements ActionCallback<Drawable> {
    public final FormItem layer;
    
    public LayerLoadListener(final FormItem layer) {
        this.layer = layer;
    }
    
    @Override
    public final void onDismissed() {
        this.layer.getOnLayerLoad$storyly_release().invoke();
    }
    
    @Override
    public final void onResult(final Drawable o, final boolean b) {
        // The drawable and flag are unused, so success and dismissal lead to the same call.
        final Drawable drawable = (Drawable)o;
        this.layer.getOnLayerLoad$storyly_release().invoke();
    }
}
