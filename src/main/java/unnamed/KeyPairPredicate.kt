/*
 * Matches a pair of declaration descriptors only when each equals its expected counterpart, in
 * that order.
 */
package unnamed

private class KeyPairPredicate(val firstExpected: TypeParameterOwner, val secondExpected: TypeParameterOwner) : Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> {
    override operator fun invoke(first: DeclarationDescriptor, second: DeclarationDescriptor): Boolean = first == firstExpected && second == secondExpected
}
