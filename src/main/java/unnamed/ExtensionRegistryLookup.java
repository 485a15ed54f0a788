/*
 * Looks up the protobuf ExtensionRegistry class by name once at class load; extensionRegistryClass
 * stays null when that class is absent.
 */
package unnamed;

public final class ExtensionRegistryLookup {
    public static final Class<?> extensionRegistryClass;

    static {
        Class<?> registryClass = null;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // the class is optional; stays null when absent
        }
        extensionRegistryClass = registryClass;
    }
}
