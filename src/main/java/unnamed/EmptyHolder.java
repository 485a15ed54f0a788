/*
 * Shared EMPTY instance whose only state is one DefaultSessionProvider.
 */
package unnamed;

public interface EmptyHolder {
    EmptyHolder EMPTY = new EmptyHolder() {
        public final DefaultSessionProvider provider = new DefaultSessionProvider();
    };
}
