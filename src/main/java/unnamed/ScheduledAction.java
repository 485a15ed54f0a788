/*
 * Base for actions tied to an ActionScope with an integer priority; subclasses put their work in
 * execute.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class ScheduledAction {

    @NotNull
    public final ActionScope scope;
    public final int priority;

    public ScheduledAction(@NotNull ActionScope scope, int priority) {
        this.scope = scope;
        this.priority = priority;
    }

    public abstract void execute();

}
