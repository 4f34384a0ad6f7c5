/*
 * ViewModelProvider factory that ignores the requested class and returns the single Lazy-injected
 * view model, created on the first get and cast unchecked.
 */
package com.oa.v2.school.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Lazy

import javax.inject.Inject

class OAViewModelFactory<T : ViewModel> @Inject constructor(private val viewModel: Lazy<T>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModel.get() as T
    }
}
