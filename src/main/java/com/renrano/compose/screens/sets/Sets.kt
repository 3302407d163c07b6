/*
 * Draws a user's gear set as a bordered card, with a three-by-two grid of gear images on the left
 * and, on the right, a header supplied by the caller, a like row and a row of action buttons.
 * SetInProfileCard and SetTabCard differ only in the sizes and header they hand to SetCard.
 * SetCard reads the signed-in user's data from DataStore to decide whether the set is already
 * liked. The header gets the icon size through the content lambda's Dp argument, while the like
 * row and buttons row both take the height passed in.
 */
package com.renrano.compose.screens.sets

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.renrano.compose.DataStore
import com.renrano.compose.data.repos.sets.GearCell
import com.renrano.compose.data.repos.sets.UserSet
import com.renrano.compose.elements.CommentsButton
import com.renrano.compose.elements.ProfileButton
import com.renrano.compose.elements.SettingsButton
import com.renrano.compose.ui.theme.primaryDark
import com.renrano.compose.ui.theme.teal200
import com.renrano.compose.util.CenteredBox
import com.renrano.compose.util.HCenteredBox
import com.renrano.compose.util.VCenteredBox
import com.renrano.compose.util.clickable
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * Profile variant of the card: a large icon header centred horizontally, with shorter like and
 * button rows below it.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun SetInProfileCard(
    set:UserSet,
    see:Boolean=false,
    disableComments:Boolean=false,
    disableSettings:Boolean=false,
    onDelete: (UserSet)->Unit={},
){


    // The hero icon is drawn 112dp tall here; the like and buttons boxes are each 50dp tall.
    val iconSize = 112.dp
    SetCard(set = set, see=see,
        disableComments=disableComments, disableSettings=disableSettings,
        onDelete = onDelete, icon = iconSize, height = 50.dp, content={ icon ->

            HCenteredBox {
                // SetInProfileCardIcon returns a BoxScope extension, so it is invoked with this to
                // place it in the HCenteredBox; icon is the 112dp value that SetCard passes back.
                SetInProfileCardIcon(set, icon)(this)
            }
        }
    )
}

/**
 * Tab variant, whose header is a full-width box of fixed height with SetTabCardText centred in it.
 */
@Composable
fun SetTabCard(set:UserSet,
               see:Boolean=false,
               disableComments:Boolean=false,
               disableSettings:Boolean=false,
               onDelete: (UserSet) -> Unit={},
) {

    // The same 75dp sets the content box height and the like and buttons box heights.
    val iconSize = 75.dp
    SetCard(set = set, see = see,
        disableComments = disableComments, disableSettings = disableSettings,
        onDelete = onDelete, icon = iconSize, height = iconSize,
        content = {
            Box(
                modifier = Modifier.fillMaxWidth().height(iconSize),
                contentAlignment = Alignment.TopStart,
            ) {
                // The content lambda ignores its Dp argument and reads iconSize from the enclosing
                // scope instead; both hold 75dp only while SetCard is called with icon = iconSize.
                CenteredBox {
                    // The set's author.
                    SetTabCardText(set)(this)
                }
            }
        },

        )
}

/**
 * Shared card body. icon only reaches the content lambda, and height sizes the like row and
 * buttons row; see, disableComments, disableSettings and onDelete pass straight through to
 * ButtonsRow. The hiltViewModel default gives every card under the same owner one SetTabViewModel
 * instance.
 */
