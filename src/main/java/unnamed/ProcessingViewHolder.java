/*
 * Holds the status text view passed at construction as a public final field.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView;

public final class ProcessingViewHolder {

    @NonNull
    public final TextView statusText;

    public ProcessingViewHolder(@NonNull ProcessingPaymentView processingPaymentView, @NonNull TextView textView) {
        this.statusText = textView;
    }
}
