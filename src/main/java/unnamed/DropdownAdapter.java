/*
 * Adapter for an Android list or dropdown that shows each NamedValue's name in an inflated row.
 * setItems replaces the contents and notifies observers, and getView reuses a recycled row through
 * the view holder kept in its tag. The filter is given the same ArrayList object as the adapter,
 * so the two always see the same contents.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DropdownAdapter<T extends NamedValue> extends BaseAdapter implements Filterable {
    @NotNull
    public final Context context;
    @NotNull
    public final DropdownFilter filter;
    @NotNull
    public final ArrayList items = new ArrayList();

    public DropdownAdapter(@NotNull Context context) {
        this.context = context;
        this.filter = new DropdownFilter(this.items);
    }

    @Nullable
    public final T findItem(@NotNull Function1<? super T, Boolean> function1) {
        Object next;
        Iterator it = this.items.iterator();
        while (true) {
            // Reset on every pass so that running out of items leaves null; e.g. items [a, b]
            // where only b matches returns b, and no match returns null.
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
            if (((Boolean) ((Function1) function1).invoke((NamedValue) next)).booleanValue()) {
                break;
            }
        }
        return (T) next;
    }

    public final void setItems(@NotNull List<? extends T> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Filterable
    @NotNull
    public final Filter getFilter() {
        return this.filter;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return (NamedValue) this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position doubles as the id, so ids follow positions rather than items across
        // setItems.
        return i;
    }

    @Override // android.widget.Adapter
    @NotNull
    public final View getView(int i, @Nullable View view, @Nullable ViewGroup viewGroup) {
        DropdownViewHolder dropdownViewHolder;
        // A null view means no recycled row, so one is inflated and its holder stored as the tag;
        // otherwise the holder saved there by an earlier call is reused.
        if (view == null) {
            DropdownItemBinding dropdownItemBinding = DropdownItemBinding.inflate(LayoutInflater.from(this.context), viewGroup);
            View root = dropdownItemBinding.root;
            dropdownViewHolder = new DropdownViewHolder(dropdownItemBinding);
            root.setTag(dropdownViewHolder);
            view = root;
        } else {
            dropdownViewHolder = (DropdownViewHolder) view.getTag();
        }
        NamedValue value = (NamedValue) this.items.get(i);
        dropdownViewHolder.binding.label.setText(value.name);
        return view;
    }
}
