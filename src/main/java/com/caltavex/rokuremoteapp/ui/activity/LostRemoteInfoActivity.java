/*
 * Shows a static information screen whose only action is going back. onCreate inflates and sets
 * the layout, setupViews makes this activity the binding's click listener, and onClick closes the
 * screen when the back button is tapped.
 */
package com.caltavex.rokuremoteapp.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.caltavex.rokuremoteapp.R;

import unnamed.ActivityLostRemoteInfoBinding;
import unnamed.BaseActivity;
import unnamed.GL;
import unnamed.mw0;

public final class LostRemoteInfoActivity extends BaseActivity implements View.OnClickListener {


    public ActivityLostRemoteInfoBinding binding;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityLostRemoteInfoBinding) mw0.g(getLayoutInflater(), R.layout.activity_lost_remote_info, null, false, null);
        setContentView(binding.d);


    }

    @Override
    public final void setupViews() {
        // Set the click listener variable and request a rebind
        ActivityLostRemoteInfoBinding binding = this.binding;
        // The listener is set, dirty bit 1 is raised under the binding's lock and property 1 is
        // announced before the rebind.
        binding.onClickListener = this;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(1);
        binding.l();


    }


    @Override
    public void onClick(View v) {
        // Taps on any other view do nothing.
        if (GL.areEqual(v, binding.btnBack)) {
            finish();
        }
    }


}
