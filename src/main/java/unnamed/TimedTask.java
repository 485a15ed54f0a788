/*
 * Abstract task with a mutable start time; subclasses define what each advance step does.
 */
package unnamed;

public abstract class TimedTask extends AbstractTask {
    public long startTime;

    public TimedTask() {
        super(0);
    }

    public abstract void advance();
}
