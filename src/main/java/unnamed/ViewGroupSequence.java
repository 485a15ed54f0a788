/*
 * Exposes a ViewGroup's children as a Kotlin Sequence. Each iterator() call starts a new pass over
 * the held group via ViewGroupKt.iterator.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewGroupKt;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class ViewGroupSequence implements Sequence<View> {
    final ViewGroup group;

    public ViewGroupSequence(ViewGroup group) {
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        ViewGroup viewGroup = this.group;
        return ViewGroupKt.iterator(viewGroup);
    }
}
