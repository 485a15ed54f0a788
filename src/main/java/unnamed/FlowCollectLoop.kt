/*
 * Feeds the owner's state stream into a FormStateCollector; if collection completes, control falls
 * through to throwUnsupported.
 */
package unnamed

suspend fun FlowCollectLoop(owner : FormEvent2) {
    val st = owner.stateHolder.states()
    val fl = FormStateCollector(owner, 1)
    st.collect(fl)
    BundleSpanDecoder.throwUnsupported()
}
