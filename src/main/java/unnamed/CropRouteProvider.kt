/*
 * Declares an ARouter provider contract that implementations fulfil to preload and start a crop
 * feature, report its service name and route path, and answer whether it can start for a given
 * context.
 */
package unnamed

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface CropRouteProvider : IProvider {

    fun preload(context: Context)

    fun start(context: Context)

    fun getServiceName(): String

    fun getRoutePath(): String

    fun canStart(context: Context): Boolean
}
