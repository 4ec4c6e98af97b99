package com.garravik.android.mobile.ui.host

import app.main.BaseViewModel

/** View model of the tab host; the tabs keep their own state. */
class HostViewModel : BaseViewModel()
