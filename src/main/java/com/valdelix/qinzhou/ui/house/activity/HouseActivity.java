/*
 * Hosts a HouseFragment in a container, with a back button that closes the activity.
 */
package com.valdelix.qinzhou.ui.house.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valdelix.qinzhou.R;
import com.valdelix.qinzhou.ui.base.BaseActivity;
import com.valdelix.qinzhou.ui.house.fragment.HouseFragment;

/**
 * 房屋租售
 */
public class HouseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house);
        // Added only on a fresh start: after recreation the fragment manager restores the
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            showFragment(HouseFragment.newInstance());
        }
        findViewById(R.id.house_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // The fragment is added and shown in one committed transaction.
        this.getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.house_container_view, fragment)
                .show(fragment)
                .commit();
    }
}
