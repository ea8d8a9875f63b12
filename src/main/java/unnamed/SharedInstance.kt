package unnamed

class SharedInstance {

    // Holds the single instance; it is created when the holder is first used
    object Holder {
        @JvmField
        val instance = SharedInstance()
    }

    companion object {
        @JvmStatic
        fun getInstance(): SharedInstance = Holder.instance
    }
}
