/*
 * Builds the hero guides screen: a titled screen with a back control, a ChangeValues dialog driven
 * by state remembered here, and a view model subscription tied to the screen's lifetime.
 */
package com.renrano.compose.screens.dashboard.screens.heroinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.data.classes.ChangeValues
import com.renrano.compose.data.classes.Value
import com.renrano.compose.screens.titled.ScreenView

@Composable
fun HeroesInfoScreen(
    model : HeroInfoViewModel = hiltViewModel()
) {
    ScreenView(title = "Гайды на персонажей", showBack = true){

    }
    // Each holder is remembered so it survives recomposition, and is passed as a MutableState so
    // ChangeValues can change it.
    var showDialog = remember { mutableStateOf(false) }
    var dialogTitle = remember { mutableStateOf("Добавить") }
    var infoText = remember{ mutableStateOf("") }
    var values = remember{ mutableStateOf(listOf<Value>()) }
    var fieldLabels= remember{ mutableStateOf(listOf<String>()) }
    val onSave = remember { mutableStateOf({select:List<Value> -> }) }

    ChangeValues(showDialog, dialogTitle, values, fieldLabels , infoText, onSave)


    // A constant null key keeps the effect from restarting, so listenInfo runs once on entry and
    // removeListener runs on exit.
    DisposableEffect(key1 = null ){
        model.listenInfo()
        onDispose {
            model.removeListener()
        }
    }





}
