/*
 * Gives dialogs one shared lifecycle: onCreateView sets cancelability and keeps the binding that
 * createViewBinding returns, onViewCreated then runs initView before initData, and onStart calls
 * applyWindowLayout. Subclasses reach the kept binding through viewBinding.
 */
package com.renrilin.stepaward.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * The app's base dialog: its view comes from [createViewBinding], then [initView] and [initData]
 * run; [applyWindowLayout] sizes the window once it shows.
 */
abstract class BaseFragmentDialog : DialogFragment() {
    private var binding: ViewBinding? = null

    abstract fun applyWindowLayout()

    abstract fun initData()

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun initView(savedInstanceState: Bundle?)

    open fun canDismissOnBack(): Boolean = true

    open fun horizontalPadding(): Int = 0

    open fun dialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    open fun dialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /**
     * Unchecked cast: T must match the type createViewBinding returned, and the binding exists
     * only after onCreateView has run.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> viewBinding(): T = binding as T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set before the view is returned, so back presses and taps outside the dialog follow
        // canDismissOnBack from the start.
        isCancelable = canDismissOnBack()
        return createViewBinding(inflater, container).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so sizing it works here; this runs again each
        // time the dialog starts.
        applyWindowLayout()
    }
}
