package unnamed

/**
 * An entry set of a map that routes membership and removal checks to entry-specific methods.
 */
internal abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {

    final override operator fun contains(element: E): Boolean {
        return containsEntryInternal(element)
    }

    final override fun remove(element: E): Boolean {
        return removeEntryInternal(element)
    }

    /**
     * Checks whether the given entry element is in the map entries backed set.
     */
    abstract fun containsEntryInternal(element: Map.Entry<K, V>): Boolean

    /**
     * Removes the given entry element from the map entries backed set.
     */
    abstract fun removeEntryInternal(element: Map.Entry<*, *>): Boolean
}
