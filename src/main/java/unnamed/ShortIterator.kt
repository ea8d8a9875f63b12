package unnamed

import java.util.NoSuchElementException

import kotlin.DeprecationLevel
import kotlin.SinceKotlin

/**
 * Iterator that walks the array of a [ShortArrayIterator] and returns each element as a [UShort].
 */
@SinceKotlin("1.3")
@Deprecated(message = "This class is not going to be stabilized and is to be removed soon.", level = DeprecationLevel.ERROR)
public abstract class ShortIterator : Iterator<UShort> {
    public override fun next(): UShort {
        val iterator = this as ShortArrayIterator
        val index = iterator.index
        val array = iterator.array
        if (index >= array.size) {
            throw NoSuchElementException(iterator.index.toString())
        }
        iterator.index = index + 1
        return array[index].toUShort()
    }
}
