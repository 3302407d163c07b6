package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.renrano.compose.data.nowTimeFormat
import com.renrano.compose.data.repos.messages.Message
import com.renrano.compose.data.repos.messages.MessagesRepositoryImpl
import org.junit.Test

/** Job 15 (and job 14's "contact the developer" when signed in): the chat with the developer. */
class DevChatTest : AppTest() {
    private fun openChat() {
        rule.onNodeWithContentDescription("settings").performClick()
        waitForText("Аккаунт")
        rule.onNodeWithContentDescription("связь с разраотчиком").performClick()
        waitForText("Разработчик")
    }

    @Test
    fun textMessagesBothWays() {
        val user = signedIn()
        MessagesRepositoryImpl().create(Message("", "AppDeveloper", nowTimeFormat(), "", user.nickname, "Здравствуйте!"))
        openChat()
        waitForText("Здравствуйте!")
        rule.onNodeWithText("AppDeveloper").assertIsDisplayed()

        rule.onNodeWithText("Введите текст").performTextInput("Привет")
        rule.onNodeWithContentDescription("send_text").performClick()
        // The field is emptied and the message shows in the chat.
        waitFor {
            rule.onAllNodesWithText("Привет").fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodesWithText("Введите текст").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
