/*
 * Continuation for ContactRepository.createContact: invokeSuspend stores the resumed result and
 * calls createContact again with this object, which carries the label, result and saved argument
 * between calls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "kmp.shared.feature.checkout.data.repository.contact.ContactRepositoryImpl",
        f = "ContactRepositoryImpl.kt",
        l = {28, 29},
        m = "createContact",
        v = 2
)
public final class CreateContactContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object arg0;

    final ContactRepository repository;

    public CreateContactContinuation(ContactRepository repository,
            ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        result = object;
        // Setting the sign bit marks this continuation as being resumed, so createContact reuses
        // it instead of wrapping it again.
        label |= Integer.MIN_VALUE;
        return repository.createContact(null, this);
    }
}
