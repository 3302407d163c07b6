// In-memory stand-in for Firebase's FirebaseUser, for this app's tests and runs.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task

class FirebaseUser internal constructor(val uid: String) {
    /** Moves this user's account, with its password, to [email]; the old email is then unknown. */
    fun updateEmail(email: String): Task<Void> = FirebaseAuth.getInstance().moveAccount(this, email)
}
