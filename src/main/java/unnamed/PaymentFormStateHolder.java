/*
 * Holds a payment form's selected tab, error text and five card input fields as Compose snapshot
 * states. The tab starts at IndoorLevelListener.instance and every other field starts as null. All
 * seven states use structural equality, so writing a value equal to the current one does not
 * notify readers. The fields are final references; only the values inside the states change.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

/**
 * Each payment form field lives in its own MutableState, so it can be read and updated on its
 * own.
 */
public final class PaymentFormStateHolder {
    @NotNull
    public final MutableState billingPostcode$delegate;
    @NotNull
    public final MutableState cardholderName$delegate;
    @NotNull
    public final MutableState cardNumber$delegate;
    @NotNull
    public final MutableState cvv$delegate;
    @NotNull
    public final MutableState errorText$delegate;
    @NotNull
    public final MutableState expiryDate$delegate;
    @NotNull
    public final MutableState selectedTab$delegate;

    public PaymentFormStateHolder() {
        // The selected tab is the only state with a non-null starting value.
        this.selectedTab$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(IndoorLevelListener.instance, SnapshotStateKt.structuralEqualityPolicy());
        // The error text begins as null, like each card field below.
        this.errorText$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.cardNumber$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.expiryDate$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.cvv$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.cardholderName$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Each field gets its own state, so changing the postcode does not invalidate readers of
        // other fields.
        this.billingPostcode$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
