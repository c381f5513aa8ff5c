/*
 * Shows a centered, transparent dialog with four setting choices in a three-column grid for one
 * WallPaperSourceBean.RecordsBean. The adapter handles item taps through selectItem. On confirm,
 * each selected item's type picks a key, and the record is stored under it as JSON through
 * MmkvStore. Then a Huawei ROM gets only a toast, while other devices go through openNextPage,
 * which checks two MMVK flags before routing with ARouter. The dialog then dismisses itself.
 */
package com.renrilin.wallpaper.view.dialog

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.renrilin.stepaward.base.dialog.BaseFragmentDialog
import com.renrilin.wallpaper.adapter.CallSettingAdapter
import com.renrilin.wallpaper.bean.WallPaperSourceBean
import com.renrilin.wallpaper.databinding.LayoutCallSettingBinding
import com.renrilin.wallpaper.utils.MMVK
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.MmkvStore
import unnamed.TextHelper
import unnamed.ToastHelper

class CallSettingDialog(private val recordBean: WallPaperSourceBean.RecordsBean) :
    BaseFragmentDialog(), View.OnClickListener {

    /**
     * The confirm handler reads type and isSelected from these objects. Only the item with type 0
     * is built with the true flag.
     */
    val settingItems: ArrayList<CallSettingAdapter.Item> = arrayListOf(
        CallSettingAdapter.Item(0, TextHelper.decode(""), true),
        CallSettingAdapter.Item(1, TextHelper.decode(""), false),
        CallSettingAdapter.Item(2, TextHelper.decode(""), false),
        CallSettingAdapter.Item(
            3,
            TextHelper.decode(""),
            false
        )
    )
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return field
        }



    /**
     * The transparent background leaves only the inflated layout visible. Padding and size come
     * from the base class's horizontalPadding, dialogWidth and dialogHeight.
     */
    override fun applyWindowLayout() {
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            decorView.setPadding(horizontalPadding(), 0, horizontalPadding(), 0)
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = dialogWidth()
                height = dialogHeight()
            }
        }
    }

    override fun initData() {
        
    }

    /**
     * The base class asks for the binding here, and this delegates to inflateBinding.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val retVal = inflateBinding(inflater, container)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return retVal
    }

    fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutCallSettingBinding {
        // The layout is inflated without the container, so the root's layout params are not
        // applied. The window size is set in applyWindowLayout instead.
        val binding = LayoutCallSettingBinding.inflate(inflater)
        for (index in 0 until 10) {
        }
        return binding
    }


    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // This only reports the click to Sensors Data auto-tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding<LayoutCallSettingBinding>().let { binding ->
            with(binding.recyclerView) {
                // With three columns, the four items wrap into two rows of three and one.
                layoutManager = GridLayoutManager(context, 3)
                adapter = CallSettingAdapter(context).apply {
                    setData(settingItems)
                    setOnItemClick {
                        selectItem(it)
                        for (index in 0 until 10) {
                        }
                    }
                }
            }
            binding.confirmButton.setOnClickListener {
                // Every item is checked, so if several are selected, the record is written once
                // under each selected item's key.
                for (settingItem in settingItems) {
                    if (settingItem.isSelected) {
                        // Types 0 to 2 have their own branches, and any other type, here 3, falls
                        // to the else branch.
                        when (settingItem.type) {
                            0 -> {
                                MmkvStore.putString(
                                    TextHelper.decode(""),
                                    JSON.toJSONString(recordBean)
                                )
                            }
                            1 -> {
                                MmkvStore.putString(
                                    TextHelper.decode(""),
                                    JSON.toJSONString(recordBean)
                                )
                            }
                            2 -> {
                                MmkvStore.putString(
                                    TextHelper.decode(""), JSON.toJSONString(recordBean)
                                )
                            }
                            else -> {
                                MmkvStore.putString(
                                    TextHelper.decode(""), JSON.toJSONString(recordBean)
                                )
                            }
                        }
                    }
                }
                // The record is already saved by this point. On a Huawei ROM only a toast appears
                // and openNextPage is skipped.
                if (RomUtils.isHuawei()) {
                    ToastHelper.showToast(
                        context,
                        TextHelper.decode(""),
                    )
                } else {
                    openNextPage()
                }
                // dismissAllowingStateLoss avoids the IllegalStateException that dismiss would
                // throw after the host's state is saved.
                dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    fun openNextPage() {
        // If either flag is true, a toast replaces navigation. Missing keys read as false, so a
        // fresh store navigates.
        if ((MMVK.getBoolean(TextHelper.decode(
                ""
            )) || MMVK.getBoolean(
                TextHelper.decode("")
            ))
        ) {
            ToastHelper.showToast(context, TextHelper.decode(""))
        } else {
            // Passing the activity with request code 80001 makes ARouter start the page for a
            // result that goes back to that activity.
            ARouter.getInstance().build(TextHelper.decode(""))
                .navigation(activity, 80001)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * Returning true lets the back key dismiss the dialog.
     */
    override fun canDismissOnBack(): Boolean {
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return true
    }
}
