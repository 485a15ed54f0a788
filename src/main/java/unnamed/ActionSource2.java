package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * The action the review prompt runs when the user confirms or submits it (EffectHandler); the app
 * module (AppModuleKt) binds UnitFlowProvider to it.
 */
public interface ActionSource2 {
    @NotNull
    Result4<Unit> invoke();
}
