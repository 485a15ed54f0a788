/*
 * RequestBase subclass that passes 1 to the parent constructor and adds a public, mutable
 * duration.
 */
package unnamed;

public class TimedRequest2 extends RequestBase {
    public long duration;

    public TimedRequest2() {
        super(1);
    }
}
