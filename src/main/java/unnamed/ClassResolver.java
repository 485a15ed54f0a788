/*
 * Tells whether a class is supported and resolves a class to a SessionState2.
 */
package unnamed;

public interface ClassResolver {
    boolean isSupported(Class<?> cls);

    SessionState2 resolve(Class<?> cls);
}
