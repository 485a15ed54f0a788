/*
 * Holds the fully qualified name kotlin.suspend as a shared TreePath constant.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SuspendNames {
	@NotNull
	public static final TreePath suspendFqName = new TreePath("kotlin.suspend");

	static {
		new ClassReference(BuiltinNames.kotlinPackage, NullableType.identifier("suspend"));
	}
}
