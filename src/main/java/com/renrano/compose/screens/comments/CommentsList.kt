/*
 * Adds one lazy item per comment and splits the comments into own and others' messages by whether
 * comment.from equals the current nickname.
 */
package com.renrano.compose.screens.comments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.renrano.compose.data.repos.comments.Comment
import com.renrano.compose.elements.ReceiverTextMessage
import com.renrano.compose.elements.SendTextMessage
import com.renrano.compose.ui.theme.teal200

/**
 * Own comments are drawn as sent, a long press offers editing or deleting them; the others are
 * drawn as received, a long press opens the author's profile.
 */
fun LazyListScope.CommentsList(
    comments: List<Comment>,
    nickname: State<String>,
    onSendLongClick: (Comment, Boolean) -> Unit,
    onRecLongClick: (Comment) -> Unit
) {
    // nickname is read inside each item, so a nickname change recomposes the items and can move a
    // comment from one branch to the other.
    items(comments) { comment ->
        if (comment.from == nickname.value) {
            // Each own comment has its own menu flag, remembered within its item.
            val menu = remember { mutableStateOf(false) }
            Box {
                SendTextMessage(
                    text = comment.text,
                    date = comment.date,
                    onLongClick = { menu.value = true }
                )
                // The menu shares a Box with the message, so it opens anchored at that message.
                DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                    // Both menu items close the menu first. The Boolean passed to onSendLongClick
                    // is false for edit and true for delete.
                    DropdownMenuItem(onClick = {
                        menu.value = false
                        onSendLongClick(comment, false)
                    }) { Text("Редактировать") }
                    DropdownMenuItem(onClick = {
                        menu.value = false
                        onSendLongClick(comment, true)
                    }) { Text("Удалить") }
                }
            }
        } else {
            // Others' messages have no menu; a long press goes straight to onRecLongClick.
            ReceiverTextMessage(
                text = comment.text,
                date = comment.date,
                author = comment.from,
                onLongClick = { onRecLongClick(comment) }
            )
        }
    }
}

/**
 * Takes no input and shows a fixed "no comments" text in teal200.
 */
@Composable
fun emptyChatPlaceholder() {
    Text(text = "Комментариев нет", color = teal200)
}
