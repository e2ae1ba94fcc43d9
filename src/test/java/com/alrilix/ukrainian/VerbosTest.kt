package com.alrilix.ukrainian

import com.alrilix.ukrainian.datos.getVerbos
import com.alrilix.ukrainian.modelos.Verbo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class VerbosTest {
    @Test
    fun verbListKeepsItsEntriesInOrder() {
        val verbos = getVerbos()
        assertSame(verbos, getVerbos())
        assertEquals(Verbo("Desear", "бажа́ти", null, "Verbo imperfectivo"), verbos.first())
        assertEquals(listOf("Multidireccional", "Unidireccional"), verbos.filter { it.spanish == "Correr" }.map { it.additionalCategory })
    }
}