@Composable
fun SetCard(set:UserSet,
            see:Boolean=false,
            disableComments:Boolean=false,
            disableSettings:Boolean=false,
            onDelete: (UserSet) -> Unit={},
            icon:Dp,
            height:Dp,
            viewModel:SetTabViewModel = hiltViewModel(),
            content: @Composable BoxScope.(Dp) -> Unit,

){
    val context = LocalContext.current
    // A DataStore wrapper is built on each recomposition; until the flows below emit, their
    // initial values are shown.
    val store = DataStore(context)
    val isSign = store.getSign.collectAsState(false)
    val email = store.getEmail.collectAsState("")
    val nickname = store.getNickname.collectAsState("")
    // liked is recomputed on every recomposition by checking whether the current email is in the
    // set's like list, so it changes once the email flow emits; no state is kept for it here.
    val liked = set.userLikeIds.contains(email.value)
    // expanded is remembered per card and is only read by SettingsButton, so each card's settings
    // state is independent of other cards.
    val expanded = remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = primaryDark,
        border = BorderStroke(2.dp, teal200)
    ) {

        // Top alignment keeps the gear grid and the right column aligned at their top edges when
        // their heights differ.
        Row (verticalAlignment= Alignment.Top) {

            // No onCellClick is passed, so taps on the gear images here run Set's default empty
            // lambda.
            Set(gears = set.gears)

            // The column's end and vertical padding match the grid's 20dp start and vertical
            // padding in Set.
            Column(
                modifier = Modifier
                    .padding(top = 20.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {

                Box(
                    modifier= Modifier.fillMaxWidth(),
                ) {
                    content(icon)
                }


                Box(
                    modifier= Modifier.fillMaxWidth().height(height),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The State holders themselves are passed, not their values, so SetCardRow
                    // reads the current sign-in, nickname and email values when it runs; liked is
                    // a plain Boolean taken from this composition.
                    SetCardRow(viewModel, set, isSign, nickname, email, context, liked)(this)
                }

                Box(
                    modifier = Modifier.fillMaxWidth().height(height),
                ) {
                        ButtonsRow(
                            expanded = expanded, set = set, see = see,
                            disableComments = disableComments,
                            disableSettings = disableSettings,
                            onDelete = onDelete
                        )
                }

                }


            }


    }
}
/**
 * Lays out six gear slots in a fixed order, two per row: HEAD and BODY, ARM and LEG, DECOR and
 * DEVICE. A cell missing from gears falls back to an empty model string rather than being skipped,
 * so every row always draws two slots. onCellClick reports which cell was tapped.
 */
@Composable
fun Set(
    padding: PaddingValues = PaddingValues(start = 20.dp, top = 20.dp, bottom = 20.dp),
    gears: Map<GearCell, String>,
    onCellClick: (GearCell) -> Unit = {},
    ) {
    Column(
        modifier = Modifier
            .padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            GearImage(gears[GearCell.HEAD]?:"",) {
                onCellClick(GearCell.HEAD)
            }

            GearImage(gears[GearCell.BODY]?:"") {
                onCellClick(GearCell.BODY)
            }

        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            GearImage(gears[GearCell.ARM]?:"") {
                onCellClick(GearCell.ARM)
            }

            GearImage(gears[GearCell.LEG]?:"") {
                onCellClick(GearCell.LEG)
            }

        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {

            GearImage(gears[GearCell.DECOR]?:"") {
                onCellClick(GearCell.DECOR)
            }

            GearImage(gears[GearCell.DEVICE]?:"") {
                onCellClick(GearCell.DEVICE)
            }

        }
    }
}
/**
 * Loads one gear image with Glide into a fixed 75dp slot; the model string also serves as its
 * content description.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GearImage(
    image:String,
    onClick:()->Unit
) {
    // padding(end) comes after size, so the image is fitted into a 65dp-wide area inside the 75dp
    // slot, leaving a 10dp gap before the next cell.
    GlideImage(
        model=image,
        contentDescription = image,
        modifier = Modifier
            .size(75.dp)
            .padding(end = 10.dp)
            .clickable(onClick),
    )
}
/**
 * Bottom row of the card: the comments button is always shown, followed by either a profile button
 * when see is true or a settings button otherwise.
 */
@Composable
fun ButtonsRow(
    expanded: MutableState<Boolean>,
    set: UserSet,
    see: Boolean = false,
    disableComments: Boolean = false,
    disableSettings: Boolean = false,
    onDelete: (UserSet) -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        // The end padding keeps a 10dp gap between the comments button and the second button.
        VCenteredBox(modifier = Modifier.padding(end=10.dp).fillMaxHeight()) {
            CommentsButton(set, disableComments)
        }

        if (see){
            VCenteredBox() {
                // In this branch disableSettings is what gets passed to the profile button.
                ProfileButton(set, disableSettings)
            }
        }else{
            // Only this branch uses expanded and onDelete; when see is true both are ignored.
            SettingsButton(expanded, set, disableSettings, onDelete)
        }


    }
}
@Composable
fun DarkButton(
    id:Int,
    onClick: () -> Unit,
) {
    // Forwards to the overload below with the default Modifier.
    DarkButton(id = id, modifier = Modifier, onClick = onClick)
}
/**
 * A 40dp image button drawn from a drawable resource id, with a transparent rounded background, a
 * 1dp teal200 border and the drawable tinted teal200.
 */
@Composable
fun DarkButton(
    id:Int,
    modifier:Modifier=Modifier,
    onClick: () -> Unit,
) {
    // padding(5.dp) is the last modifier in the chain, so the drawable is inset 5dp inside the
    // bordered 40dp square.
    Image(
        painter = painterResource(id = id),
        contentDescription = "comments",
        modifier = modifier
            .size(40.dp)
            .background(
                Color.Transparent,
                shape = RoundedCornerShape(10.dp)
            )

            .border(
                1.dp,
                teal200,
                RoundedCornerShape(10.dp)
            )
            .clickable(onClick)
            .padding(5.dp)
        ,
        colorFilter = ColorFilter.tint(
            teal200
        )
    )
}
