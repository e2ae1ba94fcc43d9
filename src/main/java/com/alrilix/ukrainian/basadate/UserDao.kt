/*
 * Room queries on the palabras table; each LiveData result re-emits whenever that table changes.
 */
package com.alrilix.ukrainian.basadate

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addUser (user: User)

    @Query("SELECT * FROM palabras LIMIT :pageSize OFFSET :offset")
    fun getPagedUsers(offset: Int, pageSize: Int): LiveData<List<User>>

    @Query("SELECT * FROM palabras")
    fun readAllData(): LiveData<List<User>>

    /**
     * Prefix match: query "ко" becomes the pattern "ко%", matching any palabra that starts with
     * it.
     */
    @Query("SELECT * FROM palabras WHERE palabra LIKE ''||:query||'%'")
    fun searchUsers(query: String): LiveData<List<User>>

    /**
     * Blocking lookup that returns null for an unknown id; this database rejects calls from the
     * main thread.
     */
    @Query("SELECT * FROM palabras WHERE id = :itemId")
    fun getUserById(itemId: Int): User?
}
