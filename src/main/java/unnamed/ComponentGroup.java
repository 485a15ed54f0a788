/*
 * Container widget holding child ConstraintWidgets: reset empties the list before the base reset,
 * layout runs the base layout and then each child in list order, and updateHierarchy walks nested
 * groups recursively.
 */
package unnamed;

import java.util.ArrayList;

public class ComponentGroup extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override // unnamed.ConstraintWidget
    public void reset() {
        this.children.clear();
        super.reset();
    }

    @Override // unnamed.ConstraintWidget
    public final void layout(LayoutContext context) {
        super.layout(context);
        // Size is read once, so children appended during this loop are not laid out in this pass.
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            this.children.get(i).layout(context);
        }
    }

    public void updateHierarchy() {
        ArrayList<ConstraintWidget> arrayList = this.children;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ConstraintWidget constraintWidget = this.children.get(i);
                if (constraintWidget instanceof ComponentGroup) {
                    ((ComponentGroup) constraintWidget).updateHierarchy();
                }
            }
        }
    }
}
