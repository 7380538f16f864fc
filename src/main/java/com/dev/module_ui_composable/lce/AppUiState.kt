/*
 * The out variance lets AppUiLoading and AppUiError, typed Nothing, stand for any AppUiState<T>.
 */
package com.dev.module_ui_composable.lce

/**
 * Loading / content / error state of a screen's data.
 */
sealed interface AppUiState<out T>

data object AppUiLoading : AppUiState<Nothing>

data class AppUiSuccess<T>(val data: T) : AppUiState<T>

data class AppUiError(val message: String, val throwable: Throwable?) : AppUiState<Nothing>
