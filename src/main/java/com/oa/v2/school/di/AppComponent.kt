package com.oa.v2.school.di

import android.app.Application

import com.oa.v2.school.AppDelegate

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * The app-wide graph: AppModule and NetModule bindings are singletons, ActivityModule adds one
 * subcomponent per activity and service. DaggerAppComponent is its implementation.
 */
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        NetModule::class,
        ActivityModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(appDelegate: AppDelegate)
}
