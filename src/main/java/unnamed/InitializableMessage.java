/*
 * A contract for messages that report whether they are initialized and expose a default instance.
 */
package unnamed;

public interface InitializableMessage {

    boolean isInitialized();

    public Message2 getDefaultInstanceForType();
}
