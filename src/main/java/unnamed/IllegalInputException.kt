/*
 * Open IllegalArgumentException subtype whose three constructors forward their arguments unchanged
 * to the superclass.
 */
package unnamed

public open class IllegalInputException : IllegalArgumentException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
