// In-memory stand-in for Firebase's FirebaseAuth, for this app's tests and runs.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Email/password accounts kept in memory; it starts with none. */
class FirebaseAuth private constructor() {
    private class Account(val user: FirebaseUser, val password: String)

    private val accounts = HashMap<String, Account>()

    /** The signed-in user, null after signOut. */
    var currentUser: FirebaseUser? = null
        private set

    /** Creates the account and signs it in; fails when the email is already taken. */
    @Synchronized
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (email in accounts) {
            return Tasks.forException(Exception("The email address is already in use by another account."))
        }
        val user = FirebaseUser((1..28).map { UID_CHARS.random() }.joinToString(""))
        accounts[email] = Account(user, password)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    /** Fails on an unknown email or a wrong password. */
    @Synchronized
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = accounts[email]
            ?: return Tasks.forException(
                Exception("There is no user record corresponding to this identifier. The user may have been deleted.")
            )
        if (account.password != password) {
            return Tasks.forException(Exception("The password is invalid or the user does not have a password."))
        }
        currentUser = account.user
        return Tasks.forResult(AuthResult(account.user))
    }

    /** Fails when [email] is already taken. */
    @Synchronized
    internal fun moveAccount(user: FirebaseUser, email: String): Task<Void> {
        if (email in accounts) {
            return Tasks.forException(Exception("The email address is already in use by another account."))
        }
        val old = accounts.entries.first { it.value.user == user }
        accounts.remove(old.key)
        accounts[email] = old.value
        return Tasks.forResult(null)
    }

    @Synchronized
    fun signOut() {
        currentUser = null
    }

    companion object {
        private const val UID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
