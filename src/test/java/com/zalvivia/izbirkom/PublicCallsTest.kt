/*
 * Checks PublicAppId's hashing and the shape of the polling place fixtures.
 */
package com.zalvivia.izbirkom

import com.zalvivia.izbirkom.data_management.service.getPollingPlaceFixtures
import io.realm.analytics.PublicAppId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.MessageDigest

class PublicCallsTest {

    @Test
    fun anonymizedAppIdIsTheSha256HexOfTheId() {
        // SHA-256("x") has bytes below 0x10, so a dropped leading zero shows.
        val expected = MessageDigest.getInstance("SHA-256").digest("x".toByteArray()).joinToString("") { "%02x".format(it) }
        // The expected string is built byte by byte from the JDK digest, independently of the
        // class under test.
        assertEquals(expected, PublicAppId("x").anonymize())
    }

    @Test
    fun fixturesHoldOnePollingPlaceWithItsFourElections() {
        // single fails unless the first emission holds exactly one place.
        val place = getPollingPlaceFixtures().blockingFirst().single()
        assertEquals("1337", place.name)
        assertEquals(listOf("0", "1", "2", "3"), place.constituencyElections.map { it.id })
        // Each constituency election must point to the election with its own id and list at least
        // one single mandate.
        assertTrue(place.constituencyElections.all { it.election?.id == it.id && it.singleMandates.isNotEmpty() })
    }
}
