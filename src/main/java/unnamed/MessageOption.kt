package unnamed

/**
 * A text row among the payment options (OptionsAdapter's message view type): a label the option
 * list shows above its options.
 */
class MessageOption(val message: String) : TextBlockList()
