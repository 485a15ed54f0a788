/*
 * Holds the suspension state of the repository's getContacts call. On resumption, invokeSuspend
 * stores the delivered result and calls getContacts again, passing this object so the call can
 * continue from its saved point.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugMetadata(c = "kmp.shared.feature.checkout.data.repository.contact.ContactRepositoryImpl", f = "ContactRepositoryImpl.kt", l = 20, m = "getContacts", v = 2)
public final class ContactRepositoryGetContactsContinuation extends CoroutineContinuation {
    /**
     * The label records the resume point. Setting its top bit marks the next call as a resumption
     * rather than a fresh invocation.
     */
    int label;
    Object result;
    final ContactRepositoryImpl repository;

    public ContactRepositoryGetContactsContinuation(ContactRepositoryImpl repository, CoroutineContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets getContacts find its stored label and result.
        return this.repository.getContacts(this);
    }
}
