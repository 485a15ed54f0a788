/*
 * A PrimitiveStateRepository for Boolean that hands its initial value to the superclass.
 */
package unnamed;

import com.garvatro.components.interfaces.data.PrimitiveStateRepository;

public final class BooleanStateRepository extends PrimitiveStateRepository<Boolean> {
    public BooleanStateRepository(Object value) {
        super(value);
    }
}
