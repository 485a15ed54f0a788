/*
 * Activity that runs its base class setup first, then attaches navigation handling to the
 * bottom_navigation view through NavigationHelper.
 */
package cz.ixlatia.app.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import cz.ixlatia.app.R;

import unnamed.NavigationHelper;

@SuppressLint("Registered")
public class NavigationActivity extends BaseActivity{
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationHelper.setup(this, R.id.bottom_navigation);
    }
}
