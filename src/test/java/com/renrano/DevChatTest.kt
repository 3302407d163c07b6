package com.renrano

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.renrano.compose.data.nowTimeFormat
import com.renrano.compose.data.repos.messages.Message
import com.renrano.compose.data.repos.messages.MessagesRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The chat with the developer, opened from the settings' "contact the developer" when signed in. */
class DevChatTest : AppTest() {
    private fun openChat() {
        rule.onNodeWithContentDescription("settings").performClick()
        waitForText("Аккаунт")
        rule.onNodeWithContentDescription("связь с разраотчиком").performClick()
        waitForText("Разработчик")
    }

    @Test
    fun textMessagesBothWays() {
        val user = signIn()
        MessagesRepositoryImpl().create(Message("", "AppDeveloper", nowTimeFormat(), "", user.nickname, "Здравствуйте!"))
        openChat()
        waitForText("Здравствуйте!")
        rule.onNodeWithText("AppDeveloper").assertIsDisplayed()

        rule.onNodeWithText("Введите текст").performTextInput("Привет")
        rule.onNodeWithContentDescription("send_text").performClick()
        // The field is emptied and the message shows in the chat.
        awaitCallback {
            rule.onAllNodesWithText("Привет").fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodesWithText("Введите текст").fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun attachedImageSentThroughStorage() {
        val user = signIn()
        openChat()
        // A picked image as a gallery hands it: a content URI whose bytes the resolver serves.
        Robolectric.setupContentProvider(Gallery::class.java, "com.renrano.gallery")
        val name = unique("pic") + ".png"
        val image = Uri.parse("content://com.renrano.gallery/images/$name")
        val bytes = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(rule.activity.contentResolver).registerInputStreamSupplier(image) { bytes.inputStream() }

        // The picker is an activity started for a result; its result is handed back as a user's pick would be.
        rule.onNodeWithContentDescription("send_image").performClick()
        val activity = shadowOf(rule.activity)
        val picker = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        activity.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        rule.waitForIdle()
        rule.onNodeWithContentDescription("send_text").performClick()

        // The message carries the URL the Storage stand-in gives for the upload under the author's folder.
        awaitCallback {
            rule.onAllNodesWithContentDescription("/$name", substring = true).fetchSemanticsNodes()
                .any { "firebase-storage/${user.nickname}/" in it.config[SemanticsProperties.ContentDescription].single() }
        }
    }

    /** A gallery that offers its images only as streams (the resolver's registered ones). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    }
}
