package unnamed

import com.google.common.collect.HashMultiset
import kotlinx.coroutines.InternalCoroutinesApi
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.ISOChronology
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

/** The rules that the library copies in unnamed hold in their own code. */
@OptIn(InternalCoroutinesApi::class)
class LibraryCopiesTest {

    private fun task(nanoTime: Long) = object : Delay.DelayTask(nanoTime) {
        override fun run() {}
    }

    @Test
    fun heapGivesTasksEarliestFirstAlsoAfterARemovalFromTheMiddle() {
        val heap = BinaryHeap<Delay.DelayTask>()
        val tasks = listOf(50L, 10L, 40L, 20L, 30L, 60L).map(::task)
        tasks.forEach(heap::insert)
        assertEquals(10L, heap.peek()!!.nanoTime)
        val removed = tasks[2]
        heap.removeAt(removed.index)
        assertEquals(-1, removed.index)
        val order = generateSequence { heap.peek()?.let { heap.removeAt(0) } }.map { it.nanoTime }.toList()
        assertEquals(listOf(10L, 20L, 30L, 50L, 60L), order)
    }

    @Test
    fun rangeIteratorsStepToTheLastElementEitherWayAndStopThere() {
        assertEquals(listOf(1, 4, 7), IntRangeIterator(1, 7, 3).asSequence().toList())
        assertEquals(listOf(5L, 3L, 1L), LongRangeIterator(5, 1, -2).asSequence().toList())
        val empty = IntRangeIterator(3, 1, 1)
        assertFalse(empty.hasNext())
        assertTrue(runCatching { empty.nextInt() }.exceptionOrNull() is NoSuchElementException)
    }

    @Test
    fun multisetIteratorGivesEachElementByItsCountAndRemovesOneAtATime() {
        val multiset = HashMultiset.create(listOf("a", "a", "b"))
        val iterator = MultisetIterator(multiset, multiset.entrySet().iterator())
        val first = iterator.next()
        iterator.remove()
        assertEquals(if (first == "a") 1 else 0, multiset.count(first))
        assertTrue(runCatching { iterator.remove() }.exceptionOrNull() is IllegalStateException)
        assertEquals(2, iterator.asSequence().count())
    }

    @Test
    fun dateSymbolsNumberWeekdaysFromMondayAndParseNamesInAnyCase() {
        val symbols = LocaleDateSymbols.getInstance(Locale.ENGLISH)
        assertEquals("Monday", symbols.weekdays[1])
        assertEquals("Sunday", symbols.weekdays[7])
        assertEquals(1, symbols.dayOfWeekParseMap["MON"])
        assertEquals(12, symbols.monthParseMap["december"])
        assertEquals(0, symbols.eraParseMap["bce"])
        assertEquals("September".length, symbols.maxMonthLength)
    }

    @Test
    fun weekOfWeekyearRoundsToMondayAndKnowsLongWeekyears() {
        val chronology = ISOChronology.getInstanceUTC()
        val field = WeekOfWeekyearField(BasicChronology(chronology), chronology.weeks())
        val thursday = DateTime(2021, 1, 7, 12, 0, DateTimeZone.UTC).millis
        assertEquals(DateTime(2021, 1, 4, 0, 0, DateTimeZone.UTC).millis, field.roundFloor(thursday))
        assertEquals(1, field.get(thursday))
        assertEquals(53, field.getMaximumValue(DateTime(2020, 6, 1, 0, 0, DateTimeZone.UTC).millis))
        assertEquals(52, field.getMaximumValue(thursday))
    }
}
