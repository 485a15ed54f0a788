package unnamed;

/**
 * The payment data as the timeslot screen's view model is given it (ModuleInitializer registers a
 * factory for it). No caller in the tree names a member.
 */
public interface PaymentRepository2 {
}
