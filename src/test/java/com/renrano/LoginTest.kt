package com.renrano

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.database.UsersRepositoryImpl
import org.junit.Test

/*
 * Helpers for the account tests. rule.waitUntil does not run the main looper here, where the
 * backend's Task callbacks are delivered, so waitFor idles it (rule.waitForIdle) between looks.
 */
fun AppTest.waitFor(timeoutMillis: Long = 5_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        rule.waitForIdle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Condition still not satisfied after $timeoutMillis ms" }
        Thread.sleep(10)
    }
}

fun AppTest.waitForText(text: String) = waitFor { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/**
 * As AppTest.signIn: registers through UsersRepositoryImpl and keeps the session. The password is
 * fresh too, since UsersRepositoryImpl.update finds the record to overwrite by its password.
 */
fun AppTest.signedIn(nickname: String = unique("user"), password: String = unique("pw")): User {
    val user = User("$nickname@mail.ru", password, nickname)
    var registered = false
    UsersRepositoryImpl().register(user, { registered = true })
    waitFor { registered }
    saveSession(true, user.email, nickname)
    rule.waitForIdle()
    return user
}

/** Jobs 9-11: signing in, registering and resetting the password through the Sign in tab. */
class LoginTest : AppTest() {
    private fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)

    /** A user known to Auth and the users' records, while the app is signed out. */
    private fun signedOutUser() = signedIn().also {
        saveSession(false, "", "")
        rule.waitForIdle()
        click("Вход")
    }

    /** Signing in swaps the Sign in tab for the Profile tab. */
    private fun waitForProfileTab() {
        waitForText("Профиль")
        rule.onNodeWithText("Вход").assertDoesNotExist()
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
        val register = { email: String, nickname: String ->
            type("Введите почту", email)
            type("Введите пароль", "secret1")
            type("Подтвердите пароль", "secret1")
            type("Введите ник", nickname)
            click("Зарегистрироваться")
        }
        register(taken.email, unique("nick"))
        waitForText("Ошибка")
        click("Закрыть")

        val nickname = unique("nick")
        register("$nickname@mail.ru", nickname)
        waitForProfileTab()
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
