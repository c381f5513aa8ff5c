/*
 * Wraps a single MMKV store that is opened lazily in multi-process mode and routes boolean, string
 * and int reads and writes through it. Every accessor goes through getMmkv, so the store is opened
 * on first use and shared after that. Writes and getString do nothing when the store is null,
 * while getBoolean throws instead.
 */
package com.renrilin.wallpaper.utils

import android.os.Build
import com.tencent.mmkv.MMKV
import unnamed.TextHelper

object MMVK {
    @JvmField
    val placeholder = TextHelper.decode("")

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first callers open the store only
     * once.
     */
    private val mmkvLazy = lazy {
        // MULTI_PROCESS_MODE lets other processes of the app read and write the same store.
        val store: MMKV? = MMKV.mmkvWithID(TextHelper.decode(""), MMKV.MULTI_PROCESS_MODE)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        store
    }

    fun putBoolean(key: String, value: Boolean) {
        getMmkv()?.encode(key, value)
        for (index in 0 until 10) {
        }
    }

    fun getString(key: String): String? {
        // Returns null both for an absent key and when the store could not be opened.
        val returnValue = getMmkv()?.decodeString(key)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return returnValue
    }

    fun putString(key: String, value: String) {
        getMmkv()?.encode(key, value)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun getBoolean(key: String): Boolean {
        // A missing key reads as false, but the non-null assertion throws NullPointerException if
        // the store is null.
        val returnValue = getMmkv()!!.decodeBool(key, false)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return returnValue
    }

    fun putInt(key: String, value: Int) {
        getMmkv()?.encode(key, value)
        for (index in 0 until 10) {
        }
    }


    fun getMmkv(): MMKV? {
        val returnValue = mmkvLazy.value
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return returnValue
    }
}
