/*
 * Builds a new FirstDeliveryFlow2 on each invoke. The cart source's cartFlow is wrapped in
 * FirstDeliveryFlow and passed through SerializationExceptions.asFlow, and the result is paired
 * with this factory, which carries the repository and cart source fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CartStateFactory implements ProfileReaderBinding {

    @NotNull
    public final TimeSlotRepository repository;

    @NotNull
    public final CartDataSource cartSource;

    public CartStateFactory(@NotNull TimeSlotRepository repository, @NotNull CartDataSource cartSource) {
        this.repository = repository;
        this.cartSource = cartSource;
    }

    @Override
    @NotNull
    public final FirstDeliveryFlow2 invoke() {
        return new FirstDeliveryFlow2(SerializationExceptions.asFlow(new FirstDeliveryFlow(this.cartSource.cartFlow())), this);
    }
}
