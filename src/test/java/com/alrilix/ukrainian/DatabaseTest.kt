/*
 * Checks the DAO against the database copied from the bundled fafa.db, which holds seven words
 * with ids 1 to 7. byId reads on Dispatchers.IO, and LiveData queries are observed until they emit
 * while settle drives the main looper. word copies row 7 under a new id and text, so an insert
 * gets a complete row.
 */
package com.alrilix.ukrainian

import androidx.lifecycle.LiveData
import com.alrilix.ukrainian.basadate.UserDatabase
import com.alrilix.ukrainian.basadate.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val dao = UserDatabase.getDatabase(launchApp()).userDao()

    private fun word(id: Int, palabra: String) = byId(7)!!.copy(id = id, palabra = palabra)

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        settle { value != null }
        return value!!
    }

    private fun byId(id: Int) = runBlocking { withContext(Dispatchers.IO) { dao.getUserById(id) } }

    @Test
    fun callsWorkOnTheCopiedDatabase() {
        assertEquals("написати", byId(6)!!.palabra)
        assertEquals("доконаний вид", byId(6)!!.locaFem)
        runBlocking { UserRepository(dao).addUser(word(100, "дім")) }
        assertEquals((1..7).toList() + 100, dao.readAllData().await().map { it.id })
        assertEquals(listOf("писати", "написати"), dao.searchUsers("пис").await().map { it.palabra })
        // Arguments 2 and 3 give ids 3, 4, 5: three rows after skipping two.
        assertEquals(listOf(3, 4, 5), dao.getPagedUsers(2, 3).await().map { it.id })
    }

    @Test
    fun addingAnIdAlreadyThereIsIgnoredAndAnUnknownIdGivesNull() {
        runBlocking { dao.addUser(word(1, "стіл")) }
        // Inserting id 1 again leaves the stored книга in place instead of replacing it.
        assertEquals("книга", byId(1)!!.palabra)
        assertEquals(null, byId(999))
    }
}
