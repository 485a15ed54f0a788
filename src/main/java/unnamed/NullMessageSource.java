/*
 * ProtoConvertible with no content: it returns null for both the proto and the state, and reports
 * itself as not loaded.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class NullMessageSource implements ProtoConvertible {

    @Override
    public final MessageLite toProto() {
        return null;
    }

    @Override
    public final ViewState getState() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }
}
