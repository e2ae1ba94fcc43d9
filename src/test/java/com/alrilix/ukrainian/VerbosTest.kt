/*
 * Checks the verb data from getVerbos: repeated calls return the same list object, entries keep
 * their source order, and aspect pairs and single entries carry the expected category and meaning.
 */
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

    @Test
    fun eachAspectPairHasOneImperfectiveAndOnePerfective() {
        val verbos = getVerbos()
        for (spanish in listOf("Inhalar", "Permitir", "Comenzar", "Nadar")) {
            // Multidireccional entries are left out, so each meaning's remaining entries must hold
            // exactly the two aspects; trim drops surrounding spaces in the Spanish text.
            assertEquals(spanish, setOf("Verbo imperfectivo", "Verbo perfectivo"),
                verbos.filter { it.spanish.trim() == spanish && it.additionalCategory != "Multidireccional" }.map { it.category }.toSet())
        }
        // associate keeps the last entry for a repeated key.
        val aspects = verbos.associate { it.ukrainian to it.category }
        assertEquals(listOf("Verbo perfectivo", "Verbo perfectivo"), listOf(aspects["зустрі́нути"], aspects["відкла́сти"]))
        val meanings = verbos.associate { it.ukrainian to it.spanish.trim() }
        assertEquals(listOf("Secar", "Marcar"), listOf(meanings["всо́хнути"], meanings["позначи́ти"]))
    }
}
