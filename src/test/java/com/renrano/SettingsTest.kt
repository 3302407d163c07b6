package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.renrano.compose.data.repos.sets.SetsRepositoryImpl
import com.renrano.compose.data.repos.sets.UserSet
import org.junit.Test

/** Job 14: settings — change nickname, change login, sign out, contact the developer. */
class SettingsTest : AppTest() {
    private fun openSettings() {
        rule.onNodeWithContentDescription("settings").performClick()
        waitForText("Аккаунт")
    }

    /** Opens the account block's dialog [button] and saves [value] in its field [label]. */
    private fun change(button: String, label: String, value: String) {
        click(button)
        rule.onNodeWithText(label).performTextClearance()
        rule.onNodeWithText(label).performTextInput(value)
        click("Сохранить")
        rule.waitForIdle()
    }

    @Test
    fun changedNicknameShownOnOwnSets() {
        val user = signedIn()
        SetsRepositoryImpl().create(UserSet("", user.nickname, "ghost", emptyMap(), emptyList()))
        click("Профиль")
        waitFor { rule.onAllNodesWithContentDescription("ghost").fetchSemanticsNodes().isNotEmpty() }
        openSettings()
        val nickname = unique("renamed")
        change("Сменить никнейм", "Никнейм", nickname)
        rule.onNodeWithContentDescription("back").performClick()

        // The set stays among the user's own and its card names the new nickname as author.
        waitFor { rule.onAllNodesWithContentDescription("ghost").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("comments")[0].performClick()
        waitForText(nickname)
        rule.onNodeWithText(user.nickname).assertDoesNotExist()
    }

    @Test
    fun changedLoginIsTheSessionsLogin() {
        val user = signedIn()
        openSettings()
        val email = unique("new") + "@mail.ru"
        change("Сменить логин", "Логин", email)
        click("Сменить логин")
        waitForText(email)
        rule.onNodeWithText(user.email).assertDoesNotExist()
    }

    @Test
    fun signOutThenAccountActionsAskToSignIn() {
        signedIn()
        click("Профиль")
        openSettings()
        click("Выйти из аккаунта")
        waitForText("Вход")
        rule.onNodeWithText("Профиль").assertDoesNotExist()

        openSettings()
        click("Сменить никнейм")
        waitForText("Вы должны войти в аккаунт!")
        rule.onNodeWithText("Сохранить").assertDoesNotExist()
        waitFor(10_000) { rule.onAllNodesWithText("Вы должны войти в аккаунт!").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithContentDescription("связь с разраотчиком").performClick()
        waitForText("Вы должны войти в аккаунт!")
        rule.onNodeWithText("Разработчик").assertDoesNotExist()
        rule.onNodeWithText("Аккаунт").assertIsDisplayed()
    }
}
