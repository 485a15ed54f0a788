package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * Component scoped to BoletoFlowScope that combines four role interfaces. It takes a configuration
 * block over BoletoInputData and exposes the current BoletoSnapshot.
 */
public interface SettingsHolder2 extends ScopedComponent<BoletoFlowScope>, ComponentContract, ComponentFeature, ComponentCapability, ComponentRole {
    void configure(@NotNull Function1<? super BoletoInputData, Unit> block);

    @NotNull
    BoletoSnapshot getSnapshot();
}
