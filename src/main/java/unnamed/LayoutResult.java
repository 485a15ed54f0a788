/*
 * An immutable measure result holding a width, a height, an alignment-line map and a rulers
 * callback. placeChildren does nothing, so placing this result positions nothing.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutResult implements MeasureResult2 {

	public final int width;

	public final int height;

	public final Map<AlignmentLine, Integer> alignmentLines;

	public final Function1<DrawScope2, Unit> rulers;

	public LayoutResult(int i, int i2, Map<AlignmentLine, Integer> map, Function1<? super DrawScope2, Unit> function1) {
		this.width = i;
		this.height = i2;
		this.alignmentLines = map;
		// The unchecked cast only changes the static type. The same function object is stored, and
		// it may be null, since DensityWrapper.layout passes a @Nullable one.
		this.rulers = (Function1<DrawScope2, Unit>) function1;
	}

	@Override
	public final int getHeight() {
		return this.height;
	}

	@Override
	public final int getWidth() {
		return this.width;
	}

	@Override
	public final Function1<DrawScope2, Unit> getRulers() {
		return this.rulers;
	}

	@Override
	public final void placeChildren() {
	}

	@Override
	public final Map<AlignmentLine, Integer> getAlignmentLines() {
		return this.alignmentLines;
	}
}
