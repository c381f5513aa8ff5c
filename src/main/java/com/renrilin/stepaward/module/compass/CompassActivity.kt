package com.renrilin.stepaward.module.compass

import com.renrilin.stepaward.base.fragment.BaseFragment

/* The host app's tab pages that these sources don't hold: each is a plain page showing its title. */

class CompassActivity : BaseFragment()
