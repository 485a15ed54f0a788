package unnamed

data class UCFirstLayerTitle(val text: String) {
    // The styling fields are always null but still count in hashCode and toString
    override fun hashCode(): Int = text.hashCode() * 923521

    override fun toString(): String =
        "UCFirstLayerTitle(text=$text, customFont=null, customTextSizeInSp=null, customTextColor=null, customAlignment=null)"
}
