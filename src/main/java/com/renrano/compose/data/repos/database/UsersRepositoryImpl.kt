/*
 * Keeps user profiles in the Firebase Realtime Database under the "users" node, keyed by Firebase
 * Auth uid, and ties them to Auth sign-up and sign-in. Registration creates the Auth account first
 * and only then writes the profile. Login signs in and then looks up the profile by email. Lookups
 * and update read the whole node once, while fetchAll keeps a live listener that the caller must
 * later pass to remove. All results arrive through callbacks.
 */
package com.renrano.compose.data.repos.database

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class UsersRepositoryImpl: UsersRepository {

    /**
     * Every method reads or writes under this node, and each child key is a uid.
     */
    private val ref: DatabaseReference = Firebase.database.reference.child("users")
    private val auth: FirebaseAuth = Firebase.auth

    /**
     * onSuccess fires on the first load and again on every change under the node. The returned
     * listener is what remove needs to detach it.
     */
    override fun fetchAll(onSuccess: (List<User>) -> Unit): ValueEventListener {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Children that toUser maps to null are dropped, so the list can be shorter than
                // the node's child count.
                onSuccess(snapshot.children.mapNotNull { User.toUser(it) })
            }
            override fun onCancelled(error: DatabaseError) {  }
        }
        return ref.addValueEventListener(listener)
    }

    override fun update(user: User, onSuccess: (user: User) -> Unit) {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // The stored record is the signed-in Auth user's, kept under its uid, and is overwritten
                for (ds in snapshot.children) {
                    // With no one signed in the uid is null, nothing matches and onSuccess is
                    // never called.
                    if (ds.key == auth.currentUser?.uid) {
                        ref.child(ds.key!!).setValue(user)
                        // This runs right after setValue is issued, not after the write is
                        // confirmed.
                        onSuccess(user)
                        break
                    }
                }
            }
            override fun onCancelled(error: DatabaseError) {  }
        }
        ref.addListenerForSingleValueEvent(listener)
    }

    override fun findByEmail(email: String, onSuccess: (user: User?) -> Unit) {
        findUserBy(
            predicate = { it.email == email },
            onSuccess = onSuccess
        )
    }

    override fun findByNickname(nickname: String, onSuccess: (user: User?) -> Unit) {
        findUserBy(
            predicate = { it.nickname == nickname },
            onSuccess = onSuccess
        )
    }

    /**
     * Called only once Auth has created the account, so uid belongs to the new account. onSuccess
     * gets the caller's user, password included, rather than the stored copy.
     */
    private fun create(uid: String, user: User, onSuccess: (user: User) -> Unit) {
        // The password stays with Auth: the record, readable by clients, is stored without it
        ref.child(uid).setValue(user.copy(password = ""))
            .addOnSuccessListener { onSuccess(user) }
    }

    override fun register(user: User, onSuccess: (user: User) -> Unit, onError: (err: String?) -> Unit) {
        auth.createUserWithEmailAndPassword(user.email, user.password)
            .addOnSuccessListener {
                val uid = it.user!!.uid
                create(uid, user, onSuccess)
            }
            .addOnFailureListener { onError(it.localizedMessage) }
    }

    override fun login(
        email: String,
        password: String,
        onSuccess: (user: User) -> Unit,
        onError: (err: String?) -> Unit
    ) {
        auth.signInWithEmailAndPassword(email, password)
            .addOnSuccessListener {
                // Here Auth has already accepted the credentials. If no profile has this email,
                // onError is called with a null message.
                findByEmail(email) { u -> u?.let(onSuccess) ?: onError(null) }
            }
            .addOnFailureListener { onError(it.localizedMessage) }
    }

    override fun logout() {
        auth.signOut()
    }

    override fun remove(listener: ValueEventListener) {
        ref.removeEventListener(listener)
    }

    private fun findUserBy(
        predicate: (User) -> Boolean,
        onSuccess: (user: User?) -> Unit
    ) {
        val listener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Every child is scanned in key order. If emails or nicknames are duplicated, the
                // first match wins, and no match yields null.
                val user = snapshot.children
                    .mapNotNull { User.toUser(it) }
                    .firstOrNull(predicate)
                onSuccess(user)
            }
            override fun onCancelled(error: DatabaseError) {  }
        }
        ref.addListenerForSingleValueEvent(listener)
    }
}
