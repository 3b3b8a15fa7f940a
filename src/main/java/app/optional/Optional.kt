package app.optional

/**
 * An object that may or may not contain a non-`null` reference.
 */
class Optional<T>(@JvmField val value: T) {

    /**
     * EMPTY is the shared instance whose value is null; the constructor does not reject null.
     */
    companion object {
        @JvmField
        val EMPTY = Optional<Any?>(null)
    }
}
