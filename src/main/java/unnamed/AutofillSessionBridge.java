/*
 * Forwards view and virtual-child events from a host view to an Android content capture session.
 * Every method acts only on API level 29 or higher. On older levels, the id and child factories
 * return null and the notify methods do nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class AutofillSessionBridge implements AutofillCallbacks {
    /**
     * Typed as Object; every use casts it back to ContentCaptureSession, either through Helpers or
     * directly.
     */
    public final Object session;
    public final View view;

    public AutofillSessionBridge(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    @Override
    public final AutofillId getAutofillId(long itemId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The child id is built under the host view's own autofill id, so the item id only
            // needs to be distinct within that view.
            return Helpers.asContentCaptureSession(this.session).newAutofillId(this.view.getAutofillId(), itemId);
        }
        return null;
    }

    @Override
    public final VirtualViewStructure createChild(AutofillId parentId, long itemId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The platform ViewStructure is wrapped, so callers work through VirtualViewStructure
            // rather than the raw structure.
            ViewStructure structure = Helpers.asContentCaptureSession(this.session).newVirtualViewStructure(parentId, itemId);
            return new VirtualViewStructure(structure);
        }
        return null;
    }

    @Override
    public final void notifyFocus(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            Helpers.asContentCaptureSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    @Override
    public final void setAutofillValue(AutofillId autofillId, String content) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, content);
        }
    }

    @Override
    public final void onProvideStructure(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            Helpers.asContentCaptureSession(this.session).notifyViewAppeared(structure);
        }
    }

    @Override
    public final void flush() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports disappearance under the host view's autofill id with a one-element virtual
            // id array holding Long.MIN_VALUE.
            Helpers.asContentCaptureSession(this.session).notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }
}
