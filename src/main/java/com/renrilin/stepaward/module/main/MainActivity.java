package com.renrilin.stepaward.module.main;

import androidx.fragment.app.FragmentActivity;

public class MainActivity extends FragmentActivity {
}
