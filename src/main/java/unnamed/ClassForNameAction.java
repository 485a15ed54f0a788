/*
 * Looks up a class by name through Class.forName inside a PrivilegedAction, returning the Class,
 * or null when the lookup throws any Exception.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class ClassForNameAction implements PrivilegedAction {
    public final String className;

    public ClassForNameAction(String className) {
        this.className = className;
    }

    @Override
    public final Object run() {
        try {
            return Class.forName(this.className);
        } catch (Exception ignored) {
            return null;
        }
    }
}
