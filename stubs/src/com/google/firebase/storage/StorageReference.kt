// In-memory stand-in for Firebase's Storage StorageReference, for this app's tests and runs.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.FileNotFoundException

class StorageReference internal constructor(
    private val storage: FirebaseStorage,
    private val path: String,
) {
    fun child(pathString: String): StorageReference =
        StorageReference(storage, (path.split('/') + pathString.split('/')).filter { it.isNotEmpty() }.joinToString("/"))

    /** Stores the bytes read from [uri] through the app's content resolver; replaces what was here. */
    fun putFile(uri: Uri): Task<Void> = try {
        val bytes = storage.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw FileNotFoundException(uri.toString())
        val file = storage.file(path)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        Tasks.forResult<Void>(null)
    } catch (e: Exception) {
        Tasks.forException(e)
    }

    /** A file:// URI of what is stored here; fails when nothing is. */
    val downloadUrl: Task<Uri>
        get() {
            val file = storage.file(path)
            return if (file.isFile) Tasks.forResult(Uri.fromFile(file))
            else Tasks.forException(Exception("Object does not exist at location."))
        }
}
