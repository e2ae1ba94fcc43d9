package com.alrilix.ukrainian.basadate

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class UserViewModel(application: Application) : AndroidViewModel(application) {
    private val repository: UserRepository

    private val filteredItemList = MutableLiveData<List<User>>()

    private val _userList = MutableLiveData<List<User>>()
    val userList: LiveData<List<User>> get() = _userList

    private var currentPage = 0
    private val pageSize = 20
    var isLoading = false

    // getDatabase keeps no shared instance, so each ViewModel opens its own database connection
    // and closes it when cleared.
    private val database = UserDatabase.getDatabase(application)

    init {
        val userDao = database.userDao()
        repository = UserRepository(userDao)
    }

    override fun onCleared() {
        database.close()
    }
}
