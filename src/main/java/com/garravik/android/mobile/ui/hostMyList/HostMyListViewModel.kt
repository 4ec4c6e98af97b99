package com.garravik.android.mobile.ui.hostMyList

import app.main.BaseViewModel

/** View model of the My List host; each media-type page keeps its own state. */
class HostMyListViewModel : BaseViewModel()
