/*
 * Function object that routes calls to TypePreparer.prepareType on its receiver. The argument must
 * be a TypeReference2 and the receiver a TypePreparer, or the casts throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrepareTypeFunction extends FunctionReferenceBase2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object typeObject) {
        TypeReference2 typeReference = (TypeReference2) typeObject;
        return ((TypePreparer) this.receiver).prepareType(typeReference);
    }

    public PrepareTypeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
