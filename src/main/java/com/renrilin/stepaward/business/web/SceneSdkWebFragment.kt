package com.renrilin.stepaward.business.web

import com.renrilin.stepaward.base.fragment.BaseFragment

/* The host app's tab pages that these sources don't hold: each is a plain page showing its title. */

class SceneSdkWebFragment : BaseFragment()
