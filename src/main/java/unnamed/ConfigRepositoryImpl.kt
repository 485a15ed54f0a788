package unnamed

/**
 * The ConfigRepository the user module registers as a singleton (SingletonFactoryLambda 14). Its
 * taker, CheckoutViewModel, calls no member, so it declares none.
 */
class ConfigRepositoryImpl : ConfigRepository
