/*
 * Check-change listener for the device-found paywall's three plan controls; the kind set at
 * construction picks the control. Each change keeps the choices consistent. The trial note's
 * visibility is then recomputed from the binding's current state, but only while the fragment is
 * added.
 */
package unnamed;

import android.widget.CompoundButton;

import com.caltavex.rokuremoteapp.ui.fragmets.PaywallDeviceFoundFragment;

/**
 * Plan choice on the device-found paywall: kind 0 is the free-trial switch (on picks the yearly
 * plan), kind 1 the yearly radio, kind 2 the lifetime radio (it turns the trial off).
 */
public final class PlanToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PaywallDeviceFoundFragment fragment;
    public final FragmentPaywallDeviceFoundBinding binding;
    public final int kind;

    public PlanToggleListener(PaywallDeviceFoundFragment fragment, FragmentPaywallDeviceFoundBinding binding, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        FragmentPaywallDeviceFoundBinding binding = this.binding;
        switch (this.kind) {
            case 0:
                // Yearly is selected only when it is not already checked, which avoids a needless
                // change event.
                if (isChecked && !binding.radioYearly.isChecked()) {
                    binding.radioYearly.setChecked(true);
                }
                break;
            case 1:
                // Yearly on clears lifetime. Lifetime's listener then hears false and does
                // nothing, so there is no loop.
                if (isChecked) {
                    binding.radioLifetime.setChecked(false);
                }
                break;
            default:
                // Lifetime on clears yearly and the trial. With trial and yearly on, checking
                // lifetime leaves only lifetime, and the note is hidden.
                if (isChecked) {
                    binding.radioYearly.setChecked(false);
                    binding.toggleFreeTrial.setChecked(false);
                }
                break;
        }
        if (!this.fragment.isAdded()) {
            return;
        }
        // The trial note shows only while an eligible user has the trial on the yearly plan.
        boolean trialChosen = this.fragment.trialEligible && binding.toggleFreeTrial.isChecked() && binding.radioYearly.isChecked();
        // 4 is INVISIBLE, not GONE, so the hidden note keeps its space and the layout does not
        // shift; 0 is VISIBLE.
        binding.txtTrialInfo.setVisibility(trialChosen ? 0 : 4);
    }
}
