package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindItemLambda implements Function1 {
	public final ItemGroup owner;
	public final int start;
	public final int end;

	/**
	 * Constructor order is start, end, owner. bind takes owner first, then start and end.
	 */
	public BindItemLambda(int start, int end, ItemGroup owner) {
		this.owner = owner;
		this.start = start;
		this.end = end;
	}

	@Override
	public final Object invoke(Object event) {
		ItemGroup.ResultEvent.bind((ItemGroup.ResultEvent) event, this.owner, this.start, this.end);
		return Unit.INSTANCE;
	}
}
