package unnamed;

/**
 * This class adds nothing to KtorNetwork and passes the continuation straight through.
 */
public final class WrapperContext extends KtorNetwork {
	public WrapperContext(Continuation3 continuation3) {
		super(continuation3);
	}
}
