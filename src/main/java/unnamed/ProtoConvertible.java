/*
 * Object with a LoadState and a loaded flag that can convert itself to a protobuf MessageLite.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface ProtoConvertible {
    boolean isLoaded();

    MessageLite toProto();

    LoadState getState();
}
