package unnamed;

/**
 * The account module's AccountRepository.
 */
public final class AccountRepositoryImpl implements AccountRepository {
}
