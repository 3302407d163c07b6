/*
 * Shows a scrollable list of categories from InfoViewModel and sends each tap either to the
 * category's destination or to a snackbar notice. It also declares the "info" navigation group.
 * InfoScreen reads the categories as Compose state, asks the view model to fetch them once on
 * entry and disposes the view model on exit. CategoryCard draws one category and leaves the click
 * decision to its caller, so it holds no navigation logic.
 */
package com.renrano.compose.screens.information

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.renrano.compose.data.repos.categories.Category
import com.renrano.compose.data.snackbars.TextSnackbar
import com.renrano.compose.elements.OutlinedCard
import com.renrano.compose.navigation.Navigation
import com.renrano.compose.navigation.toCATEGORY_MANAGE
import com.renrano.compose.navigation.toCOMMENTS
import com.renrano.compose.navigation.toCREATE_SET
import com.renrano.compose.navigation.toDASHBOARD
import com.renrano.compose.navigation.toDEV_CHAT
import com.renrano.compose.navigation.toHERO_INFO
import com.renrano.compose.navigation.toHEROES_INFO
import com.renrano.compose.navigation.toINFO
import com.renrano.compose.navigation.toMANAGE_HEROES_INFO
import com.renrano.compose.navigation.toMAP
import com.renrano.compose.navigation.toMAPS
import com.renrano.compose.navigation.toMECHANIC
import com.renrano.compose.navigation.toMECHANICS
import com.renrano.compose.navigation.toSETTINGS
import com.renrano.compose.navigation.toUSERS_SETS
import com.renrano.compose.navigation.toVISIT
import com.renrano.compose.screens.titled.ScreenView
import com.renrano.compose.ui.theme.LocalNavController
import com.renrano.compose.ui.theme.primary
import com.renrano.compose.ui.theme.teal
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.stringToResource
import kotlinx.coroutines.launch

/**
 * Hands Navigation the route name "info" and this fixed list of destinations, which is the only
 * input it gets from here.
 */
@Composable
fun InfoListNav()
{
    Navigation(
        "info",
        listOf(
            toINFO,
            toDEV_CHAT,
            toSETTINGS,
            toDASHBOARD,
            toCATEGORY_MANAGE,
            toUSERS_SETS,
            toMANAGE_HEROES_INFO,
            toMAPS,
            toMAP,
            toHEROES_INFO,
            toHERO_INFO,
            toMECHANICS,
            toMECHANIC,
            // The set cards of the dashboard's users' sets open these.
            toCOMMENTS,
            toCREATE_SET,
            toVISIT
        )
    )
}

@Composable
fun InfoScreen(model: InfoViewModel = hiltViewModel())
{
    // The controller comes from LocalNavController, so InfoScreen navigates with whatever
    // controller an enclosing composable provides rather than creating its own.
    val controller:NavController = LocalNavController.current
    // This scope is tied to the composition, so a snackbar coroutine still running is cancelled
    // when InfoScreen leaves it.
    val coroutineScope = rememberCoroutineScope()

    // collectAsState without an initial value needs a StateFlow, so the first frame shows its
    // current value and each later emission recomposes the list.
    val categories by model.categoryFlow.collectAsState()

    ScreenView(title = "Выберите категорию")
    {
        TextSnackbar  { action->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(primary),
                verticalArrangement = Arrangement.spacedBy(20.dp)
            ){
                // Emits one card per category in list order, 20 dp apart; an empty list leaves
                // only the primary background.
                items(categories)
                {
                    CategoryCard(it) {
                        // Enabled categories navigate to their destination; disabled ones stay on
                        // this screen and show a snackbar message, launched in coroutineScope so
                        // the click handler returns at once.
                        if (it.enabled)
                            controller.navigate(it.destination)
                        else
                            coroutineScope.launch {
                                action.showSnackbar("Скоро откроется")
                            }
                    }
                }
            }
        }
    }

    // The null key never changes, so the fetch runs once when InfoScreen enters the composition,
    // after its first frame, and is not repeated on recomposition.
    DisposableEffect(null)
    {
        model.fetchCategories()
        // Leaving the composition calls dispose on the view model, which pairs each fetch with one
        // dispose.
        onDispose {
            model.dispose()
        }
    }
}

/**
 * Draws a full-width card inset 20 dp on each side; a tap anywhere on the card is forwarded to
 * onClick.
 */
@Composable
fun CategoryCard(category : Category,onClick :()->Unit)
{
    OutlinedCard (
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        onClick = onClick
    ){
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(20.dp)
        ){
            // The category's icon string is turned into a resource id by stringToResource before
            // painterResource loads it, drawn at 50 dp and tinted teal200.
            Icon(
                painter = painterResource(id = category.icon.stringToResource()),
                contentDescription ="category_icon" ,
                modifier = Modifier.size(50.dp),
                tint = teal200
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.Start)
            {
                // The title's start padding adds to the Row spacing, so the title starts 20 + 20 =
                // 40 dp after the icon. The subtitle has no such padding and starts 20 dp after
                // it.
                Text(
                    category.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 20.dp),
                    color = teal200,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    category.subTitle,
                    color = teal,
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Italic
                )
            }
        }
    }
}
