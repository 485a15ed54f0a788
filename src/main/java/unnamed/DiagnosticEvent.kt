/*
 * Holds two immutable diagnostic records, which print as Logs and Rum in their text. Each carries
 * a throwable, a message and a list of thread entries, and the Logs record adds a thread name and
 * a timestamp. Both compare field by field and build their hash by multiplying by 31 and adding
 * the next field. As a result, equal records hash alike and can serve as map keys or be
 * deduplicated.
 */
package unnamed

sealed class DiagnosticEvent {

  class LogsEvent : DiagnosticEvent {

    val threadName: String

    val throwable: Throwable

    val timestamp: Long

    val message: String

    val threads: ArrayList<Any>

    constructor(
      threadName: String,
      throwable: Throwable,
      timestamp: Long,
      message: String,
      threads: ArrayList<Any>,
    ) {
      this.threadName = threadName
      this.throwable = throwable
      this.timestamp = timestamp
      this.message = message
      this.threads = threads
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is LogsEvent) return false
      if (threadName != other.threadName) return false
      if (throwable != other.throwable) return false
      if (timestamp != other.timestamp) return false
      if (message != other.message) return false
      if ("crash" != "crash") return false
      if (threads != other.threads) return false
      return true
    }

    override fun hashCode(): Int {
      // Expands to
      // ((((31*h(threadName)+h(throwable))*31+h(timestamp))*31+h(message))*31+h("crash"))*31+h(threads),
      // and Int overflow wraps silently. The Long timestamp hashes as its high and low 32 bits
      // XORed, so a timestamp of 5 contributes 5.
      val base = (31 * threadName.hashCode() + throwable.hashCode()) * 31
      val millis1 = (base + timestamp.hashCode()) * 31
      val base2 = (millis1 + message.hashCode()) * 31
      val base3 = ("crash".hashCode() + base2) * 31
      return threads.hashCode() + base3
    }

    override fun toString(): String {
      val builder = StringBuilder()
      builder.append("Logs(")
      builder.append("threadName=")
      builder.append(threadName)
      builder.append(", throwable=")
      builder.append(throwable)
      builder.append(", timestamp=")
      builder.append(timestamp)
      builder.append(", message=")
      // The logger name is printed as the fixed text "crash" in every instance, giving output such
      // as Logs(threadName=main, ..., loggerName=crash, threads=[...]).
      val str = builder.append(message)
        .append(", loggerName=")
        .append("crash")
        .append(", threads=")
        .append(threads)
        .toString();
      val result = str.toString() + ")"
      return result
    }
  }

  class RumErrorEvent : DiagnosticEvent {

    val throwable: Throwable

    val message: String

    val threads: ArrayList<Any>

    constructor(throwable: Throwable, message: String, threads: ArrayList<Any>) {
      this.throwable = throwable
      this.message = message
      this.threads = threads
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RumErrorEvent) return false
      if (throwable != other.throwable) return false
      if (message != other.message) return false
      if (threads != other.threads) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is (31*h(throwable)+h(message))*31+h(threads). Threads are compared by list
      // contents in order, so the same entries in a different order make a different event.
      val base = 31 * throwable.hashCode()
      val base2 = (base + message.hashCode()) * 31
      return threads.hashCode() + base2
    }

    override fun toString(): String {
      val str = "Rum(throwable=" + throwable + ", message=" + message + ", threads=" + threads + ")"
      return str
    }
  }
}
