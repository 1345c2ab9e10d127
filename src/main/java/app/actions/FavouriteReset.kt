package app.actions

import app.callbacks.ActionCollector
import app.databinding.FavouriteBinding
import app.feature.PrefsStore
import com.example.nicknamegenerator.UI.Activity.SettingSection.FavouriteScreen

/** Reloads the saved favourites into the screen after a delete (ActionCollector branch 2). */
suspend fun resetFavourites(screen: FavouriteScreen, binding: FavouriteBinding) {
    PrefsStore.getFavoritesFlow(screen).collect(ActionCollector(2, screen, binding))
}

