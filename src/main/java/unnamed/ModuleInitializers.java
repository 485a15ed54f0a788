/*
 * Groups the account module's Koin definition functions, one nested class each. Koin calls invoke
 * with the Scope first and the definition's parameters second, and every factory here ignores the
 * parameters. Factories with dependencies cast the first argument to Scope and fetch each
 * constructor argument with scope.get by Kotlin class, with no qualifier and no parameters. Each
 * invoke builds a new object, so how many instances exist depends on how Koin registers the
 * definition.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The factories of the account module (ModuleDefiner case 3): each builds its class from the
 * definitions its constructor takes.
 */
public final class ModuleInitializers {

    /**
     * Never instantiated: the class only holds the factories.
     */
    private ModuleInitializers() {
    }

    /**
     * Builds RegistrationCredentialsProvider over the definitions its constructor takes.
     */
    public static final class CredentialsFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            // A first argument that isn't a Scope fails this cast with a ClassCastException.
            Scope scope = (Scope) o;
            // Resolves the unqualified AuthRepository definition. If the scope has none, Koin
            // throws when this factory runs, not when the module is declared.
            return new RegistrationCredentialsProvider((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
        }
    }

    /**
     * Builds RegisterUserUseCase over the definitions its constructor takes.
     */
    public static final class RegisterUserFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            // The gets run in constructor order: repository, session store, then page data source.
            // A constructor argument added to RegisterUserUseCase needs its own get here, in the
            // same position.
            return new RegisterUserUseCase(
                (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (SessionStore2) scope.get(Reflection.getOrCreateKotlinClass(SessionStore2.class), null, null),
                (ProductPageDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null));
        }
    }

    /**
     * Builds UserDataFetcher over the definitions its constructor takes.
     */
    public static final class UserDataFetcherFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            // Two lookups in constructor order, AuthRepository then UserDataStore; swapping them
            // would fail one of the casts.
            return new UserDataFetcher(
                (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (UserDataStore) scope.get(Reflection.getOrCreateKotlinClass(UserDataStore.class), null, null));
        }
    }

    /**
     * Builds PersistUserDataUseCaseImpl over the session store and the user repository.
     */
    public static final class PersistUserDataFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new PersistUserDataUseCaseImpl(
                (TagTokenHolder) scope.get(Reflection.getOrCreateKotlinClass(TagTokenHolder.class), null, null),
                (UserBenefitRepository) scope.get(Reflection.getOrCreateKotlinClass(UserBenefitRepository.class), null, null));
        }
    }

    /**
     * Builds TokenProvider4 over the definitions its constructor takes.
     */
    public static final class TokenProviderFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new TokenProvider4((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
        }
    }

    /**
     * The cookies the web screens set: the Set-Cookie strings the auth repository stored at sign-in.
     */
    public static final class StringProviderFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            // The repository is fetched once, when this definition runs.
            AuthRepository authRepository = (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null);
            // A bound method reference. Each call to the supplier calls getBanners on that same
            // repository at that moment, so the supplier returns what getBanners gives at call
            // time, not a list taken when the definition ran.
            StringListSupplier cookies = authRepository::getBanners;
            return cookies;
        }
    }

    /**
     * Builds NonReleaseStringProvider over the definitions its constructor takes.
     */
    public static final class NonReleaseFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            // ChatFilter is also resolved by SocialLoginFactory, so both providers look up the
            // same definition of it.
            return new NonReleaseStringProvider(
                (StringSource) scope.get(Reflection.getOrCreateKotlinClass(StringSource.class), null, null),
                (ChatFilter) scope.get(Reflection.getOrCreateKotlinClass(ChatFilter.class), null, null));
        }
    }

    /**
     * Builds DelegatingEventSource over the definitions its constructor takes.
     */
    public static final class DelegatingSourceFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new DelegatingEventSource((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
        }
    }

    /**
     * Builds DetailStateHolder over the definitions its constructor takes.
     */
    public static final class DetailStateFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new DetailStateHolder((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
        }
    }

    /**
     * Builds ChangePasswordValidator (it takes nothing).
     */
    public static final class ChangePasswordValidatorFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            // Neither the scope nor the parameters are read.
            return new ChangePasswordValidator();
        }
    }

    /**
     * Builds SocialLoginTypeProvider over the definitions its constructor takes.
     */
    public static final class SocialLoginFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new SocialLoginTypeProvider(
                (ProductPageDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductPageDataSource.class), null, null),
                (ChatFilter) scope.get(Reflection.getOrCreateKotlinClass(ChatFilter.class), null, null));
        }
    }

    /**
     * Builds PasswordStrengthValidator over the definitions its constructor takes.
     */
    public static final class PasswordStrengthFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new PasswordStrengthValidator((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
        }
    }

    /**
     * Builds RegistrationVerifier over the definitions its constructor takes.
     */
    public static final class RegistrationVerifierFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            // RegisterUserUseCase is resolved from the scope rather than built here, so it comes
            // from whatever definition the scope holds for that type.
            return new RegistrationVerifier(
                (SessionStore2) scope.get(Reflection.getOrCreateKotlinClass(SessionStore2.class), null, null),
                (RegisterUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(RegisterUserUseCase.class), null, null),
                (StringSuspendHandler) scope.get(Reflection.getOrCreateKotlinClass(StringSuspendHandler.class), null, null));
        }
    }

    /**
     * Builds ChangePasswordDispatcher over the definitions its constructor takes.
     */
    public static final class ChangePasswordDispatcherFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new ChangePasswordDispatcher((KeyValueSource) scope.get(Reflection.getOrCreateKotlinClass(KeyValueSource.class), null, null));
        }
    }

    /**
     * Builds ContentStateImpl: the signed-in state over the auth repository's token.
     */
    public static final class ContentStateFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new ContentStateImpl((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
        }
    }

    /**
     * The module's second DetailStateHolder definition: built as the first one is.
     */
    public static final class DetailStateFactory2 implements Function2 {
        /**
         * Each call constructs its own DetailStateHolder, so this definition and
         * DetailStateFactory never hand out the same object.
         */
        @Override
        public final Object invoke(Object o, Object o1) {
            Scope scope = (Scope) o;
            return new DetailStateHolder((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
        }
    }

    /**
     * Needs no dependencies: the scope and parameters go unread, and each call returns a new
     * AccountRepositoryImpl.
     */
    public static final class AccountRepositoryFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new AccountRepositoryImpl();
        }
    }

    /**
     * The same shape: a new AccountService per call, with nothing resolved.
     */
    public static final class AccountServiceFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new AccountService();
        }
    }

    /**
     * A new AccountHelper per call, with nothing resolved.
     */
    public static final class AccountHelperFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new AccountHelper();
        }
    }

    /**
     * A new AccountMonitor per call, with nothing resolved.
     */
    public static final class AccountMonitorFactory implements Function2 {
        @Override
        public final Object invoke(Object o, Object o1) {
            return new AccountMonitor();
        }
    }
}
