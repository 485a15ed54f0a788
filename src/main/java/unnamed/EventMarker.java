/*
 * A marker type that adds no members to EventBase.
 */
package unnamed;

public interface EventMarker extends EventBase {
}
