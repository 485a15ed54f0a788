/*
 * Hands one stored result, possibly null, to a ResultConsumer when run; CallbackRunner posts it to
 * a Handler so delivery happens on that handler's thread.
 */
package unnamed;
import java.lang.Runnable;

public final class ResultDelivery implements Runnable {
    public final ResultConsumer consumer;
    public final Object result;

    public ResultDelivery(ResultConsumer consumer, Object result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override
    public final void run() {
        this.consumer.accept(this.result);
    }
}
