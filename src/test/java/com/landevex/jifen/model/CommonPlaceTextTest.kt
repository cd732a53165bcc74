/*
 * Checks how CommonPlaceText cleans place names and splits batches of them, including blank input.
 */
package com.landevex.jifen.model

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonPlaceTextTest {
    private val text = CommonPlaceText.INSTANCE

    @Test
    fun normalizesAndBatchParsesPlaceNames() {
        assertEquals("Home Gym", text.normalize("  Home\r\n\tGym  "))
        assertEquals("home gym", text.key("  Home   Gym "))
        // The result stops at 47 characters, dropping the space and the b's.
        assertEquals("a".repeat(47), text.normalize("a".repeat(47) + " " + "b".repeat(10)))
        // Several kinds of separator split the input, and "gym" is dropped as a case-insensitive
        // repeat of "Gym".
        assertEquals(
            listOf("Gym", "Park", "Court", "Pool"),
            text.parseBatchInput("Gym, gym\r\nPark，Court、\n\n Pool ,")
        )
    }

    @Test
    fun emptyInputGivesNoPlaces() {
        assertEquals("", text.normalize(" \n "))
        assertEquals(emptyList<String>(), text.parseBatchInput(""))
    }
}
