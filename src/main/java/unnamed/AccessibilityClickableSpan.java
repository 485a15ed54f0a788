/*
 * A ClickableSpan that, when clicked, puts its stored span id into a new Bundle under the key
 * ACCESSIBILITY_CLICKABLE_SPAN_ID and passes that bundle, with its stored action code, to the held
 * node's W method.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int action;
    public final int actionId;
    public final AccessibilityNodeInfoCompat node;

    /**
     * The first argument becomes the span id written into the bundle and the third becomes the
     * action code, so the argument order differs from the field order.
     */
    public AccessibilityClickableSpan(int i, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat, int i2) {
        this.actionId = i;
        this.node = accessibilityNodeInfoCompat;
        this.action = i2;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);
        this.node.W(this.action, bundle);
    }
}
