/*
 * RecyclerView adapter listing recorded throwables for a fragment; each row shows title, summary,
 * message and a formatted date, and a tap opens the detail activity for that record. Rows come
 * from the public items list, which starts empty and is read on every count and bind, so replacing
 * it calls for the usual adapter change notification.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chuckerteam.chucker.internal.ui.throwable.ThrowableActivity;

import java.text.DateFormat;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TransactionAdapter extends RecyclerView.Adapter {

    @NotNull
    public final ThrowableListFragment fragment;

    @NotNull
    public List<ThrowableRecord> items;

    public final class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @NotNull
        public final ThrowableItemBinding binding;

        /**
         * Null until the holder is first bound; onBindViewHolder overwrites it on every reuse, so
         * a click follows the record currently shown.
         */
        @Nullable
        public Long transactionId;

        public TransactionViewHolder(@NotNull ThrowableItemBinding throwableItemBinding) {
            super(throwableItemBinding.root);
            this.binding = throwableItemBinding;
            this.itemView.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(@NotNull View view) {
            view.getClass();
            Number number = this.transactionId;
            // A click arriving before any bind does nothing.
            if (number == null) {
                return;
            }
            long jLongValue = number.longValue();
            Fragment hostFragment = TransactionAdapter.this.fragment;
            getAdapterPosition();
            hostFragment.getClass();
            int i = ThrowableActivity.c;
            // requireActivity throws IllegalStateException if the fragment has no activity at
            // click time.
            Context contextRequireActivity = hostFragment.requireActivity();
            contextRequireActivity.getClass();
            Intent intent = new Intent(contextRequireActivity, (Class<?>) ThrowableActivity.class);
            // The detail screen receives only the record id under "transaction_id".
            intent.putExtra("transaction_id", jLongValue);
            contextRequireActivity.startActivity(intent);
        }
    }

    public TransactionAdapter(@NotNull ThrowableListFragment throwableListFragment) {
        this.fragment = throwableListFragment;
        this.items = CollectionsKt.emptyList();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
        transactionViewHolder.getClass();
        ThrowableRecord throwableRecord = this.items.get(i);
        throwableRecord.getClass();
        ThrowableItemBinding throwableItemBinding = transactionViewHolder.binding;
        transactionViewHolder.transactionId = Long.valueOf(throwableRecord.id);
        throwableItemBinding.titleView.setText(throwableRecord.title);
        throwableItemBinding.summaryView.setText(throwableRecord.summary);
        throwableItemBinding.messageView.setText(throwableRecord.message);
        // Styles 3 and 2 are DateFormat.SHORT for the date and MEDIUM for the time, in the default
        // locale, with the stored date read as epoch milliseconds.
        throwableItemBinding.dateView.setText(DateFormat.getDateTimeInstance(3, 2).format(Long.valueOf(throwableRecord.date)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches holder views itself.
        return new TransactionViewHolder(ThrowableItemBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(2131558480, viewGroup, false)));
    }
}
