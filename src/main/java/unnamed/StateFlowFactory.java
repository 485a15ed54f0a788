/*
 * Builds a flow by wrapping the block in ResultMappingFlow, then CatchingFlow with a CatchLambda,
 * then flowOn with MainDispatcherHolder's dispatcher, and finally IoFailingFlow.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateFlowFactory {
    @NotNull
    public static final IoFailingFlow createStateFlow(@NotNull FlowBlock block) {
        ResultMappingFlow mappingFlow = new ResultMappingFlow(block);
        CatchLambda catchLambda = new CatchLambda(3, null);
        CatchingFlow catchingFlow = new CatchingFlow(mappingFlow, catchLambda);
        AppDispatcher dispatcher = DispatcherHolder.dispatcher;
        Flow2 flow = FlowOperators.flowOn(catchingFlow, MainDispatcherHolder.dispatcher);
        return new IoFailingFlow(flow);
    }
}
