package unnamed;

public final class ProtobufExtensions {

    /**
     * One registry instance shared by every user of this class.
     */
    public static final com.google.protobuf.n EXTENSION_REGISTRY = new com.google.protobuf.n();
    public static final com.google.protobuf.m<?> EXTENSION_SCHEMA;

    // The full schema is loaded reflectively and stays null when that class is absent.
    static {
        com.google.protobuf.m schema = null;
        try {
            schema = (com.google.protobuf.m) Class.forName("com.google.protobuf.ExtensionSchemaFull")
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {}
        EXTENSION_SCHEMA = schema;
    }
}
