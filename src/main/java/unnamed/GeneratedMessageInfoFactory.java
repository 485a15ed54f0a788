/*
 * Singleton provider that gets message info for protobuf lite generated message classes from each
 * class's default instance, and rejects any other class. isSupported uses the same assignability
 * test, so a caller can check a class before asking for its info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageInfoFactory implements MessageInfoProvider {
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory();

    @Override
    public final ProtoConvertible messageInfoFor(Class<?> messageClass) {
        if (GeneratedMessageLite.class.isAssignableFrom(messageClass)) {
            try {
                // Any exception from the lookup or the build is passed, with the class name, to
                // AuthHeaderProvider.fail; null is returned only if that call returns.
                return (ProtoConvertible) GeneratedMessageLite.getDefaultInstance(messageClass.asSubclass(GeneratedMessageLite.class)).buildMessageInfo();
            } catch (Exception e) {
                AuthHeaderProvider.fail("Unable to get message info for " + messageClass.getName(), e);
                return null;
            }
        }
        DispatchAdapter3.throwIllegal("Unsupported message type: " + messageClass.getName());
        return null;
    }

    @Override
    public final boolean isSupported(Class<?> messageClass) {
        return GeneratedMessageLite.class.isAssignableFrom(messageClass);
    }
}
