/*
 * Overrides execute so that each call throws a NullPointerException via throw null.
 */
package unnamed;

public final class ThrowingStub extends StubBase {
    @Override // unnamed.StubBase
    public final void execute() {
        throw null;
    }
}
