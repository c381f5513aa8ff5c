package com.renrilin.stepaward.module.manage

/** The step-counting factory plan: on when a plan is set. */
object FactoryPlanManager {
    var plan: String? = null

    fun isEnabled(): Boolean = plan != null
}
