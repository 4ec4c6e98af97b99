package com.garravik.android.mobile.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.di.ViewModelKeyFactory
import app.main.MainComponent
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt base of MainActivity: holds the activity's component (ActivityRetainedCImpl, reached from
 * App's component) and gives the activity the factory of the Hilt view models.
 */
abstract class Hilt_MainActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    /**
     * Lazy, so the manager is made after the activity exists.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * The component is built before super.onCreate, which restores fragments that may need it. A
     * component of the wrong type fails the cast here, early.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainComponent).javaClass
        super.onCreate(savedInstanceState)
    }

    /**
     * The view models are created through ViewModelKeyFactory, which is given the default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelKeyFactory.forActivity(this, super.defaultViewModelProviderFactory)
}
