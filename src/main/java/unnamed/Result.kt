package unnamed

sealed class Result<out T> {

    /**
     * data may be null; toString then prints "Success(data=null)".
     */
    class Success<T>(@JvmField val data: T) : Result<T>() {
        override fun toString(): String = "Success(data=$data)"
    }

    /**
     * message is required (a null one from Java throws NullPointerException); exception may be null.
     */
    class ErrorResult(@JvmField val message: String, @JvmField val exception: Exception?) : Result<Nothing>()

    class Failure(@JvmField val throwable: Throwable) : Result<Nothing>()
}
