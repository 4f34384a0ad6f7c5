/*
 * Wraps the activity's context with ViewPump, runs Dagger injection and turns string LiveData into
 * messages for the user. Values from the toast sources show as short toasts, and values from the
 * dialog sources show as alert dialogs. Sources come from the view model when it is a
 * BaseViewModel, plus whatever the two open hooks return; all of them are gathered and observed
 * once in onCreate.
 */
package com.oa.v2.school.presentation.common

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import dagger.android.AndroidInjection

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import org.jetbrains.anko.alert

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Both are read during onCreate right after injection, so subclasses must be able to return
     * them by then.
     */
    abstract val vm: ViewModel?
    abstract val owner: LifecycleOwner

    private val toastLiveData: MutableList<MutableLiveData<String>> = mutableListOf()
    private val displayDialogLiveData = mutableListOf<MutableLiveData<String>>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate and before the bindings, so injected members are
        // already set when vm and owner are read.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        initCommonBindings()
    }

    private fun initCommonBindings() {
        populateCommonBindings()

        toastLiveData.forEach {
            it.observe(owner, Observer { message ->
                Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
            })
        }

        displayDialogLiveData.forEach {
            it.observe(owner, Observer { message ->
                alert(message.toString()).show()
            })
        }
    }

    private fun populateCommonBindings() {
        if (vm != null && vm is BaseViewModel) {
            val model = vm as BaseViewModel
            toastLiveData.addAll(
                listOf(
                    model.errorLiveData,
                    model.warningLiveData,
                    model.infoLiveData
                )
            )
            displayDialogLiveData.addAll(
                listOf(
                    model.displayDialogLiveData
                )
            )
        }

        // Hook results are added after the view model's sources; a LiveData listed in both places
        // is observed twice and shows each message twice.
        toastLiveData.addAll(getToastLiveData())
        displayDialogLiveData.addAll(getDisplayDialogLiveData())
    }

    open fun getToastLiveData(): List<MutableLiveData<String>> {
        return emptyList()
    }

    open fun getDisplayDialogLiveData(): List<MutableLiveData<String>> {
        return emptyList()
    }
}
