/*
 * Keeps an ordered list of child widgets in a growable array: add appends, clear empties it, copy
 * rebuilds the children from another container through a widget mapping, and linkChildren puts
 * every child into a group before assigning each one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetContainer extends LayoutWidget {
    public LayoutWidget[] children = new LayoutWidget[4];
    public int childCount = 0;

    public final void add(LayoutWidget widget) {
        // Null and self are ignored, but duplicates are stored again; adding a fifth child grows
        // the array from 4 to 8 slots.
        if (widget == this || widget == null) {
            return;
        }
        int i = this.childCount + 1;
        LayoutWidget[] current = this.children;
        if (i > current.length) {
            this.children = (LayoutWidget[]) Arrays.copyOf(current, current.length * 2);
        }
        LayoutWidget[] grown = this.children;
        int i2 = this.childCount;
        grown[i2] = widget;
        this.childCount = i2 + 1;
    }

    public final void linkChildren(int orientation, WidgetGroup2 group, ArrayList list) {
        int i1 = 0;
        for (int i2 = 0; i2 < childCount; i2++) {
            LayoutWidget widget = children[i2];
            ArrayList<LayoutWidget> widgets = group.widgets;
            if (!widgets.contains(widget)) {
                widgets.add(widget);
            }
        }
        // Assignment begins only after every child is in group.widgets.
        for (; i1 < childCount; i1++) {
            GroupAssigner.assign(children[i1], orientation, list, group);
        }
    }

    public final void clear() {
        this.childCount = 0;
        Arrays.fill(this.children, (Object) null);
    }

    public void onReset() {
    }

    @Override // unnamed.LayoutWidget
    public void copy(LayoutWidget widget, HashMap<LayoutWidget, LayoutWidget> hashMap) {
        super.copy(widget, hashMap);
        WidgetContainer source = (WidgetContainer) widget;
        this.childCount = 0;
        int i = source.childCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Children with no entry in hashMap map to null and are dropped by add.
            add(hashMap.get(source.children[i2]));
        }
    }
}
