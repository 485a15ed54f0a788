/*
 * Sorts constraint widgets into groups per axis, 0 for horizontal and 1 for vertical. assignGroup
 * puts a widget into an existing or new group, merging groups when the widget already belongs to
 * another one. It then visits the widget's anchors on that axis with the same group and list.
 * isSizeDetermined tests two pairs of dimension behaviours.
 */
package unnamed;

import java.util.ArrayList;

public final class WidgetGroupLinker {
    // Finds or creates the group for the widget on the given axis and pulls its connected anchors into it.
    public static WidgetGroup2 assignGroup(ConstraintWidget widget, int axis, ArrayList<WidgetGroup2> groups, WidgetGroup2 result) {
        int groupId = axis == 0 ? widget.horizontalGroupId : widget.verticalGroupId;
        // A widget already in a group other than result is moved toward that group; if it already
        // sits in result, the call ends at the early return below.
        if (groupId != -1 && (result == null || groupId != result.id)) {
            for (int i = 0; i < groups.size(); i++) {
                WidgetGroup2 g = groups.get(i);
                if (g.id == groupId) {
                    if (result == null) {
                        result = g;
                    } else {
                        result.merge(axis, g);
                        groups.remove(result);
                        result = g;
                    }
                    break;
                }
            }
        } else if (groupId != -1) {
            return result;
        }
        if (result == null) {
            // A WidgetGroup without a group of its own adopts the group of its first child that
            // has one on this axis, if that group is in the list.
            if (widget instanceof WidgetGroup) {
                WidgetGroup wg = (WidgetGroup) widget;
                int id = -1;
                for (int i2 = 0; i2 < wg.childCount; i2++) {
                    ConstraintWidget child = wg.children[i2];
                    if (axis == 0 && (id = child.horizontalGroupId) != -1) break;
                    if (axis == 1 && (id = child.verticalGroupId) != -1) break;
                }
                if (id != -1) {
                    for (int i3 = 0; i3 < groups.size(); i3++) {
                        WidgetGroup2 g2 = groups.get(i3);
                        if (g2.id == id) {
                            result = g2;
                            break;
                        }
                    }
                }
            }
            if (result == null) {
                result = new WidgetGroup2();
                result.widgets = new ArrayList<ConstraintWidget>();
                result.linkedGroup = null;
                result.layoutIndex = -1;
                // nextId is static, so each new group gets an id that no earlier group used.
                result.id = WidgetGroup2.nextId++;
                result.type = axis;
            }
            groups.add(result);
        }
        // The contains check stops a widget from being added twice, and its anchors from being
        // visited twice.
        if (!result.widgets.contains(widget)) {
            result.widgets.add(widget);
            if (widget instanceof Helper) {
                Helper helper = (Helper) widget;
                // A Helper's guideline anchor goes on the axis across its orientation: orientation
                // 0 uses axis 1.
                helper.guidelineAnchor.assign(helper.orientation == 0 ? 1 : 0, result, groups);
            }
            // The group id is written before the anchors are visited, so a later call for this
            // widget with the same result returns at once.
            int resultId = result.id;
            if (axis == 0) {
                widget.horizontalGroupId = resultId;
                widget.startAnchor.assign(axis, result, groups);
                widget.endAnchor.assign(axis, result, groups);
            } else {
                widget.verticalGroupId = resultId;
                widget.topAnchor.assign(axis, result, groups);
                widget.bottomAnchor.assign(axis, result, groups);
                widget.baselineAnchor.assign(axis, result, groups);
            }
            widget.centerAnchor.assign(axis, result, groups);
        }
        return result;
    }

    public static boolean isSizeDetermined(ConstraintWidget.DimensionBehaviour w, ConstraintWidget.DimensionBehaviour h, ConstraintWidget.DimensionBehaviour bw, ConstraintWidget.DimensionBehaviour bh) {
        // An axis counts as determined when bw (or bh) is FIXED or WRAP_CONTENT, or is
        // MATCH_PARENT while w (or h) is not WRAP_CONTENT. For example, bw MATCH_PARENT with w
        // FIXED gives true, while bw MATCH_PARENT with w WRAP_CONTENT does not.
        boolean horizontalMatcheaConstraint = bw == ConstraintWidget.DimensionBehaviour.FIXED;
        if (!horizontalMatcheaConstraint && bw != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && (bw != ConstraintWidget.DimensionBehaviour.MATCH_PARENT || w == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)) {
            horizontalMatcheaConstraint = false;
        } else {
            horizontalMatcheaConstraint = true;
        }
        int verticalResolved = bh == ConstraintWidget.DimensionBehaviour.FIXED ? 1 : 0;
        if (verticalResolved == 0 && bh != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && (bh != ConstraintWidget.DimensionBehaviour.MATCH_PARENT || h == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT)) {
            verticalResolved = 0;
        } else {
            verticalResolved = 1;
        }
        // Either axis alone is enough for true.
        if (horizontalMatcheaConstraint || verticalResolved != 0) {
            return true;
        }
        return false;
    }
}
