package com.renrano.compose.screens.profile

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.R
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.data.repos.stats.Stats
import com.renrano.compose.elements.ITabRow
import com.renrano.compose.elements.ScreenWithDelete
import com.renrano.compose.navigation.Navigation
import com.renrano.compose.navigation.NavigationScreen
import com.renrano.compose.navigation.toCOMMENTS
import com.renrano.compose.navigation.toCREATE_SET
import com.renrano.compose.navigation.toDEV_CHAT
import com.renrano.compose.navigation.toSETTINGS
import com.renrano.compose.navigation.toVISIT
import com.renrano.compose.screens.hero.HeroSetsTexts
import com.renrano.compose.screens.sets.SetInProfileCard
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.primary

/**
 * The Profile tab's host: its start route is the signed-in user's own "profile/<email>", and it
 * holds the routes the profile's set cards and the toolbar open.
 */
@Composable
fun ProfileListNav(route: String, userEmail: String) {
    Navigation(route, listOf(NavigationScreen(route) { Profile(userEmail) }, toCOMMENTS, toVISIT, toCREATE_SET, toSETTINGS, toDEV_CHAT))
}

@Composable
fun Profile(email: String, viewModel: ProfileViewModel = hiltViewModel()) {
    ProfileScreen(stringResource(R.string.profile), false, viewModel)
    DisposableEffect(email) {
        viewModel.fetchUserByEmail(email)
        ProfileScreenListenerDisposable(viewModel)
    }
}

/**
 * Another user's profile: the same sets and mains, without the owner's actions.
 */
@Composable
fun VisitProfileScreen(nickname: String, viewModel: ProfileViewModel = hiltViewModel()) {
    ProfileScreen(nickname, true, viewModel)
    DisposableEffect(nickname) {
        viewModel.fetchUserByNickname(nickname)
        ProfileSheetListenerDisposable(viewModel)
    }
}

@Composable
private fun ProfileScreen(title: String, visit: Boolean, viewModel: ProfileViewModel) {
    // Page 0 holds the user's own sets, page 1 the sets the user liked.
    val tabs = listOf(
        ProfileTab("Сеты") { user, set -> set.from == user.nickname },
        ProfileTab("Избранное") { user, set -> set.userLikeIds.contains(user.email) }
    )
    val pagerState = rememberPagerState { tabs.size }
    val scope = rememberCoroutineScope()
    val selected = remember { mutableStateOf<Stats?>(null) }
    ScreenView(title, visit) {
        Column(Modifier.fillMaxSize().background(primary)) {
            AnimatedVisibility(
                visible = viewModel.mains.isNotEmpty(),
                content = { ProfileMainsContent(viewModel.mains, selected, NoOpStatsClick)(this) }
            )
            ITabRow(pagerState) { ProfileTabsContent(tabs, pagerState, scope, viewModel)() }
            HorizontalPager(pagerState) { page -> ProfileSetsContent(viewModel.sets, visit, viewModel)(page) }
        }
    }
    // Swiping to a page applies that tab's filter, as a tab click does.
    LaunchedEffect(pagerState) {
        snapshotFlow(CurrentPageProvider(pagerState)).collect(TabFilterCollector(viewModel, tabs))
    }
}

/**
 * The sets of one page. Liked sets (page 1) and a visited profile's sets show the author's profile
 * button; the owner's own sets show the settings button, whose delete asks for confirmation.
 */
@Composable
fun SetsRecycler(sets: List<UserSet>, visit: Boolean, liked: Boolean, viewModel: ProfileViewModel) {
    ScreenWithDelete { delete ->
        LazyColumn(Modifier.fillMaxWidth()) {
            items(sets) { set ->
                SetInProfileCard(set, see = visit || liked, onDelete = SetDeleteClick(delete, viewModel))
            }
        }
    }
}

internal val noSetsText: @Composable BoxScope.() -> Unit = HeroSetsTexts.noSets
