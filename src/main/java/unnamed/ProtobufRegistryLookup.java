/*
 * Looks up the protobuf ExtensionRegistry class once, at class load; the field stays null when
 * that class cannot be found.
 */
package unnamed;

public final class ProtobufRegistryLookup {

	public static final Class<?> extensionRegistryClass;

	static {
		Class<?> clazz;
		try {
			clazz = Class.forName("com.google.protobuf.ExtensionRegistry");
		} catch (ClassNotFoundException ignored) {
			clazz = null;
		}
		extensionRegistryClass = clazz;
	}
}
