/*
 * onCreateView inflates the binding. onViewCreated then gets the view model, binds it and hands
 * over to the subclass's initView. binding is set from onCreateView on and viewModel from
 * onViewCreated on; reading either earlier throws UninitializedPropertyAccessException.
 */
package com.torvato.lib_base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.torvato.lib_base.viewModel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * A fragment whose view is the data-binding layout [initLayout]. The view model of type [VM] is
 * bound to the layout's variable [initBR] before [initView] runs.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    protected lateinit var binding: VB

    protected lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // VM is the second type argument of the subclass's BaseMvvmFragment supertype.
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // The reflection above works only when the concrete fragment extends BaseMvvmFragment
        // directly with concrete type arguments; otherwise the casts throw. The provider scopes
        // the model to this fragment, so it survives recreation.
        viewModel = ViewModelProvider(this)[vmClass]
        // Set before initView, so code there already sees the model in the layout's bindings.
        binding.setVariable(initBR(), viewModel)
        initView(view, savedInstanceState)
    }
}
