/*
 * Represents a JSON array as an ordered list of child nodes and stores EmptyValue in place of null
 * entries. deepCopy copies every child recursively, and equality and hash follow the element list.
 * The scalar accessors work only on an array of exactly one element, which they unwrap through
 * getSingleElement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArrayNode extends JsonNode implements Iterable<JsonNode> {
    public final ArrayList<JsonNode> elements;

    /**
     * Pre-sizes the backing list to the given capacity; the array itself starts empty.
     */
    public JsonArrayNode(int i) {
        this.elements = new ArrayList<>(i);
    }

    @Override
    public final JsonNode deepCopy() {
        ArrayList<JsonNode> arrayList = this.elements;
        // An empty array is copied with the no-argument constructor; otherwise the copy is
        // pre-sized to the element count.
        if (arrayList.isEmpty()) {
            return new JsonArrayNode();
        }
        JsonArrayNode jsonArrayNode = new JsonArrayNode(arrayList.size());
        Iterator<JsonNode> it = arrayList.iterator();
        while (it.hasNext()) {
            jsonArrayNode.addElement(it.next().deepCopy());
        }
        return jsonArrayNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another JsonArrayNode with equal elements in the same order is equal, and hashCode
        // uses the same list, so the two agree.
        if (obj == this || ((obj instanceof JsonArrayNode) && ((JsonArrayNode) obj).elements.equals(this.elements))) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean asBoolean() {
        return getSingleElement().asBoolean();
    }

    @Override
    public final float asFloat() {
        return getSingleElement().asFloat();
    }

    @Override
    public final int asInt() {
        return getSingleElement().asInt();
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final Iterator<JsonNode> iterator() {
        return this.elements.iterator();
    }

    @Override
    public final long asLong() {
        return getSingleElement().asLong();
    }

    @Override
    public final Number asNumber() {
        return getSingleElement().asNumber();
    }

    @Override
    public final String asString() {
        return getSingleElement().asString();
    }

    public JsonArrayNode() {
        this.elements = new ArrayList<>();
    }

    public final void addElement(JsonNode element) {
        JsonNode value;
        if (element == null) {
            value = EmptyValue.INSTANCE;
        } else {
            value = element;
        }
        this.elements.add(value);
    }

    public final void addStringElement(String str) {
        JsonNode value;
        if (str == null) {
            value = EmptyValue.INSTANCE;
        } else {
            value = new TextValue(str);
        }
        this.elements.add(value);
    }

    public final JsonNode getSingleElement() {
        ArrayList<JsonNode> arrayList = this.elements;
        int size = arrayList.size();
        if (size == 1) {
            return arrayList.get(0);
        }
        // For any size other than 1, including 0, the size goes into the message passed to
        // failWith; null is returned only if that call comes back.
        CoroutineErrors.failWith(ErrorMessages.withCount(size, "Array must have size 1, but has size "));
        return null;
    }
}
