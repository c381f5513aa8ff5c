package com.renrilin.stepaward.module.mine

import com.renrilin.stepaward.base.fragment.BaseFragment

/* The host app's tab pages that these sources don't hold: each is a plain page showing its title. */

class MineFrag : BaseFragment()

class FakeMineFragment : BaseFragment()

class HappyStepMineFragment : BaseFragment()

class TaurusMineFragment : BaseFragment()

class DropMineFragment : BaseFragment()

class PocketStepMineFragment : BaseFragment()

class SumMoreStepMineFragment : BaseFragment()

class AuroraMineFragment : BaseFragment()

class RainbowMineFragment : BaseFragment()
