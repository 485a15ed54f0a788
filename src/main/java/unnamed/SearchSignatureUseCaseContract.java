package unnamed;

/**
 * The type the search module binds SearchSignatureUseCase to; nothing asks for it or calls it yet.
 */
public interface SearchSignatureUseCaseContract {
}
