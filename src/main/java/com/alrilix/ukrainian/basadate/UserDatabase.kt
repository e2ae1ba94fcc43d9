/*
 * Builds the Room database for the User entity, copied on first open from the bundled asset of the
 * same name.
 */
package com.alrilix.ukrainian.basadate

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [User::class], version = 1, exportSchema = false)
abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        private const val DATABASE_NAME = "fafa.db"

        // Prepopulated from the bundled asset database
        fun getDatabase(context: Context): UserDatabase {
            // Every call builds a separate instance; the asset is copied only when no fafa.db
            // exists yet.
            return Room.databaseBuilder(
                context.applicationContext,
                UserDatabase::class.java, DATABASE_NAME
            ).createFromAsset(DATABASE_NAME).build()
        }
    }
}
