package unnamed;

/**
 * Something that can be started and stopped through two no-argument calls.
 */
public interface Toggleable {
    void start();

    void stop();
}
