package com.renrano.compose

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One store for the file, however many DataStore objects are made.
private val Context.dataStore by preferencesDataStore(name = "session")

private val SIGN = booleanPreferencesKey("sign")
private val EMAIL = stringPreferencesKey("email")
private val NICKNAME = stringPreferencesKey("nickname")

// The session's flows, made once for the one store: every DataStore object hands out the same
// ones, so a screen that makes a new DataStore in a recomposition does not restart its collection.
private class SessionFlows(val store: androidx.datastore.core.DataStore<Preferences>) {
    val sign: Flow<Boolean> = store.data.map { it[SIGN] ?: false }
    val email: Flow<String> = store.data.map { it[EMAIL] ?: "" }
    val nickname: Flow<String> = store.data.map { it[NICKNAME] ?: "" }
}

private var sessionFlows: SessionFlows? = null

private val Context.session: SessionFlows
    @Synchronized get() = sessionFlows ?: SessionFlows(applicationContext.dataStore).also { sessionFlows = it }

/**
 * The local session: whether the user is signed in, and their email and nickname.
 */
class DataStore(context: Context) {

    private val session = context.session
    private val store = session.store

    val getSign: Flow<Boolean> = session.sign
    val getEmail: Flow<String> = session.email
    val getNickname: Flow<String> = session.nickname

    suspend fun saveSign(sign: Boolean) {
        store.edit { it[SIGN] = sign }
    }

    suspend fun saveEmail(email: String) {
        store.edit { it[EMAIL] = email }
    }

    suspend fun saveNickname(nickname: String) {
        store.edit { it[NICKNAME] = nickname }
    }
}
