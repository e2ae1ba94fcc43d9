/*
 * Thin layer passing inserts to UserDao; duplicate ids are silently ignored.
 */
package com.alrilix.ukrainian.basadate

class UserRepository(private val userDao: UserDao) {
    suspend fun addUser (user: User){
        userDao.addUser (user)
    }
}
