/*
 * ApiError subtype carrying an error kind and its underlying cause.
 */
package unnamed;

public final class RepositoryFailure extends ApiError {
    public RepositoryFailure(ApiError.ErrorMessage kind, Throwable cause) {
        super(kind, cause);
    }
}
