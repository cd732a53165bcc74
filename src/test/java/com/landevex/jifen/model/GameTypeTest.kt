/*
 * Checks that each GameType takes its display name from its resource in displayNameRes and that
 * its value maps back to the type. It also checks how lookups treat differently cased, blank and
 * unknown values.
 */
package com.landevex.jifen.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GameTypeTest {
    @Test
    fun displayNamesComeFromResourcesAndValuesLookUpTheirType() {
        val context = RuntimeEnvironment.getApplication()
        val companion = GameType.Companion
        assertEquals("Table tennis", companion.getDisplayName(context, GameType.PINGPONG))
        for (type in GameType.entries) {
            assertEquals(context.getString(companion.displayNameRes[type]!!), companion.getDisplayName(context, type))
            assertEquals(type, GameType.fromValue(type.value))
        }
        // requireFromValue finds GO from " go " despite the spaces, while fromValue below finds
        // nothing for "Go".
        assertEquals(GameType.GO, GameType.requireFromValue(" go "))
    }

    @Test
    fun unknownOrEmptyValueFindsNoType() {
        assertNull(GameType.fromValue("Go"))
        assertNull(GameType.fromValue(""))
        // The error is an IllegalStateException, and its message shows the value without its
        // spaces.
        val error = assertThrows(IllegalStateException::class.java) { GameType.requireFromValue(" curling ") }
        assertEquals("Unsupported gameType: curling", error.message)
    }
}
