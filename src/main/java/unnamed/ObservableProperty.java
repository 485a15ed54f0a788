/*
 * Combines several unrelated behaviours around one value field, whose content depends on kind and
 * on which methods are used: a vetoable property delegate, a keyframe emptiness check, a bounded
 * pool, a read-write lock and a tagged-object decoder. The int-only constructor picks the value
 * type: kind 4 gets an ArrayDeque for addBounded, and every other kind gets a
 * ReentrantReadWriteLock for unlockWrite. Each method casts value to the type it needs, so calling
 * a method that does not match the stored value throws ClassCastException.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shared base holding a single {@link #value} whose role depends on {@link #kind}.
 */
public abstract class ObservableProperty implements PropertyDelegate, KeyframeSource {
    public final int kind;
    public Object value;


    public ObservableProperty(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ObservableProperty(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                char[] table = CharTables.TABLE;
                value = new ArrayDeque<>(20);
                return;
            }
            default: {
                value = new ReentrantReadWriteLock();
                return;
            }
        }
    }

    @Override
    public List asList() {
        return (List) value;
    }

    /**
     * Set a new value for the property.
     * If the new value is not accepted (see {@link #beforeChange}) nothing happens.
     * Otherwise, change the property and then call {@link #afterChange}.
     */
    @Override
    public void setValue(@Nullable Object thisRef, @NotNull PropertyInfo property, Object value) {
        // Calling getClass on a null property throws NullPointerException, so a null property
        // fails before any change is made.
        property.getClass();
        Object oldValue = this.value;
        if (!beforeChange(oldValue, property, value)) {
            return;
        }
        this.value = value;
        afterChange(oldValue, property, value);
    }

    /**
     * Retrieve the property value.
     */
    @Override
    public Object getValue(@Nullable Object thisRef, @NotNull PropertyInfo property) {
        property.getClass();
        return this.value;
    }

    /**
     * Called after the new value has been stored.
     */
    public void afterChange(Object oldValue, @NotNull PropertyInfo property, Object newValue) {
        property.getClass();
    }

    /**
     * Called before the new value would be stored. Can be used to veto a change.
     */
    public boolean beforeChange(Object oldValue, @NotNull PropertyInfo property, Object newValue) {
        property.getClass();
        return true;
    }

    @Override
    public boolean equals(Object object) {
        switch (kind) {
            case 1: {
                // Kind 1 compares by identity here. Other kinds defer to Object.equals, which also
                // compares by identity.
                if (this == object) return true;
                return false;
            }
            default: {
                return super.equals(object);
            }
        }
    }

    public void requireInstance(AsnObject obj) {
        // value must hold a Class at this point, and any object that is not an instance of it goes
        // to failWith with its class name. A null obj throws NullPointerException on getClass.
        if (((Class) value).isInstance(obj)) return;
        ProfileHelpers.failWith("unexpected object: ".concat(obj.getClass().getName()));
    }

    @Override
    public boolean isEmpty() {
        List a = (List) this.value;
        // Empty means no keyframes at all or exactly one static keyframe. A list with one static
        // keyframe counts as empty, while two keyframes never do, even if both are static.
        if (a.isEmpty() || (a.size() == 1 && ((Keyframe) a.get(0)).isStatic())) return true;
        return false;
    }

    public AsnObject decodeImplicitConstructed(ConstructedObject constructed) {
        // These base versions reject implicit encodings by throwing IllegalStateException, so only
        // an override can accept them.
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public AsnObject decodeImplicitPrimitive(RawBytesValue primitive) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /**
     * Checks the context tag, then requires the tagging to match what was asked for. An explicit
     * request needs isExplicit and returns the base object. An implicit request rejects
     * explicitness 1 and decodes the base according to its explicitness. On a mismatch, null is
     * returned after failWith.
     */
    public AsnObject getObject(TaggedObject tagged, boolean explicit) {
        AbstractValueCoder.checkContextTag(tagged);
        int n = tagged.explicitness;
        ResponseProvider s3 = tagged.baseObject;
        if (explicit) {
            if (tagged.isExplicit()) {
                AsnObject obj = s3.toAsnObject();
                this.requireInstance(obj);
                this.requireInstance(obj);
                return obj;
            }
            ProfileHelpers.failWith("object implicit - explicit expected.");
            return null;
        }
        if (1 != n) {
            AsnObject obj = s3.toAsnObject();
            switch (n) {
                case 3: {
                    // Explicitness 3 rebuilds the base as a constructed object before decoding it.
                    // With 4, constructed bases are decoded as constructed and all others as
                    // primitive. Any other value keeps the base object as it is.
                    obj = this.decodeImplicitConstructed(tagged.rebuildConstructed(obj));
                    break;
                }
                case 4: {
                    if (obj instanceof ConstructedObject) {
                        obj = this.decodeImplicitConstructed((ConstructedObject) obj);
                        break;
                    }
                    obj = this.decodeImplicitPrimitive((RawBytesValue) obj);
                    break;
                }
                default: {
                    this.requireInstance(obj);
                }
            }
            this.requireInstance(obj);
            return obj;
        }
        ProfileHelpers.failWith("object explicit - implicit expected.");
        return null;
    }

    /**
     * Adds an object to the end of the pool unless it already holds 20 entries.
     *
     * @param   object
     *          the object to add
     */
    public void addBounded(PooledItem object) {
        ArrayDeque observableList = (ArrayDeque) value;

        // A full pool drops the object silently, so callers get no sign that it was not stored.
        if (observableList.size() < 20) {
            observableList.offer(object);
        }
    }

    public void unlockWrite() {
        ((ReadWriteLock) (ReentrantReadWriteLock) value).writeLock().unlock();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0: {
                return "ObservableProperty(value=" + this.value + ")";
            }
            case 3: {
                // Kind 3 prints only "values=" followed by the list, such as values=[a, b], and an
                // empty string when the list is empty.
                StringBuilder desc = new StringBuilder();
                List values = (List) this.value;
                if (!values.isEmpty()) {
                    desc.append("values=");
                    desc.append(Arrays.toString(values.toArray()));
                }
                return desc.toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
