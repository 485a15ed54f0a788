package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the operand, invoking the mapper and
 * unboxing the result through Number; a null or non-Number result throws.
 */
public final class DoubleFunctionAdapter2 implements DoubleUnaryOperator {

	public final Function1 mapper;

	public DoubleFunctionAdapter2(Function1 mapper) {
		this.mapper = mapper;
	}

	@Override
	public final double applyAsDouble(double operand) {
		return ((Number)this.mapper.invoke(operand)).doubleValue();
	}

}
