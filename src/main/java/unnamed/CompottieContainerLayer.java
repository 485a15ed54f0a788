/*
 * A scene layer that wraps a TimelineModel so it can sit in the layer tree as a container. Its
 * child layers, start frame and end frame are read live from timelineModel.data, while most other
 * layer properties are fixed as null, false or neutral values. The only mutable state is the label
 * and the effects list, both set through the overrides. deepCopy rebuilds the layer from a copy of
 * the timeline, so the copy starts with an empty label and no effects instead of this layer's
 * current ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.airbnb.lottie.model.animatable.AnimatableValue;

public final class CompottieContainerLayer extends AbstractLayerModel {

    @NotNull
    public final String containerName;

    @NotNull
    public final TimelineModel timelineModel;

    @NotNull
    public List<? extends Effect> items;

    @Nullable
    public String label;

    @NotNull
    public final TransformSpec transform;

    /**
     * Starts with an empty label, no effects, a TransformSpec built from 0 and the fixed name
     * "__compottie_container".
     */
    public CompottieContainerLayer(@NotNull TimelineModel timelineModel) {
        timelineModel.getClass();
        super();
        this.timelineModel = timelineModel;
        this.label = "";
        this.items = CollectionsKt.emptyList();
        this.transform = new TransformSpec(0);
        this.containerName = "__compottie_container";
    }

    @Override
    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void setLabel(@Nullable String value) {
        this.label = value;
    }

    /**
     * The progress state is only null-checked. The result is the list held by timelineModel.data,
     * so every call returns that same list.
     */
    @Override
    @NotNull
    public final List<SceneNode> getLayers(@NotNull StoryProgressState storyProgressState) {
        storyProgressState.getClass();
        return this.timelineModel.data.layers;
    }

    @Override
    public final float getEndFrame() {
        return this.timelineModel.data.endFrame;
    }

    @Override
    @Nullable
    public final AnimatableValue getTimeRemapping() {
        return null;
    }

    @Override
    public final float getStartFrame() {
        return this.timelineModel.data.startFrame;
    }

    @Override
    @NotNull
    public final SceneNode deepCopy() {
        return new CompottieContainerLayer(this.timelineModel.copy());
    }

    @Override
    @Nullable
    public final MatteMode getMatteMode() {
        return null;
    }

    @Override
    @Nullable
    public final List<Mask3> getMasks() {
        return null;
    }

    @Override
    @Nullable
    public final Integer getIndex() {
        return null;
    }

    @Override
    @NotNull
    public final String getName() {
        return containerName;
    }

    @Override
    @Nullable
    public final Integer getParent() {
        return null;
    }

    @Override
    @Nullable
    public final Float getWidth() {
        return null;
    }

    @Override
    @Nullable
    public final Float getHeight() {
        return null;
    }

    @Override
    @Nullable
    public final Boolean getAutoOrient() {
        return null;
    }

    @Override
    @Nullable
    public final Float getStartTime() {
        return null;
    }

    @Override
    @Nullable
    public final Integer getMatteParent() {
        return null;
    }

    @Override
    public final boolean getHidden() {
        return false;
    }

    @Override
    public final boolean hasMask() {
        return false;
    }

    @Override
    @NotNull
    public final TransformSpec getTransform() {
        return this.transform;
    }

    @Override
    @NotNull
    public final Boolean getIs3d() {
        return Boolean.FALSE;
    }

    /**
     * Returns the list last given to setEffects, or the empty list set at construction.
     */
    @Override
    @NotNull
    public final List<Effect> getEffects() {
        return (List<Effect>) this.items;
    }

    @Override
    public final byte getBlendMode() {
        LayerBlendMode.Companion.getClass();
        return (byte)0;
    }

    @Override
    public final void setEffects(@NotNull ArrayList items) {
        this.items = items;
    }

    /**
     * The stretch is fixed at 1.0 and getTimeRemapping returns null, so neither depends on the
     * timeline.
     */
    @Override
    public final float getTimeStretch() {
        return 1.0f;
    }
}
