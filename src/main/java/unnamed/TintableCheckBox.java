/*
 * Adds no members of its own to those inherited from TintableWidget.
 */
package unnamed;

public interface TintableCheckBox extends TintableWidget {
}
