package com.renrano

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.database.UsersRepositoryImpl
import org.robolectric.Shadows.shadowOf

/** Waits until a node with this text is on screen (the stand-ins and DataStore answer asynchronously). */
fun AppTest.waitForText(text: String, substring: Boolean = false) = awaitCallback {
    rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
}

/** Opens the Wiki tab and one of its categories. */
fun AppTest.openCategory(title: String) {
    click("Вики")
    waitForText(title)
    rule.onNodeWithText(title).performClick()
    rule.waitForIdle()
}

/** Waits for a backend callback: the stand-ins' tasks call back through the main looper. */
fun AppTest.awaitCallback(condition: () -> Boolean) = rule.waitUntil(5_000) {
    shadowOf(Looper.getMainLooper()).idle()
    condition()
}

/**
 * Signs in as the developer ("AppDeveloper"), as signIn does. Only the first test of the run can
 * register the account: later ones find its email taken and keep the account already made.
 */
fun AppTest.signInDeveloper() {
    val user = User("AppDeveloper@mail.ru", "secret1", "AppDeveloper")
    var done = false
    UsersRepositoryImpl().register(user, { done = true }, { done = true })
    awaitCallback { done }
    saveSession(true, user.email, user.nickname)
    rule.waitForIdle()
}
