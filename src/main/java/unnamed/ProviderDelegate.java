/*
 * Adapts a ProviderModule.Factory to ResultProvider by calling create() on every get().
 */
package unnamed;

public final class ProviderDelegate implements ResultProvider {
  public final ProviderModule.Factory delegate;
  public ProviderDelegate(ProviderModule.Factory delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ProvidedResult get() {
    return this.delegate.create();
  }
}
