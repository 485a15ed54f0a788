package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Copies captured values onto the ViewState4 passed in and returns Unit. The owner goes into text,
 * the transform into imeOptions, and the clock and callback are copied as they are. Density, font
 * scale and view configuration are read from source.config, or all set to null when there is no
 * config.
 */
public final class ViewStateBinder implements Function1 {

	public final lvm owner;
  public final xa0 source;
  public final ftb transform;
  public final LambdaAction clock;
  public final Function1 callback;

	public ViewStateBinder(lvm owner, xa0 source, ftb transform, LambdaAction clock, Function1 callback) {
		this.owner = owner;
    this.source = source;
    this.transform = transform;
    this.clock = clock;
    this.callback = callback;
	}

	@Override
	public final Object invoke(Object input) {
		ViewState4 viewState2 = (ViewState4)input;

    xa0 source = this.source;
    // The config is read once, so all three derived fields come from the same object. When it is
    // null, all three become null together.
    ViewHost.ViewConfigSource internalView = source.config;
    viewState2.text = this.owner;
    viewState2.imeOptions = this.transform;
    viewState2.clock = this.clock;
    viewState2.callback = this.callback;
    viewState2.density = internalView != null ? internalView.getDensity() : null;
    viewState2.fontScale = internalView != null ? internalView.getFontScale() : null;
    viewState2.viewConfiguration = internalView != null ? internalView.getViewConfiguration() : null;

		return Unit.INSTANCE;
	}
}
