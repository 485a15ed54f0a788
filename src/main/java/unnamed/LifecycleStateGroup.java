/*
 * Sets up a pipeline over HttpRequestBuilder subjects with five named phases in a fixed order
 * (Before, State, Monitoring, Engine, Receive), and reports itself as enabled through d().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LifecycleStateGroup extends Pipeline<Object, HttpRequestBuilder> {
    @NotNull
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    @NotNull
    public static final PipelinePhase STATE = new PipelinePhase("State");
    @NotNull
    public static final PipelinePhase MONITORING = new PipelinePhase("Monitoring");
    @NotNull
    public static final PipelinePhase ENGINE = new PipelinePhase("Engine");
    @NotNull
    public static final PipelinePhase RECEIVE = new PipelinePhase("Receive");
    public final boolean enabled;

    public LifecycleStateGroup() {
        // The array order fixes the order of the phases handed to Pipeline, so Before comes first
        // and Receive last.
        super(new PipelinePhase[]{BEFORE, STATE, MONITORING, ENGINE, RECEIVE});
        this.enabled = true;
    }

    @Override
    public final boolean d() {
        // Always true, because the constructor sets the final field and nothing else assigns it.
        return this.enabled;
    }
}
