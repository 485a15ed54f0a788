/*
 * Lets an ActionHandler3 be called as a suspend function, running processResult().
 */
package unnamed

suspend operator fun ActionHandler3.invoke() {
    processResult()
}
