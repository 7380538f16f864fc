/*
 * Fetches resume templates from the network and exposes them as a loading, success or error UI
 * state, alongside a boolean dialog-visibility flag. getResumeTemplate runs a flow in
 * viewModelScope, and every state it emits, or any exception it throws, is written into one
 * StateFlow that getResumeTemplateFlow hands out read-only.
 */
package com.dev.module_file_tools.mvi.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dev.module_file_tools.entity.TemplateResponse
import com.dev.module_file_tools.network.AppNetwork
import com.dev.module_ui_composable.lce.AppUiError
import com.dev.module_ui_composable.lce.AppUiLoading
import com.dev.module_ui_composable.lce.AppUiState
import com.dev.module_ui_composable.lce.AppUiSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ResumeTemplateViewModel : ViewModel() {
    /**
     * AppNetwork is constructed on first access, which is the first getResumeTemplate call.
     */
    private val appNetwork: AppNetwork by lazy { AppNetwork() }

    /**
     * Starts as AppUiLoading, so collectors see loading before any request is made.
     */
    private val _templateResponse =
        MutableStateFlow<AppUiState<List<TemplateResponse>>>(AppUiLoading)

    private val resumeTemplate = _templateResponse.asStateFlow()
    private val _dialog = MutableStateFlow(false)
    val dialog: StateFlow<Boolean> = _dialog.asStateFlow()
    fun showDialog() {
        _dialog.value = true
    }

    fun dismissDialog() {
        _dialog.value = false
    }

    fun getResumeTemplateFlow(): StateFlow<AppUiState<List<TemplateResponse>>> = resumeTemplate

    fun getResumeTemplate() {
        viewModelScope.launch {
            flow {
                // Loading is emitted again first, so a repeated call shows loading until the new
                // result arrives.
                emit(AppUiLoading)
                val response = appNetwork.appService.getTemplateResponse()

                val body = response.body()
                // A successful status with a null body goes to the error branch, as does any
                // unsuccessful status.
                if (response.isSuccessful && body != null) {
                    emit(AppUiSuccess(body))
                } else {
                    emit(AppUiError(message = response.message(), throwable = null))
                }
            }.catch { throwable ->
                val message =
                    throwable.message?.takeIf { it.isNotBlank() } ?: "Unexpected network error"
                // catch only sees exceptions thrown upstream, such as a failed request; a null or
                // blank message falls back to the fixed text.
                _templateResponse.value = AppUiError(message = message, throwable = throwable)
            }.collect { appUiState ->
                _templateResponse.value = appUiState
            }
        }
    }


}
