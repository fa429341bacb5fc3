/*
 * Check-change listener shared by the three plan switches; the kind fixed at construction says
 * which switch it serves. Each change first clears any switch that conflicts with the new choice.
 * It then refreshes the no-payment note, but only while the fragment is added.
 */
package unnamed;

import android.widget.CompoundButton;

import com.caltavex.rokuremoteapp.ui.fragmets.UnlockFeatureFragment;

/**
 * Plan choice on the unlock-feature paywall: kind 0 is the free-trial switch, kind 1 the switch
 * bound as swLifetime (it picks the yearly plan) and kind 2 the one bound as swYearly (it picks the
 * lifetime plan); the two exclude each other. Each change
 * updates the "no payment now" note.
 */
public final class PlanSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final UnlockFeatureFragment fragment;
    public final UnlockFeatureBinding binding;
    public final int kind;

    /**
     * The two-argument constructor always makes a kind 0 listener, the one for the free-trial
     * switch.
     */
    public PlanSwitchListener(UnlockFeatureFragment fragment, UnlockFeatureBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = 0;
    }

    public PlanSwitchListener(UnlockFeatureBinding binding, UnlockFeatureFragment fragment, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        UnlockFeatureBinding binding = this.binding;
        switch (this.kind) {
            case 0:
                // Turning the trial on clears swYearly, which holds the lifetime plan, so the
                // trial never stays on together with that plan.
                if (isChecked && binding.swYearly.isChecked()) {
                    binding.swYearly.setChecked(false);
                }
                break;
            case 1:
                // setChecked(false) fires the other switch's own listener with isChecked false.
                // That listener changes nothing on false, so the calls do not loop.
                if (isChecked) {
                    binding.swYearly.setChecked(false);
                }
                break;
            default:
                // Checking swYearly clears both other switches and the fragment's trial flag. If
                // the trial and swLifetime are on and swYearly is then checked, only swYearly is
                // left checked.
                if (isChecked) {
                    binding.swLifetime.setChecked(false);
                    binding.swFreeTrial.setChecked(false);
                    this.fragment.isFreeTrialSelected = false;
                }
                break;
        }
        // A detached fragment gets no refresh of the note.
        if (this.fragment.isAdded()) {
            this.fragment.updateNoPaymentVisibility();
        }
    }
}
