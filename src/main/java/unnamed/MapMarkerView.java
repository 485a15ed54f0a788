/*
 * Builds a map-marker view. It inflates a layout, takes its first child as a RotationLayout and
 * looks up a badge TextView inside it. The container gets a white pin background, and the
 * background's padding becomes the container's padding.
 */
package unnamed;
import cz.ixlatia.app.R;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;

public final class MapMarkerView {

    public final Context context;
    public final ViewGroup container;
    public final RotationLayout rotationLayout;
    public TextView textView;

    public MapMarkerView(final Context context) {
        this.context = context;
        PinBackgroundDrawable pinBg;
        pinBg= new PinBackgroundDrawable(this.context);
        this.container = (ViewGroup) LayoutInflater.from(this.context).inflate(2131558455, null);

        this.rotationLayout = (RotationLayout) this.container.getChildAt(0);
        this.textView = rotationLayout.findViewById(R.id.charity_badge);

        // The colour is set before applyBackground so the drawable is already white when attached.
        pinBg.color = Color.WHITE;

        applyBackground(pinBg);
        // findViewById returns null when the layout lacks the badge id, so styling is skipped
        // then.
        if (textView != null) {
            textView.setTextAppearance(context, 2132084426);
        }
    }

    /**
     * getPadding fills the rect with the drawable's insets. Copying them onto the container keeps
     * content inside the background's padding.
     */
    public final void applyBackground(Drawable background) {
        container.setBackgroundDrawable(background);
        Rect rect = new Rect();
        background.getPadding(rect);
        container.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }
}
