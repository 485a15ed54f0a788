/*
 * Serializable base with a name whose readResolve replaces each deserialized object with
 * Platform.intern of that name.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NamedSerializable implements Named, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;
    protected String name;

    @Override // unnamed.Named
    public String getName() {
        return this.name;
    }

    /**
     * Java calls readResolve after deserialization, and the returned object takes the place of the
     * one that was read.
     */
    public Object readResolve() throws ObjectStreamException {
        return Platform.intern(getName());
    }
}
