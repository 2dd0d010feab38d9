/*
 * Checks Operator's comparisons against a fixed api level of 35. Each case encodes its results as
 * a string of T and F letters, so that one assertion covers all operands or ranges.
 */
package dorreren

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OperatorTest {
    /**
     * Every expected string treats this value as the left side of each comparison. Less, for
     * example, holds only for operand 36.
     */
    private val api = 35

    @Test
    fun comparesWithOneOperand() {
        val ops = listOf(Operator.Less, Operator.Great, Operator.LessOrEqual,
            Operator.GreatOrEqual, Operator.Equal, Operator.NotEqual)
        // Results on operands api - 1, api, api + 1, in the order of ops.
        val expected = listOf("FFT", "TFF", "FTT", "TTF", "FTF", "TFT")
        // Each operator yields three letters, one per operand 34, 35 and 36. The assertion message
        // names the failing operator.
        ops.forEachIndexed { i, op ->
            assertEquals(op.toString(), expected[i],
                (-1..1).joinToString("") { if (op.apply(api + it)) "T" else "F" })
        }
    }

    @Test
    fun checksInclusiveRange() {
        // Ranges: starting at api, ending at api, below api, empty.
        val ranges = listOf(api to api + 1, api - 1 to api, api - 2 to api - 1, api + 1 to api - 1)
        // In counts both ends, so the first two ranges hold, while the reversed range holds
        // nothing.
        assertEquals("TTFF", ranges.joinToString("") { if (Operator.In.apply(it.first, it.second)) "T" else "F" })
        // NotIn is expected to be the exact complement of In on every range.
        assertEquals("FFTT", ranges.joinToString("") { if (Operator.NotIn.apply(it.first, it.second)) "T" else "F" })
    }
}
