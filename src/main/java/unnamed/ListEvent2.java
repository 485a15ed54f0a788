/*
 * Marker subtype of UiEvent6 that adds no members.
 */
package unnamed;

public interface ListEvent2
        extends UiEvent6 {
}
