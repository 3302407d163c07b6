package com.renrano.compose.data.repos.database

import com.google.firebase.database.DataSnapshot

/**
 * A record of the Realtime Database "users" node. Every field has a default so that getValue can
 * build it.
 */
data class User(
    var email: String = "",
    var password: String = "",
    var nickname: String = ""
) {
    companion object {
        fun toUser(s: DataSnapshot): User? = s.getValue(User::class.java)
    }
}
