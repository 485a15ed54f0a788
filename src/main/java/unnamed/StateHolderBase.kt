package unnamed

/**
 * Adds no members to BaseViewModel2; T is not referenced here.
 */
public abstract class StateHolderBase<T> : BaseViewModel2()
