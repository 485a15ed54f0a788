/*
 * Groups four rulers for the edges of a rectangle under an optional name. Left and right are
 * SideRuler objects; start and end are ScaledFloatOperator objects.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RectRulers implements HorizontalEdges {
    
    @Nullable
    public final String name;
    
    @NotNull
    public final SideRuler leftRuler;
    
    @NotNull
    public final ScaledFloatOperator topRuler;
    
    @NotNull
    public final SideRuler rightRuler;
    
    @NotNull
    public final ScaledFloatOperator bottomRuler;
    
    /**
     * Each ruler is created with null; only this instance stores the name, which toString shows.
     */
    public RectRulers(@Nullable String name) {
        super();
        this.name = name;
        this.leftRuler = new SideRuler(null);
        this.topRuler = new ScaledFloatOperator(null);
        this.rightRuler = new SideRuler(null);
        this.bottomRuler = new ScaledFloatOperator(null);
    }
    
    @Override // unnamed.HorizontalEdges
    @NotNull
    public final ScaledFloatOperator getStart() {
        return this.bottomRuler;
    }
    
    @Override // unnamed.HorizontalEdges
    @NotNull
    public final ScaledFloatOperator getEnd() {
        return this.topRuler;
    }
    
    @Override // unnamed.HorizontalEdges
    @NotNull
    public final SideRuler getLeft() {
        return this.leftRuler;
    }
    
    @Override // unnamed.HorizontalEdges
    @NotNull
    public final SideRuler getRight() {
        return this.rightRuler;
    }
    
    @Override
    @NotNull
    public final String toString() {
        return ActionDispatcher2.concat3("RectRulers(", this.name, ")");
    }
}
