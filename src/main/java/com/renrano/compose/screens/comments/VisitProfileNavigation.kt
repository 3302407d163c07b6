/*
 * Navigates to the profile route of a comment's author, so a from of "abc" yields
 * "visit_profile/abc", with single-top options.
 */
package com.renrano.compose.screens.comments

import androidx.navigation.NavController

import com.renrano.compose.data.repos.comments.Comment

internal class VisitProfileNavigation(private val navController: NavController) : (Comment) -> Unit {
    override fun invoke(comment: Comment) {
        navController.navigate("visit_profile/${comment.from}", SingleTopNavOptions)
    }
}
