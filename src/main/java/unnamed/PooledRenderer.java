/*
 * Render pipeline that keeps its PipelineConfig and passes it into every PipelineFrame it creates;
 * i, i2, the layout and the options go only to RenderPipelineBase.
 */
package unnamed;

import java.util.List;

public final class PooledRenderer extends RenderPipelineBase {
    public final PipelineConfig owner;

    public PooledRenderer(PipelineConfig config, int i, int i2, PipelineLayout pipelineLayout, PipelineOptions pipelineOptions) {
        super(config, i, i2, pipelineLayout, pipelineOptions);
        this.owner = config;
    }

    @Override
    public final PipelineFrame newFrame(int i, PipelineBuffer[] pipelineBuffers, List<FrameItem> list, int i2) {
        return new PipelineFrame(i, pipelineBuffers, this.owner, list, i2);
    }
}
