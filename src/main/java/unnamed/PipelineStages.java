/*
 * Defines a pipeline of five named phases, handed over in the order Before, State, Transform,
 * Render, Send, with Object as subject and RequestBuilder as context. The phases are static, so
 * every instance shares the same phase objects, and development mode is fixed to true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PipelineStages extends Pipeline<Object, RequestBuilder> {
    @NotNull
    public static final PipelinePhase beforePhase;
    @NotNull
    public static final PipelinePhase statePhase;
    @NotNull
    public static final PipelinePhase transformPhase;
    @NotNull
    public static final PipelinePhase renderPhase;
    @NotNull
    public static final PipelinePhase sendPhase;
    public final boolean developmentMode;

    public PipelineStages() {
        // The static block has run before any instance exists, so the phase fields are non-null
        // here; the array order is the order the phases are given to Pipeline.
        super(new PipelinePhase[]{beforePhase, statePhase, transformPhase, renderPhase, sendPhase});
        developmentMode = true;
    }

    @Override
    public final boolean getDevelopmentMode() {
        return developmentMode;
    }

    static {
        beforePhase = new PipelinePhase("Before");
        statePhase = new PipelinePhase("State");
        transformPhase = new PipelinePhase("Transform");
        renderPhase = new PipelinePhase("Render");
        sendPhase = new PipelinePhase("Send");
    }
}
