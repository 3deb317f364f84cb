package com.cyvodex.ad

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The due date of a fetus card travels to the enlarged fetus screen as JSON through LocalDateSerializer. */
class LocalDateSerializerTest {

    @Test
    fun dueDateSurvivesTheJsonRoundTrip() {
        val json = Json.encodeToString(LocalDateSerializer.instance, CalendarDate(2027, 3, 14))

        assertEquals("""{"year":2027,"month":3,"day":14}""", json)
        assertEquals(CalendarDate(2027, 3, 14), Json.decodeFromString(LocalDateSerializer.instance, json))
    }

    @Test
    fun aDateWithoutItsDayIsRejected() {
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(LocalDateSerializer.instance, """{"year":2027,"month":3}""")
        }
    }
}
