package com.renrano

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import com.renrano.compose.data.repos.database.User
import org.junit.Assert.assertEquals
import org.junit.Test

/** Signing in, registering and resetting the password through the Sign in tab. */
class LoginTest : AppTest() {
    /** A user known to Auth and the users' records, while the app is signed out. */
    private fun signedOutUser() = signIn().also {
        saveSession(false, "", "")
        rule.waitForIdle()
        click("Вход")
    }

    /**
     * Signing in swaps the Sign in tab for the Profile tab. The reset screen opens the profile
     * (titled "Профиль") before the session is saved, so the wait is for the Sign in tab to go.
     */
    private fun waitForProfileTab() {
        awaitCallback { rule.onAllNodes(hasText("Вход")).fetchSemanticsNodes().isEmpty() }
        waitForText("Профиль")
    }

    @Test
    fun signInAfterWrongPassword() {
        val user = signedOutUser()
        type("Введите почту", user.email)
        type("Введите пароль", "wrong")
        click("Войти")
        waitForText("Ошибка")
        click("Закрыть")
        rule.onNodeWithText("Ошибка").assertDoesNotExist()

        // The form stays with the typed email; the user corrects the password and tries again.
        rule.onNodeWithText("Введите пароль").performTextClearance()
        type("Введите пароль", user.password)
        click("Войти")
        waitForProfileTab()
    }

    @Test
    fun registerAfterTakenEmail() {
        val taken = signedOutUser()
        click("Регистрация")
        val register = { email: String, nickname: String, confirm: String ->
            type("Введите почту", email)
            type("Введите пароль", "secret1")
            type("Подтвердите пароль", confirm)
            type("Введите ник", nickname)
            click("Зарегистрироваться")
        }
        val nickname = unique("nick")
        register("$nickname@mail.ru", nickname, "secret2")
        waitForText("Пароли не совпадают")
        click("Закрыть")

        register(taken.email, unique("nick"), "secret1")
        waitForText("Ошибка")
        click("Закрыть")

        register("$nickname@mail.ru", nickname, "secret1")
        waitForProfileTab()
        // The stored record, readable by every client, holds no password.
        assertEquals(User("$nickname@mail.ru", "", nickname), record("$nickname@mail.ru"))
    }

    @Test
    fun resetPasswordInTwoSteps() {
        val user = signedOutUser()
        click("Забыли пароль?")
        type("Введите почту", "nobody." + user.email)
        click("Отправить письмо")
        waitForText("Пользователь с такой почтой не найден")
        click("Закрыть")

        type("Введите почту", user.email)
        click("Отправить письмо")
        waitForText("На указанную почту отправлено письмо с ссылкой на сброс пароля")
        type("Введите пароль", user.password)
        click("Войти")
        waitForProfileTab()
    }
}
