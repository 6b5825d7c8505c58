package unnamed

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin

@JvmInline
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
public value class ULongArray @PublishedApi internal constructor(@PublishedApi internal val storage: LongArray) : Collection<ULong> {
    override val size: Int get() = storage.size

    override fun contains(element: ULong): Boolean {
        return storage.contains(element.toLong())
    }

    override fun containsAll(elements: Collection<ULong>): Boolean {
        return elements.all { contains(it) }
    }

    override fun isEmpty(): Boolean = size == 0

    override fun iterator(): kotlin.collections.Iterator<ULong> = Iterator(storage)

    @ExperimentalUnsignedTypes
    @Suppress("DEPRECATION")
    public class Iterator(
        val array: LongArray
    ) : kotlin.collections.Iterator<ULong> {

        var index = 0

        override fun hasNext() = index < array.size

        override fun next(): ULong {
            if (index < array.size) {
                return array[index++].toULong()
            } else {
                throw NoSuchElementException(index.toString())
            }
        }
    }
}
