package com.renrano

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.sets.SetsRepositoryImpl
import com.renrano.compose.data.repos.sets.UserSet
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings: change nickname, change login, sign out, contact the developer. */
class SettingsTest : AppTest() {
    private fun openSettings() {
        rule.onNodeWithContentDescription("settings").performClick()
        waitForText("Аккаунт")
    }

    /** Runs frames by hand, the clock standing still otherwise. */
    private fun frames() = repeat(60) {
        rule.mainClock.advanceTimeByFrame()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    /**
     * Opens the account block's dialog [button]. Under Robolectric the dialog's window never
     * settles while the clock runs on its own (waitForIdle gives up), so the clock is driven by
     * hand until [closeDialog].
     */
    private fun openDialog(button: String) {
        rule.mainClock.autoAdvance = false
        click(button)
        frames()
    }

    private fun closeDialog(button: String) {
        click(button)
        frames()
        rule.mainClock.autoAdvance = true
        rule.waitForIdle()
    }

    /** Saves [value] in the field [label] of the dialog [button]. */
    private fun change(button: String, label: String, value: String) {
        openDialog(button)
        rule.onNodeWithText(label).performTextClearance()
        rule.onNodeWithText(label).performTextInput(value)
        frames()
        closeDialog("Сохранить")
    }

    @Test
    fun changedNicknameShownOnOwnSets() {
        val user = signIn()
        SetsRepositoryImpl().create(UserSet("", user.nickname, "ghost", emptyMap(), emptyList()))
        // Another user's record, first in key order, holding the same password as the user's own.
        val own = record(user.email)!!
        val other = User(unique("other") + "@mail.ru", own.password, unique("other"))
        Firebase.database.reference.child("users/0").setValue(other)
        click("Профиль")
        awaitCallback { rule.onAllNodesWithContentDescription("ghost").fetchSemanticsNodes().isNotEmpty() }
        openSettings()
        // Changed twice, the dialog opened again shows the nickname just saved each time.
        val first = unique("first")
        val nickname = unique("renamed")
        for (name in listOf(first, nickname)) {
            change("Сменить никнейм", "Никнейм", name)
            openDialog("Сменить никнейм")
            rule.onNodeWithText(name).assertIsDisplayed()
            closeDialog("Отмена")
        }
        rule.onNodeWithContentDescription("back").performClick()

        // The set stays among the user's own and its card names the new nickname as author.
        awaitCallback { rule.onAllNodesWithContentDescription("ghost").fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription("comments")[0].performClick()
        waitForText(nickname)
        rule.onNodeWithText(user.nickname).assertDoesNotExist()
        rule.onNodeWithText(first).assertDoesNotExist()
        // The user's own record took the new nickname; the other one is as it was.
        assertEquals(nickname, record(user.email)!!.nickname)
        assertEquals(other, record(other.email))
        Firebase.database.reference.child("users/0").setValue(null)
    }

    @Test
    fun changedLoginIsTheSessionsAndSignsIn() {
        val user = signIn()
        openSettings()
        val email = unique("new") + "@mail.ru"
        change("Сменить логин", "Логин", email)
        // The session's email changed, so Home rebuilds its tabs and the Heroes tab starts over.
        openSettings()
        openDialog("Сменить логин")
        rule.onNodeWithText(email).assertIsDisplayed()
        rule.onNodeWithText(user.email).assertDoesNotExist()
        closeDialog("Отмена")

        // After a sign-out the old login is refused and the new one signs in.
        click("Выйти из аккаунта")
        waitForText("Вход")
        click("Вход")
        type("Введите почту", user.email)
        type("Введите пароль", user.password)
        click("Войти")
        waitForText("Ошибка")
        click("Закрыть")
        rule.onNodeWithText("Введите почту").performTextClearance()
        type("Введите почту", email)
        click("Войти")
        waitForText("Профиль")
    }

    @Test
    fun signOutThenAccountActionsAskToSignIn() {
        signIn()
        click("Профиль")
        openSettings()
        click("Выйти из аккаунта")
        waitForText("Вход")
        rule.onNodeWithText("Профиль").assertDoesNotExist()

        openSettings()
        click("Сменить никнейм")
        waitForText("Вы должны войти в аккаунт!")
        rule.onNodeWithText("Сохранить").assertDoesNotExist()
        rule.mainClock.advanceTimeBy(10_000)
        awaitCallback { rule.onAllNodesWithText("Вы должны войти в аккаунт!").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithContentDescription("связь с разраотчиком").performClick()
        waitForText("Вы должны войти в аккаунт!")
        rule.onNodeWithText("Разработчик").assertDoesNotExist()
        rule.onNodeWithText("Аккаунт").assertIsDisplayed()
    }
}
