/*
 * Joins JankStatsWindow.FrameListener and EventListener2 into one type without adding members.
 */
package unnamed;

public interface CompositeListener extends JankStatsWindow.FrameListener, EventListener2 {
}
