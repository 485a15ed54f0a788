/*
 * Passes 0 to BaseContent and adds no state or behaviour.
 */
package unnamed;

public final class NoOpContent extends BaseContent {
    public NoOpContent() {
        super(0);
    }
}
