/*
 * Two strategies for list-valued message fields, read and written by raw memory offset through
 * UnsafeUtil. ArrayListFieldSchema handles plain, lazy-string, JDK unmodifiable and proto lists.
 * ProtobufListFieldSchema expects every field to hold a ProtoUtils.ProtoList. In both,
 * mutableListAt puts a writable list into the field before returning it. makeImmutable freezes the
 * list in place or swaps in a read-only one. mergeLists appends the source list to the target's,
 * or, when the target is empty, stores the source's own list object in the target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Provides operations for lists of fields. */
public abstract class ListFieldSchema {
  /**
   * Both schemas hold no state, so one shared instance of each serves every message.
   */
  public static final ArrayListFieldSchema ARRAY_LIST_SCHEMA = new ArrayListFieldSchema();
  public static final ProtobufListFieldSchema PROTOBUF_LIST_SCHEMA = new ProtobufListFieldSchema();

  /** Returns a mutable list for the field at {@code offset} within {@code message}. */
  public abstract List mutableListAt(long offset, Object message);

  /** Makes the list at the field within {@code message} immutable. */
  public abstract void makeImmutable(long offset, Object message);

  /**
   * Merges the list at {@code offset} from {@code source} into {@code target}. The list is copied
   * if necessary.
   */
  public abstract void mergeLists(Object target, long offset, Object source);

  public static final class ArrayListFieldSchema extends ListFieldSchema {

    /**
     * This is the runtime class of a JDK unmodifiable wrapper. Lists of this class or a subclass
     * are treated as read-only and copied before writing.
     */
    public static final Class<?> UNMODIFIABLE_LIST_CLASS =
        Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public List mutableListAt(long offset, Object message) {
      // 10 is the spare capacity given when a list is created or copied.
      return mutableListAt(message, 10, offset);
    }

    @Override
    public void mergeLists(Object target, long offset, Object source) {
      List other = (List) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, source);
      // Passing other.size() as spare capacity leaves room for the appended elements when a new or
      // copied list is made.
      List myList = mutableListAt(target, other.size(), offset);

      int sizeMine = myList.size();
      int sizeOther = other.size();
      // Elements are appended only when both lists are non-empty. With an empty target, the
      // source's list object itself is stored, so target and source then share one list.
      if (sizeMine > 0 && sizeOther > 0) {
        myList.addAll(other);
      }
      List value = (sizeMine > 0) ? myList : other;
      UnsafeUtil.putObject(target, offset, value);
    }

    @SuppressWarnings("unchecked")
    public static List mutableListAt(Object message, int defaultCapacity, long offset) {
      List list = (List) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, message);
      // An empty field is always replaced, even when writable, by a new list of matching kind with
      // defaultCapacity room.
      if (list.isEmpty()) {
        List added;
        if (list instanceof LazyStringList) {
          added = new LazyStringArrayList(defaultCapacity);
        } else if ((list instanceof MutableListType)
            && ((list instanceof ProtoUtils.ProtoList))) {
          added = ((ProtoUtils.ProtoList) (list)).mutableCopyWithCapacity(defaultCapacity);
        } else {
          added = new ArrayList(defaultCapacity);
        }
        UnsafeUtil.putObject(message, offset, added);
        return added;
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
        ArrayList newList = new ArrayList(list.size() + defaultCapacity);
        newList.addAll(list);
        UnsafeUtil.putObject(message, offset, newList);
        return newList;
      } else if (list instanceof LazyListField) {
        LazyListField unmodifiableList = (LazyListField) list;
        LazyStringArrayList newList =
            new LazyStringArrayList(unmodifiableList.list.size() + defaultCapacity);
        newList.addAll(unmodifiableList);
        UnsafeUtil.putObject(message, offset, newList);
        return newList;
      } else if ((list instanceof MutableListType)
          && (list instanceof ProtoUtils.ProtoList)) {
        ProtoUtils.ProtoList unmodifiableList = (ProtoUtils.ProtoList) list;
        // A frozen proto list is swapped for a mutable copy; a mutable one is returned as is.
        if (!unmodifiableList.isMutable()) {
          list = unmodifiableList.mutableCopyWithCapacity(list.size() + defaultCapacity);
          UnsafeUtil.putObject(message, offset, list);
        }
      }
      // Any other non-empty list is returned unchanged, without a copy.
      return list;
    }

    @Override
    public void makeImmutable(long offset, Object message) {
      List list = (List) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, message);
      List immutable;
      // Lazy string lists are replaced in the field by their unmodifiable view.
      if (list instanceof LazyStringList) {
        immutable = ((LazyStringList) list).getUnmodifiableView();
      } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
        return; // Already immutable, we don't have to do further work.
      } else if ((list instanceof MutableListType)
          && (list instanceof ProtoUtils.ProtoList)) {
        ProtoUtils.ProtoList proto = (ProtoUtils.ProtoList) list;
        // Proto lists are frozen in place, so the field keeps the same object and nothing is
        // written back.
        if (proto.isMutable()) {
          proto.makeImmutable();
        }
        return;
      } else {
        immutable = Collections.unmodifiableList(list);
      }
      UnsafeUtil.putObject(message, offset, immutable);
    }
  }

  public static final class ProtobufListFieldSchema extends ListFieldSchema {

    @Override
    public List mutableListAt(long offset, Object message) {
      ProtoUtils.ProtoList list =
          (ProtoUtils.ProtoList) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, message);
      // The copy gets capacity 10 when empty, otherwise double the size, e.g. 6 elements copy into
      // capacity 12; a list that is already mutable is returned as is.
      if (!list.isMutable()) {
        int size = list.size();
        int newSize = size == 0 ? 10 : size * 2;
        list = list.mutableCopyWithCapacity(newSize);
        UnsafeUtil.putObject(message, offset, list);
      }
      return list;
    }

    @Override
    public void makeImmutable(long offset, Object message) {
      ProtoUtils.ProtoList list =
          (ProtoUtils.ProtoList) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, message);
      list.makeImmutable();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void mergeLists(Object target, long offset, Object source) {
      ProtoUtils.ProtoList myList =
          (ProtoUtils.ProtoList) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, target);
      ProtoUtils.ProtoList other =
          (ProtoUtils.ProtoList) UnsafeUtil.MEMORY_ACCESSOR.getObject(offset, source);

      int size = myList.size();
      int otherSize = other.size();
      if (size > 0 && otherSize > 0) {
        // A frozen target is copied with exactly the combined capacity, e.g. 3 + 4 = 7, before
        // appending.
        if (!myList.isMutable()) {
          myList = myList.mutableCopyWithCapacity(size + otherSize);
        }
        myList.addAll(other);
      }
      // As in the array-list schema, an empty target ends up holding the source's list object.
      Object result = (size > 0 ? myList : other);
      UnsafeUtil.putObject(target, offset, result);
    }
  }
}
