/*
 * Dialog button handler that copies the given text to the clipboard using the order detail
 * fragment's context, whichever button was clicked.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import cz.ixlatia.app.ui.profile.orderhistory.detail.OrderDetailFragment;

import kotlin.Result;

public final class OrderDetailClickListener implements DialogInterface.OnClickListener {
    public final String text;
    public final OrderDetailFragment fragment;
    
    public OrderDetailClickListener(final String text, final OrderDetailFragment fragment) {
        this.text = text;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final String text = this.text;
        final OrderDetailFragment fragment = this.fragment;
        // Nothing is copied when the text is null or the fragment has no context, e.g. while it is
        // not attached.
        if (text != null) {
            final Context context = fragment.getContext();
            if (context != null) {
                ByteArrayWriter.copyToClipboard(context, text);
                final Result.Companion companion = Result.Companion;
            }
        }
    }
}
