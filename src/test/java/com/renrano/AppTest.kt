package com.renrano

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.renrano.compose.DataStore
import com.renrano.compose.MainActivity
import com.renrano.compose.data.repos.database.User
import com.renrano.compose.data.repos.database.UsersRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * Starts the app as Android does: Robolectric builds RenraNoApp from the manifest and launches
 * MainActivity. The backend stand-ins live for the whole run, so each test signs out first and
 * makes its own users with fresh names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
abstract class AppTest {
    private val signedOut = object : ExternalResource() {
        override fun before() = saveSession(false, "", "")
    }

    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(signedOut).around(rule)

    fun saveSession(sign: Boolean, email: String, nickname: String) = runBlocking {
        val store = DataStore(ApplicationProvider.getApplicationContext())
        store.saveEmail(email)
        store.saveNickname(nickname)
        store.saveSign(sign)
    }

    fun unique(prefix: String) = prefix + UUID.randomUUID().toString().take(6)

    /**
     * Registers a user through the app's repository and keeps the session, as signing in does. An
     * account already made by an earlier test (its email taken) is kept as it is.
     */
    fun signIn(nickname: String = unique("user"), password: String = unique("pw")): User {
        val user = User("$nickname@mail.ru", password, nickname)
        var done = false
        UsersRepositoryImpl().register(user, { done = true }, { done = true })
        awaitCallback { done }
        saveSession(true, user.email, nickname)
        rule.waitForIdle()
        return user
    }

    /** The users' record stored for [email], read as the app reads it. */
    fun record(email: String): User? {
        var found: User? = null
        UsersRepositoryImpl().findByEmail(email) { found = it }
        return found
    }

    /**
     * Waits for a backend callback or a saved session: the stand-ins' tasks call back through the
     * main looper and DataStore saves on its own threads; waitForIdle runs the looper and frames.
     */
    fun awaitCallback(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            rule.waitForIdle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Condition still not satisfied after 10 s" }
            Thread.sleep(10)
        }
    }

    /** Waits until a node with this text is on screen. */
    fun waitForText(text: String, substring: Boolean = false) = awaitCallback {
        rule.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()
    }

    fun click(text: String) = rule.onNodeWithText(text).performClick()

    fun type(label: String, text: String) = rule.onNodeWithText(label).performTextInput(text)
}
