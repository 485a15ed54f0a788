/*
 * A mutable record for a layout widget. The widget, its priority and a fixed flag are set once in
 * the constructor. Every other field starts at its default (0, 0.0F, null or false) until other
 * code assigns it.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasureState {
    public MeasureState(LayoutWidget item, int priority, boolean isFixedFlag) {
        this.item = item;
        this.priority = priority;
        this.isFixedFlag = isFixedFlag;
    }
    public float weight = 0.0F;
    public int index;
    public final LayoutWidget item;
    public final int priority;
    public int count;
    public LayoutWidget next;
    public LayoutWidget previous;
    public LayoutWidget firstChild;
    public LayoutWidget lastChild;
    public final boolean isFixedFlag;
    /**
     * Stays null until assigned; nothing here creates the list.
     */
    public ArrayList<LayoutWidget> children;
    public LayoutWidget topNeighbor;
    public LayoutWidget bottomNeighbor;
    public boolean isHovered;
    public boolean isFixed;
    public boolean isVisible;
    public boolean isEnabled;
}
