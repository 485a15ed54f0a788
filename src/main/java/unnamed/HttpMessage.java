/*
 * Describes a cloneable, serializable message whose headers can be added, replaced, removed and
 * looked up by name, and whose body is readable as bytes or an object.
 */
package unnamed;

import java.io.Serializable;
import java.util.ListIterator;

public interface HttpMessage extends Cloneable, Serializable {
    void addHeader(HeaderSerializable header);
    HeaderSerializable getHeader(String name);
    ListIterator getHeaders(String name);
    FlowMarker getExpires();
    byte[] getRawContent();
    Object getContent();
    void removeHeader(String name);
    void setHeader(HeaderSerializable header);
}
