/*
 * Specializes PrimitiveStateFlowRepository to Boolean values and passes the given default straight
 * to the parent constructor.
 */
package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;

public final class BooleanStateFlowRepository extends PrimitiveStateFlowRepository<Boolean> {
    public BooleanStateFlowRepository(Object defaultValue) {
        super(defaultValue);
    }
}
