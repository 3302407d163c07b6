/*
 * Builds the comments chat screen in Compose. CommentsScreen reads the set and comment flows from
 * the view model, and the nickname and sign-in flag from DataStore. It keeps its own state for the
 * draft text, the edit mode, the comment being edited and the hidden-set flag, and passes all of
 * these to CommentsContent. ChatRecycler shows either the comment list or a placeholder, and
 * SendForm pairs FormTextField with a tappable send icon. The set's listener is added when the
 * screen enters composition and removed by the result of CommentsScreenDispose.
 */
package com.renrano.compose.screens.comments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.R
import com.renrano.compose.DataStore
import com.renrano.compose.data.repos.comments.Comment
import com.renrano.compose.elements.OutlinedCard
import com.renrano.compose.elements.ScreenWithDelete
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.CenteredBox
import com.renrano.compose.util.clickable

@Composable
fun CommentsScreen(
    setId: String,
    viewModel: CommentsViewModel = hiltViewModel()
) {
    val navController = LocalNavController.current
    // Both view model flows are read as State, so this screen recomposes whenever the set or its
    // comments change.
    val commentsSetViaVM = viewModel.setFlow.collectAsState()
    val commentsViaVM = viewModel.commentsFlow.collectAsState()
    val context = LocalContext.current
    val dataStore = DataStore(context)
    // Until the DataStore flows emit, the nickname starts empty and the sign-in flag starts false.
    val nickname = dataStore.getNickname.collectAsState("")
    val isSign = dataStore.getSign.collectAsState(false)
    // These remembered states survive recomposition but are reset when the screen leaves
    // composition. They are passed by reference, so writes made inside CommentsContent update this
    // screen.
    val hideSet = remember { mutableStateOf(false) }
    val messageTxt = remember { mutableStateOf("") }
    val isEdit = remember { mutableStateOf(false) }
    val editComment = remember { mutableStateOf<Comment?>(null) }
    ScreenView("Комментарии", true) {
        // CommentsContent returns a function, which is called right away with the delete value
        // that ScreenWithDelete supplies.
        ScreenWithDelete { delete ->
            CommentsContent(
                hideSet,
                messageTxt,
                commentsSetViaVM,
                nickname,
                viewModel,
                commentsViaVM,
                editComment,
                isEdit,
                navController,
                isSign
            )(delete)
        }
    }
    // Subscribe to the set's comments while the screen is shown
    DisposableEffect(key1 = null) {
        // With key1 = null the effect runs once on entry. A later change to setId does not add a
        // new listener while the screen stays composed.
        viewModel.addListener(setId)
        // The value returned here must be the block's last expression, because DisposableEffect
        // uses it as the cleanup that runs when the screen is disposed.
        CommentsScreenDispose(viewModel)
    }
}

@Composable
fun ChatRecycler(
    comments: List<Comment>,
    onSendLongClick: (Comment, Boolean) -> Unit,
    onRecLongClick: (Comment) -> Unit
) {
    val context = LocalContext.current
    val dataStore = DataStore(context)
    // The nickname is collected again here, separately from CommentsScreen, and handed to
    // CommentsList as State so the list follows later updates.
    val nickname = dataStore.getNickname.collectAsState("")

    OutlinedCard(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
    ) {
        // An empty list shows a centered placeholder, and no LazyColumn is created.
        if (comments.isEmpty()) {
            CenteredBox {
                emptyChatPlaceholder()
            }
        } else {
            // The modifiers run in order: the rounded background is drawn first, then content is
            // clipped, then the padding insets the items inside that background.
            LazyColumn(
                Modifier
                    .fillMaxWidth()
                    .background(primaryDark, shape = RoundedCornerShape(20.dp))
                    .clipToBounds()
                    .padding(horizontal = 10.dp)
            ) {
                // CommentsList emits the items into this LazyColumn's scope and receives both
                // long-press callbacks unchanged.
                CommentsList(comments, nickname, onSendLongClick, onRecLongClick)
            }
        }
    }
}

@Composable
fun SendForm(txt: MutableState<String>, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .background(
                color = Color.Transparent,
                shape = RoundedCornerShape(50.dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FormTextField(txt, "Введите комментарий")
        // onClick does not read txt. Sending the draft and clearing it are left to the caller.
        Image(
            painter = painterResource(id = R.drawable.send),
            contentDescription = "send_image",
            modifier = Modifier
                .size(50.dp)
                .background(primaryDark, shape = CircleShape)
                .border(2.dp, teal200, shape = CircleShape)
                .clip(CircleShape)
                .padding(10.dp)
                .clickable { onClick() },
            colorFilter = ColorFilter.tint(teal)
        )
    }
}

@Composable
fun FormTextField(text: MutableState<String>, placeholder: String) {
    // Each keystroke is written into the caller's MutableState, so the caller always sees the
    // current draft and can clear it by resetting the value.
    OutlinedTextField(
        text.value,
        { text.value = it },
        placeholder = { Text(placeholder, color = teal) },
        modifier = Modifier
            .border(1.dp, color = teal200, shape = RoundedCornerShape(25.dp))
            .clip(RoundedCornerShape(25.dp)),
        shape = RoundedCornerShape(25.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = Color.White,
            backgroundColor = primaryDark,
            cursorColor = teal,
            focusedBorderColor = teal200,
            unfocusedBorderColor = teal200,
            focusedLabelColor = teal200,
            unfocusedLabelColor = teal,
            placeholderColor = teal
        )
    )
}
