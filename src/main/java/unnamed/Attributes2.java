/*
 * Keeps an ordered list of key/value attribute pairs in two parallel arrays that grow on demand.
 * It supports lookup by exact or case-insensitive key, removal by index, HTML output and
 * value-based equality. Keys longer than one character that start with '/' are pseudo keys: they
 * are stored, but appendHtmlTo and the iterator skip them. Values are held as Object and read back
 * as strings, and the getters turn null into "". Only the first size slots of names and values
 * hold live entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;

public final class Attributes2 implements Iterable<Attribute>, Cloneable {

    /**
     * Count of live entries; slots at index size and above are spare capacity.
     */
    public int size = 0;
    public String[] names;
    public Object[] values;

    /**
     * A lone "/" is an ordinary key, because pseudo keys need a length of at least two.
     */
    public static boolean isPseudoKey(String s) {
        return s != null && s.length() > 1 && s.charAt(0) == '/';
    }

    public Attributes2() {
        this.names = new String[3];
        this.values = new Object[3];
    }

    /**
     * Stores a null value as "" and then points the attribute's parent at this list.
     */
    public final void putAttribute(Attribute a) {
        this.put(a.key, nullToEmpty(a.value));
        a.parent = this;
    }

    /**
     * Linear scan over the live entries that returns the first exact match or -1; a null key fails
     * the precondition.
     */
    public final int indexOfKey(String key) {
        Preconditions3.checkNotNull(key);

        for (int i = 0; i < this.size; ++i) {
            if (key.equals(this.names[i])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Appends without checking for an existing key, so duplicates are possible unless callers go
     * through put.
     */
    public final void addEntry(String key, String value) {
        this.ensureCapacity(this.size + 1);
        this.names[this.size] = key;
        this.values[this.size] = value;
        ++this.size;
    }

    public final void ensureCapacity(int minNewSize) {
        Preconditions3.checkTrue(minNewSize >= this.size);
        int curCap = this.names.length;
        if (curCap < minNewSize) {
            // With capacity 3 and size 3, a request for 4 gives 6 (twice the size); a request
            // larger than the doubled size uses the request itself.
            int newCap = curCap >= 3 ? this.size * 2 : 3;
            if (minNewSize > newCap) {
                newCap = minNewSize;
            }

            this.names = Arrays.copyOf(this.names, newCap);
            this.values = Arrays.copyOf(this.values, newCap);
        }
    }

    public final String get(String key) {
        int i = this.indexOfKey(key);
        // A missing key and a null value both read as "", so get cannot tell them apart.
        return i == -1 ? "" : nullToEmpty(this.values[i]);
    }

    public static String nullToEmpty(Object string) {
        return string == null ? "" : (String) string;
    }

    public final int indexOfKeyIgnoreCase(String str) {
        Preconditions3.checkNotNull(str);

        for (int i = 0; i < this.size; ++i) {
            if (str.equalsIgnoreCase(this.names[i]))
                return i;
        }

        return -1;
    }


    public final String getIgnoreCase(String str) {
        int n2 = this.indexOfKeyIgnoreCase(str);
        if (n2 == -1) {
            return "";
        }
        return nullToEmpty(this.values[n2]);
    }

    public final void put(String key, String value) {
        Preconditions3.checkNotNull(key);

        int i = this.indexOfKey(key);
        // An existing key keeps its position and only its value changes; a new key goes at the
        // end.
        if (i != -1) {
            this.values[i] = value;
        } else {
            this.addEntry(key, value);
        }
    }

    public final void removeAt(int i) {
        if (!(i < this.size)) {
            throw new FilteredIllegalArgumentException("Must be false");
        }

        // Moves later entries one slot left to close the gap; for example size 5 and i 1 moves 3
        // entries.
        int shifted = this.size - i - 1;
        if (shifted > 0) {
            System.arraycopy(this.names, i + 1, this.names, i, shifted);
            System.arraycopy(this.values, i + 1, this.values, i, shifted);
        }

        --this.size;
        // Clears the freed last slot so it no longer refers to the removed key and value.
        this.names[this.size] = null;
        this.values[this.size] = null;
    }

    public final void appendHtmlTo(Appendable sb2, HtmlDocument.OutputSettings out) throws IOException {
        int sz = this.size;
        int i = 0;
        while (i < sz) {
            // Pseudo keys are left out, and so are keys that validKey rejects for the output
            // syntax by returning null; each written attribute is preceded by a space.
            if (!Attributes2.isPseudoKey(this.names[i])) {
                String key = Attribute.validKey(this.names[i], out.syntax);
                if (key != null) {
                    Attribute.appendHtml(key, (String) this.values[i], sb2.append(' '), out);
                }
            }
            ++i;
        }
    }

    @Override
    public Iterator<Attribute> iterator() {
        return new Iterator<Attribute>() {
            int pos = 0;

            @Override
            public boolean hasNext() {
                // Pseudo keys are internal and skipped while iterating.
                while (this.pos < Attributes2.this.size && Attributes2.isPseudoKey(Attributes2.this.names[this.pos])) {
                    ++this.pos;
                }
                return this.pos < Attributes2.this.size;
            }

            @Override
            public Attribute next() {
                // Pseudo keys are skipped only in hasNext, so calling next without hasNext can
                // return one.
                Attribute attr = new Attribute(Attributes2.this.names[this.pos], (String) Attributes2.this.values[this.pos], Attributes2.this);
                ++this.pos;
                return attr;
            }

            @Override
            public void remove() {
                // Steps pos back to the entry that next just returned, so the following entry
                // shifts into that slot and is not skipped.
                Attributes2.this.removeAt(--this.pos);
            }
        };
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.borrowBuilder();
        try {
            // Uses the output settings of a new empty HtmlDocument; an IOException from the
            // builder is rethrown unchecked.
            this.appendHtmlTo(sb, new HtmlDocument("").outputSettings);
        } catch (IOException e) {
            throw new WrappedException4(e);
        }
        return StringBuilders.releaseBuilder(sb);
    }

    @Override
    public final int hashCode() {
        // Computes 31*(31*size + hash(names)) + hash(values) over the whole backing arrays.
        int result = this.size;
        int resultTimes31 = result * 31;
        result = resultTimes31;
        resultTimes31 = result + Arrays.hashCode(this.names);
        result = resultTimes31 * 31;
        return result + Arrays.hashCode(this.values);
    }


    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (Attributes2.class != object.getClass()) return false;
        Attributes2 that = (Attributes2) object;
        // Entries are matched by key rather than by position, so the same pairs in a different
        // order compare equal.
        if (this.size != that.size) return false;

        int i = 0;
        while (true) {
            if (i >= this.size) return true;
            int thatIndex = that.indexOfKey(this.names[i]);
            if (thatIndex == -1) return false;
            Object thisVal = this.values[i];
            Object thatVal = that.values[thatIndex];
            if (thisVal == null ? thatVal != null : !thisVal.equals(thatVal)) return false;
            ++i;
        }
    }


    @Override
    public final Attributes2 clone() {
        Attributes2 clone;
        try {
            // super.clone copies fields shallowly, so the arrays are then replaced by copies
            // trimmed to size, which keeps the clone's arrays separate.
            clone = (Attributes2) super.clone();
        } catch (CloneNotSupportedException e) {
            ValueDispatcher.wrapAndThrow(e);
            return null;
        }
        clone.size = this.size;
        clone.names = Arrays.copyOf(this.names, this.size);
        clone.values = Arrays.copyOf(this.values, this.size);
        return clone;
    }

}
