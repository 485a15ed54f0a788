/*
 * Links the widget's single node h into the run nodes of b_3's V and then copies the resolved
 * value back onto the widget. d() must run first: it places a V node as the first entry of h.l,
 * which a() reads, choosing V's d or e run by y0. a() scales that value by u0, and e() writes h.g
 * into a0 or b0 using the same y0 test.
 */
package unnamed;

public final class GuidelineWidgetRun extends WidgetRun {

    public GuidelineWidgetRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override // unnamed.WidgetRun
    public final void a(Dependency dependency) {
        DependencyNode dependencyNode = this.h;
        if (!dependencyNode.c || dependencyNode.j) {
            return;
        }
        DependencyNode dependencyNode2 = (DependencyNode) dependencyNode.l.get(0);
        ConstraintWidget constraintWidget = this.b_3;
        Helper helper = (Helper) constraintWidget;
        dependencyNode.d((int) ((dependencyNode2.g * helper.u0) + 0.5f));
    }

    @Override // unnamed.WidgetRun
    public final void d() {
        ConstraintWidget constraintWidget = this.b_3;
        Helper helper = (Helper) constraintWidget;
        int beginOffset = helper.v0;
        int endOffset = helper.w0;
        int orientation = helper.y0;
        DependencyNode dependencyNode = this.h;
        // A value of -1 marks an offset as unset. A begin offset wins over an end offset, and the
        // end offset is stored negated so it counts back from V's i node.
        if (orientation == 1) {
            if (beginOffset != -1) {
                dependencyNode.l.add(constraintWidget.V.d.h);
                this.b_3.V.d.h.k.add(dependencyNode);
                dependencyNode.f = beginOffset;
            } else if (endOffset != -1) {
                dependencyNode.l.add(constraintWidget.V.d.i);
                this.b_3.V.d.i.k.add(dependencyNode);
                dependencyNode.f = -endOffset;
            } else {
                // With neither offset set, h is flagged through b and tied to V's i node with no
                // offset, still giving a() its first l entry.
                dependencyNode.b = true;
                dependencyNode.l.add(constraintWidget.V.d.i);
                this.b_3.V.d.i.k.add(dependencyNode);
            }
            addDependency(this.b_3.d.h);
            addDependency(this.b_3.d.i);
            return;
        }
        if (beginOffset != -1) {
            dependencyNode.l.add(constraintWidget.V.e.h);
            this.b_3.V.e.h.k.add(dependencyNode);
            dependencyNode.f = beginOffset;
        } else if (endOffset != -1) {
            dependencyNode.l.add(constraintWidget.V.e.i);
            this.b_3.V.e.i.k.add(dependencyNode);
            dependencyNode.f = -endOffset;
        } else {
            dependencyNode.b = true;
            dependencyNode.l.add(constraintWidget.V.e.i);
            this.b_3.V.e.i.k.add(dependencyNode);
        }
        addDependency(this.b_3.e.h);
        addDependency(this.b_3.e.i);
    }

    @Override // unnamed.WidgetRun
    public final void e() {
        ConstraintWidget constraintWidget = this.b_3;
        int i = ((Helper) constraintWidget).y0;
        DependencyNode dependencyNode = this.h;
        if (i == 1) {
            // Same y0 == 1 test as d(), so the value goes to the axis whose nodes were linked.
            constraintWidget.a0 = dependencyNode.g;
        } else {
            constraintWidget.b0 = dependencyNode.g;
        }
    }

    @Override // unnamed.WidgetRun
    public final void f() {
        this.h.c();
    }

    @Override // unnamed.WidgetRun
    public final boolean k() {
        return false;
    }

    public final void addDependency(DependencyNode dependencyNode) {
        DependencyNode dependencyNode2 = this.h;
        dependencyNode2.k.add(dependencyNode);
        dependencyNode.l.add(dependencyNode2);
    }
}
