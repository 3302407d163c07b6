/*
 * Checks the mechanics category: its list, one mechanic's page, and system Back destroying that
 * page's WebView. The WebView is found before Back by walking the activity's view tree, and the
 * reference is held across the navigation. Robolectric's shadow then reports whether destroy was
 * called on it.
 */
package com.renrano

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MechanicsTest : AppTest() {
    @Test
    fun mechanicWithDescriptionAndBackLeavesIt() {
        openCategory("Механики")
        waitForText("Подавление")
        rule.onNodeWithText("Прицеливание").assertIsDisplayed()

        click("Подавление")
        waitForText("Описание")
        rule.onNodeWithText("Подавление").assertIsDisplayed()
        rule.onNodeWithText("Плотный огонь по противнику", substring = true).assertIsDisplayed()

        var player: WebView? = null
        rule.activityRule.scenario.onActivity { player = webViewIn(it.window.decorView) }

        // The video is not full screen, so system Back leaves the mechanic, releasing the player.
        rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("Механики игры")
        rule.onNodeWithText("Описание").assertDoesNotExist()
        assertTrue(shadowOf(player!!).wasDestroyCalled())
    }

    /**
     * Depth-first: the view itself if it is a WebView, else the first match among a group's
     * children in order; null otherwise.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webViewIn(group.getChildAt(it)) } }
}
