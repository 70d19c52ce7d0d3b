/*
 * Runs suspend blocks in viewModelScope on a chosen dispatcher, and prints any failure instead of
 * rethrowing it.
 */
package com.drabedex.master.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

open class BaseViewModel: ViewModel() {
    fun viewModelLaunch(
        context: CoroutineContext = DispatcherProvider.dispatcher(),
        block: suspend () -> Unit
    ) {
        viewModelScope.launch {
            withContext(context) {
                try {
                    // A block that throws stops where it failed, and its stack trace is printed.
                    // The scope keeps running.
                    block()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }
}
