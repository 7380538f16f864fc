package com.torvato.lib_base.viewModel

import androidx.lifecycle.ViewModel

/**
 * The view model a [com.torvato.lib_base.fragment.BaseMvvmFragment] binds to its layout.
 */
open class BaseViewModel : ViewModel()
