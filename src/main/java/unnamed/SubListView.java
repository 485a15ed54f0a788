/*
 * A list view interface whose SubList shows the range [offset, offset + length) of another
 * SubListView without copying, shifting every index by offset.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface SubListView<E> extends List<E>, Collection<E>, KeyValueMarker {

  final class SubList<E> extends kotlin.collections.a<E> implements SubListView<E> {
      @NotNull
      public final SubListView<E> list;
      public final int offset;
      public final int length;

      @Override
      public final E get(int index) {
        // index is checked against length before offset is added, so offset 3 and index 2 read
        // list.get(5).
        CardUiUtils.checkElementIndex(index, length);
        int position = offset + index;
        return list.get(position);
      }

      @Override
      public final int b() {
        return length;
      }

      @Override
      public final List subList(int fromIndex, int toIndex) {
        CardUiUtils.checkRangeBounds(fromIndex, toIndex, length);
        int offset = this.offset;
        return new SubListView.SubList<>(list, fromIndex + offset, offset + toIndex);
      }

      public SubList(@NotNull SubListView<? extends E> listView, int fromIndex, int toIndex) {
        super(0);
        this.list = (SubListView<E>) listView;
        this.offset = fromIndex;
        // The range is checked against the backing list's size, and length is its width, e.g. 2 to
        // 5 gives 3.
        CardUiUtils.checkRangeBounds(fromIndex, toIndex, listView.size());
        this.length = toIndex - fromIndex;
      }
  }
}
