/*
 * Keeps a string list whose stored elements may be String, ByteString2 or byte[], and decodes each
 * one to String only when it is read. get writes the decoded String back in place when the bytes
 * pass a UTF-8 check, so later reads of that index take the String branch directly. Every mutator
 * calls ensureIsMutable before touching the list, while getRaw and getEntries expose the elements
 * undecoded.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractProtoList implements ObservableList, RandomAccess {
    public final ArrayList list;

    // Creates the immutable empty instance; the instance itself is not kept.
    static {
        new LazyStringList(10).isMutable = false;
    }

    public LazyStringList(ArrayList<Object> arrayList) {
        this.list = arrayList;
    }

    @Override
    public boolean addAll(Collection collection) {
        return addAll(this.list.size(), collection);
    }

    @Override
    public void add(int i, Object obj) {
        // The cast comes before the mutability check, so a non-String argument throws
        // ClassCastException even on an immutable list.
        String str = (String) obj;
        ensureIsMutable();
        this.list.add(i, str);
        modCount++;
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        ensureIsMutable();
        if (collection instanceof ObservableList) {
            // Taking the other list's raw entries copies ByteString2 and byte[] elements across
            // without decoding them here.
            collection = ((ObservableList) collection).getEntries();
        }
        boolean zAddAll = this.list.addAll(i, collection);
        modCount++;
        return zAddAll;
    }

    @Override
    public void clear() {
        ensureIsMutable();
        this.list.clear();
        modCount++;
    }

    @Override
    public ProtoUtils.ProtobufList copyAsMutable(int size) {
        // The requested capacity must hold every current element: with three elements, capacity 5
        // copies all three into a new list, while capacity 2 reaches StringFormatter.fail and
        // returns null.
        if (size >= this.list.size()) {
            ArrayList arrayList = new ArrayList(size);
            arrayList.addAll(this.list);
            return new LazyStringList(arrayList);
        }
        StringFormatter.fail();
        return null;
    }

    @Override
    public ObservableList unmodifiableView() {
        if (isMutable) {
            return new UnmodifiableStringList(this);
        }
        return this;
    }

    @Override
    public List<?> getEntries() {
        return Collections.unmodifiableList(this.list);
    }

    @Override
    public Object get(int index) {
        ArrayList arrayList = this.list;
        Object obj = arrayList.get(index);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString2) {
            ByteString2 byteString = (ByteString2) obj;
            Charset charset = ProtoUtils.UTF_8;
            String strK = byteString.size() == 0 ? "" : byteString.toString(charset);
            // Only valid UTF-8 is cached; other bytes stay raw and are decoded again on every
            // read.
            if (byteString.isValidUtf8()) {
                arrayList.set(index, strK);
            }
            return strK;
        }
        byte[] bArr = (byte[]) obj;
        String str = new String(bArr, ProtoUtils.UTF_8);
        // The byte[] is replaced by its String only when checkPartial over the whole array returns
        // 0.
        if (Utf8Validator.processor.checkPartial(0, bArr.length, bArr) == 0) {
            arrayList.set(index, str);
        }
        return str;
    }

    @Override
    public void observe(ByteString2 value) {
        ensureIsMutable();
        this.list.add(value);
        modCount++;
    }

    public LazyStringList(int i) {
        this(new ArrayList<Object>(i));
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        ArrayList arrayList = this.list;
        Object objRemove = arrayList.remove(index);
        modCount++;
        // The removed element is decoded the same way as in get, and nothing is cached.
        return objRemove instanceof String ? (String) objRemove : objRemove instanceof ByteString2 ? (((ByteString2) objRemove).size() == 0 ? "" : ((ByteString2) objRemove).toString(ProtoUtils.UTF_8)) : new String((byte[]) objRemove, ProtoUtils.UTF_8);
    }

    @Override
    public Object set(int index, Object obj) {
        String str = (String) obj;
        ensureIsMutable();
        ArrayList arrayList = this.list;
        Object obj2 = arrayList.set(index, str);
        return obj2 instanceof String ? (String) obj2 : obj2 instanceof ByteString2 ? (((ByteString2) obj2).size() == 0 ? "" : ((ByteString2) obj2).toString(ProtoUtils.UTF_8)) : new String((byte[]) obj2, ProtoUtils.UTF_8);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object getRaw(int index) {
        return this.list.get(index);
    }
}
