/*
 * Checks skin lookups by id and by pack, including the fallback for an unknown id, and the
 * conversions between integer and float dim levels.
 */
package com.galveria.volumepanelcustomizer.data

import com.galveria.volumepanelcustomizer.AppTest
import com.galveria.volumepanelcustomizer.usecases.GetConvertedDimLevel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The lookups the panel and the settings screen rest on. */
class SkinAndDimRulesTest : AppTest() {

    @Test
    fun everySkinFindsItsPackAndAnUnknownIdFallsBackToSunrayLight() {
        val repository = VolumeSkinRepository()
        repository.getPackList().forEach { pack ->
            pack.skinList.forEach {
                assertEquals(it, repository.getSkinById(it.id))
                assertEquals(pack.id, repository.getSkinPackBySkinId(it.id).id)
            }
        }
        // An unknown id falls back to skin "16", and the pack lookup for the same unknown id
        // returns that skin's pack.
        assertEquals("16", repository.getSkinById("no such skin").id)
        assertEquals(repository.getSkinById("16").packId, repository.getSkinPackBySkinId("no such skin").id)
    }

    @Test
    fun dimLevelsRoundTripAndUnknownValuesMeanTheMiddle() {
        // Levels 0 to 10 must come back unchanged from a trip to float and back; 9, for example,
        // becomes 0.85f. An int out of range (11) and a float matching no level (0.15f) both give
        // the middle: 0.5f and 5.
        val dim = GetConvertedDimLevel()
        (0..10).forEach { assertEquals(it, dim.toIntDimLevel(dim.toFloatDimLevel(it))) }
        assertEquals(0.85f, dim.toFloatDimLevel(9))
        assertEquals(5, dim.toIntDimLevel(0.15f))
        assertEquals(0.5f, dim.toFloatDimLevel(11))
    }
}
