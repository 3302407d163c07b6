/*
 * Declares callback-based user operations: results arrive through onSuccess or onError, not as
 * return values.
 */
package com.renrano.compose.data.repos.database

import com.google.firebase.database.ValueEventListener

interface UsersRepository {
    /**
     * Returns the listener so the caller can later pass it to remove.
     */
    fun fetchAll(onSuccess: (List<User>) -> Unit): ValueEventListener
    fun update(user: User, onSuccess: (user: User) -> Unit)
    fun findByEmail(email: String, onSuccess: (user: User?) -> Unit)
    fun findByNickname(nickname: String, onSuccess: (user: User?) -> Unit)
    /**
     * onError defaults to doing nothing.
     */
    fun register(user: User, onSuccess: (user: User) -> Unit, onError: (err: String?) -> Unit = {})
    fun login(
        email: String,
        password: String,
        onSuccess: (user: User) -> Unit,
        onError: (err: String?) -> Unit
    )
    fun logout()
    fun remove(listener: ValueEventListener)
}
