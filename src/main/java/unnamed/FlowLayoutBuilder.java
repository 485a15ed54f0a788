/*
 * Arranges text views into horizontal rows stacked inside a vertical layout. A new row starts
 * whenever the next view's estimated width would push the current row past the screen width.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.UCTextView;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class FlowLayoutBuilder {
    public static @NotNull LinearLayout buildChipRows(@NotNull Context context, @NotNull ArrayList viewTags, int horizontalSpacing) {
        context.getClass();
        float rowWidth = 0.0F;
        Paint textPaint = new Paint();
        // Width comes from the system display metrics, so rows are fitted to the whole screen, not
        // to any parent container.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        int horizontalSpacingDouble = horizontalSpacing * 2;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout rowLayout = new LinearLayout(context);
        rowLayout.setOrientation(LinearLayout.HORIZONTAL);
        rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        for (UCTextView viewTag : (ArrayList<UCTextView>) viewTags) {
            textPaint.setTextSize(viewTag.getTextSize());
            // The estimate is the measured text plus twice the spacing. With spacing 8 and a 1080
            // px screen, texts of 400, 400 and 300 px count as 416, 416 and 316. The first two fit
            // at 832, and the third wraps because 1148 is over 1080.
            float viewWidth = textPaint.measureText(viewTag.getText().toString()) + (float) horizontalSpacingDouble;
            if (rowWidth + viewWidth > screenWidth) {
                layout.addView(rowLayout);
                rowLayout = new LinearLayout(context);
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                rowWidth = 0.0F;
            }
            LinearLayout.LayoutParams chipTextParams = new LinearLayout.LayoutParams(-2, -2);
            chipTextParams.setMarginStart(0);
            chipTextParams.setMarginEnd(horizontalSpacing);
            rowLayout.addView(viewTag, chipTextParams);
            rowWidth += viewWidth;
        }

        // Skips a trailing empty row. An empty input returns a vertical layout with no children.
        if (rowLayout.getChildCount() > 0) {
            layout.addView(rowLayout);
        }

        return layout;
    }
}
