package com.renrano.compose

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One store for the file, however many DataStore objects are made.
private val Context.dataStore by preferencesDataStore(name = "session")

/**
 * The local session: whether the user is signed in, and their email and nickname.
 */
class DataStore(context: Context) {

    private val store = context.applicationContext.dataStore

    val getSign: Flow<Boolean> = store.data.map { it[SIGN] ?: false }
    val getEmail: Flow<String> = store.data.map { it[EMAIL] ?: "" }
    val getNickname: Flow<String> = store.data.map { it[NICKNAME] ?: "" }

    suspend fun saveSign(sign: Boolean) {
        store.edit { it[SIGN] = sign }
    }

    suspend fun saveEmail(email: String) {
        store.edit { it[EMAIL] = email }
    }

    suspend fun saveNickname(nickname: String) {
        store.edit { it[NICKNAME] = nickname }
    }

    private companion object {
        val SIGN = booleanPreferencesKey("sign")
        val EMAIL = stringPreferencesKey("email")
        val NICKNAME = stringPreferencesKey("nickname")
    }
}
