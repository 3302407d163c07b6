// In-memory stand-in for Firebase's FirebaseStorage, for this app's tests and runs.
package com.google.firebase.storage

import android.content.Context
import java.io.File

/**
 * Keeps uploaded files under the app's cache directory (firebase-storage/<path>), so a download
 * URL is a file:// URI that really loads.
 */
class FirebaseStorage private constructor() {
    val reference: StorageReference
        get() = StorageReference(this, "")

    /** The running app, found the way Android's own code does, since no context is handed in. */
    internal val context: Context
        get() = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    internal fun file(path: String) = File(File(context.cacheDir, "firebase-storage"), path)

    companion object {
        private val instance = FirebaseStorage()

        @JvmStatic
        fun getInstance(): FirebaseStorage = instance
    }
}
