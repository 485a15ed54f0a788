/*
 * Lets a value pass through Java serialization by storing it next to a BytesSerializer that turns
 * it into bytes. writeExternal writes the serializer object first and then the bytes the
 * serializer produces. readExternal reads them in the same order and decodes the bytes with the
 * serializer it just read. readResolve then hands back the decoded value in place of the wrapper,
 * so readers receive T directly.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SerializableValueWrapper<T>
implements Externalizable {
    private static final long serialVersionUID = 0L;
    @Nullable
    private BytesSerializer<T> serializer;
    @Nullable
    private T value;

    /**
     * Externalizable needs a public no-argument constructor to create the instance before
     * readExternal fills it.
     */
    public SerializableValueWrapper() {
        this(null, null);
    }

    public SerializableValueWrapper(@Nullable BytesSerializer bytesSerializer, @Nullable Serializable serializable) {
        this.serializer = bytesSerializer;
        this.value = (T) serializable;
    }

    private final Object readResolve() {
        T t = this.value;
        // Throws NullPointerException if no value was decoded, so resolution never yields null.
        t.getClass();
        return t;
    }

    @Override
    public final void readExternal(@NotNull ObjectInput objectInput) throws IOException, ClassNotFoundException {
        objectInput.getClass();
        Object object = objectInput.readObject();
        object.getClass();
        BytesSerializer bytesSerializer = (BytesSerializer)object;
        this.serializer = bytesSerializer;
        Object bytes = objectInput.readObject();
        bytes.getClass();
        // Throws ClassCastException unless the second object read is a byte array. The read order
        // must match writeExternal.
        this.value = (T) bytesSerializer.deserialize((byte[])bytes);
    }

    @Override
    public final void writeExternal(@NotNull ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        // The serializer is written as an object, so it must itself be serializable.
        objectOutput.writeObject(this.serializer);
        BytesSerializer<T> bytesSerializer = this.serializer;
        bytesSerializer.getClass();
        T t = this.value;
        t.getClass();
        objectOutput.writeObject(bytesSerializer.serialize(t));
    }
}
