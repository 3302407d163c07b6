/*
 * Implements a two-person chat screen: a message list on top and, below it, a composer row that
 * shows either a text field or a preview of a picked image. Text messages go straight to
 * viewModel.sendMessage. An image is first uploaded to Firebase Storage, and only after its
 * download URL resolves is a message sent carrying that URL. The screen starts the view model's
 * message fetch when it enters composition and removes the listener when it leaves. getFileName
 * supplies the name used in the storage path.
 */
package com.renrano.compose.screens.devchat

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrano.R
import com.renrano.compose.data.nowTimeFormat
import com.renrano.compose.data.repos.messages.Message
import com.renrano.compose.elements.OutlinedCard
import com.renrano.compose.elements.ReceiverTextMessage
import com.renrano.compose.elements.SendTextMessage
import com.renrano.compose.screens.comments.FormTextField
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.CenteredBox
import com.renrano.compose.util.clickable
import com.google.firebase.storage.FirebaseStorage
import java.util.UUID

@Composable
fun DevChat(
    author: String,
    receiver: String,
    viewModel: DevChatViewModel
) {
    val context = LocalContext.current
    // The state object itself is kept because FormTextField receives it and writes typed input
    // into it, while `text` delegates to the same state, so reads and the later reset here see the
    // field's value.
    val textState = remember {
        mutableStateOf("")
    }
    var text by textState
    // Null means the composer is in text mode, and non-null switches the row to an image preview
    // and enables sending.
    var imageUri by remember {
        mutableStateOf<Uri?>(null)
    }
    var bitmap by remember {
        mutableStateOf<Bitmap?>(null)
    }
    // A cancelled picker delivers null, so cancelling after an earlier pick clears that picked
    // image and returns the composer to text mode.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        imageUri = uri
    }
    // This is a snapshot list, so entries the view model adds or removes recompose the list
    // without further wiring.
    val messages = viewModel.messages
    // AppDeveloper sees the other user's name as the title; everyone else sees a fixed title.
    ScreenView(title = if (author == "AppDeveloper") receiver else "Разработчик", true) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(primary)
                .padding(top = 20.dp)
                .animateContentSize()
        ) {
            // Weight 1 gives the list all height left over after the composer row, keeping the row
            // pinned to the bottom.
            Box(modifier = Modifier.weight(1f)) {
                MessagesRecycler(nickname = author, messages = messages)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp)
                    .background(Color.Transparent, RoundedCornerShape(50.dp)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (imageUri == null) {
                    FormTextField(textState, "Введите текст")
                } else {
                    // ImageDecoder exists only from API 28, so older devices use the MediaStore
                    // call. The decode is remembered per picked image: a new bitmap written to
                    // this state on every composition would recompose the row again, without end.
                    bitmap = remember(imageUri) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                            MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri!!)
                        } else {
                            val source = ImageDecoder.createSource(context.contentResolver, imageUri!!)
                            ImageDecoder.decodeBitmap(source)
                        }
                    }
                    // This `!!` holds because the remembered decode above has just assigned a
                    // bitmap whenever imageUri is non-null.
                    Image(
                        bitmap = bitmap!!.asImageBitmap(),
                        contentDescription = "",
                        modifier = Modifier.height(60.dp)
                    )
                }

                // The attach button exists only while no text is typed, so text and image never
                // coexist. Typing hides it, and after a pick the text field is replaced by the
                // preview with text still empty.
                if (text.isEmpty())
                    Image(
                        painterResource(id = R.drawable.attach),
                        contentDescription = "send_image",
                        modifier = Modifier
                            .size(57.dp)
                            .background(primaryDark, CircleShape)
                            .border(2.dp, teal200, CircleShape)
                            .clip(CircleShape)
                            .padding(12.dp)
                            .clickable {
                                launcher.launch("image/*")
                            },
                        colorFilter = ColorFilter.tint(teal)
                    )

                // Send appears for either non-empty text or a picked image, which covers both
                // message kinds handled in its click handler.
                if (text.isNotEmpty() || imageUri != null) {
                    Image(
                        painterResource(id = R.drawable.send),
                        contentDescription = "send_text",
                        modifier = Modifier
                            .size(57.dp)
                            .background(primaryDark, CircleShape)
                            .border(2.dp, teal200, CircleShape)
                            .clip(CircleShape)
                            .padding(12.dp)
                            .clickable {
                                // The guard repeats the visibility condition so a click arriving
                                // as the state changes cannot send an empty message.
                                if (text.isEmpty() && imageUri == null)
                                    return@clickable
                                if (imageUri != null) {
                                    val fileName = getFileName(context.contentResolver, imageUri!!)
                                    // Files are stored under the author's folder by display name,
                                    // in a folder of their own, so two images with the same name
                                    // from one author do not land on the same storage path.
                                    val path = "${author}/${UUID.randomUUID()}/$fileName"
                                    val storage = FirebaseStorage.getInstance().reference.child(path)
                                    // continueWithTask waits for the upload task before asking for
                                    // the download URL, since the URL refers to the stored object.
                                    // The resulting task yields that URL.
                                    val upTask = storage.putFile(imageUri!!)
                                    val downTask = upTask.continueWithTask {
                                        storage.downloadUrl
                                    }
                                    // The message is sent only when the chained task succeeds. The
                                    // URL string fills the argument slot that the text branch
                                    // leaves empty, and the text slot is empty instead.
                                    downTask.addOnSuccessListener {
                                        viewModel.sendMessage(
                                            Message(
                                                "",
                                                author,
                                                nowTimeFormat(),
                                                it.toString(),
                                                receiver,
                                                "",
                                                false
                                            )
                                        )
                                    }
                                } else {
                                    // For text, the slot used for an image URL is empty and the
                                    // typed text is passed instead.
                                    viewModel.sendMessage(
                                        Message(
                                            "",
                                            author,
                                            nowTimeFormat(),
                                            "",
                                            receiver,
                                            text,
                                            false
                                        )
                                    )
                                }
                                // The reset runs right after the upload starts, not when it
                                // finishes. The composer returns to text mode at once, while the
                                // success listener still sends the message later with the author
                                // and receiver captured here.
                                text = ""
                                imageUri = null
                            },
                        colorFilter = ColorFilter.tint(teal)
                    )
                }
            }
        }
    }
    // The constant key makes this run once per entry into composition. A later change of author or
    // receiver does not refetch, and leaving the screen calls removeListener.
    DisposableEffect(null) {
        viewModel.fetchMessages(author, receiver)
        onDispose { viewModel.removeListener() }
    }
}

