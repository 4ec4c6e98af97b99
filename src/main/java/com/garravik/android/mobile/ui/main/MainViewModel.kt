package com.garravik.android.mobile.ui.main

import app.main.BaseViewModel
import app.util.ActionHolder
import settings.MainSettings

/** View model of the activity: the app settings and the stored Trakt session loaded at start. */
class MainViewModel(
    @JvmField val mainSettings: MainSettings,
    @JvmField val sessionRepository: ActionHolder,
) : BaseViewModel()