/**
 * Renders the chat history inside a card, showing a placeholder text when the list is empty. A
 * message whose author equals nickname is drawn as a sent bubble, and any other message is drawn
 * as a received bubble that also shows its author. Both kinds pass text, date and image, and their
 * long-click handlers do nothing.
 */
@Composable
fun MessagesRecycler(
    nickname: String,
    messages: SnapshotStateList<Message>
) {
    OutlinedCard(modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 20.dp)) {
        if (messages.isEmpty()) {
            CenteredBox(content = DevChatTexts.noMessages)
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(primaryDark, RoundedCornerShape(20.dp))
                    .clipToBounds()
                    .padding(horizontal = 10.dp)
            ) {
                // Items carry no key, so they are identified by position in the list.
                items(messages) { message ->
                    if (message.author == nickname) {
                        SendTextMessage(
                            text = message.text,
                            date = message.date,
                            image = message.image,
                            onLongClick = {}
                        )
                    } else {
                        ReceiverTextMessage(
                            text = message.text,
                            date = message.date,
                            author = message.author,
                            image = message.image,
                            onLongClick = {}
                        )
                    }
                }
            }
        }
    }
}

private fun getFileName(contentResolver: ContentResolver, image: Uri): String {
    var fileName: String? = null
    if (image.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
        try {
            val cursor = contentResolver.query(image, null, null, null)
            // `use` closes the cursor even when reading fails. An empty result leaves fileName
            // null, which leads to the path fallback.
            cursor?.use {
                if (it.moveToFirst())
                    fileName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        } catch (e: Exception) {
            // fall back to the last path segment below
        }
    }
    if (fileName == null) {
        fileName = image.path!!
        val index = fileName!!.lastIndexOf("/")
        // A path without any "/" is returned whole.
        if (index != -1) {
            fileName = fileName!!.substring(index + 1)
        }
    }
    return fileName!!
}
