/*
 * Shows the onboarding touchpad page, with an animation and a Continue button. bindLayout makes
 * this fragment the click listener. adjustImageScale crops the animation on larger screens.
 * onResume either shows the button at once and sets up the animation through AppUtils, when
 * onboarding animations are disabled, or animates the button in. onResume also clears the
 * network-error flag and records onboarding step 2. Continue moves to the keyboard page, or skips
 * to the mirror page when that page is disabled.
 */
package com.caltavex.rokuremoteapp.ui.fragmets

import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import com.caltavex.rokuremoteapp.R
import kotlin.math.sqrt
import unnamed.AppUtils
import unnamed.BaseFragment
import unnamed.FragmentOnboardingTouchpadBinding
import unnamed.OnboardingStep
import unnamed.PreferenceStore
import unnamed.animateIn
import unnamed.performHapticTap
import unnamed.show

class OnboardingTouchpadFragment: BaseFragment<FragmentOnboardingTouchpadBinding>(FragmentOnboardingTouchpadBinding::inflate),
    View.OnClickListener {

    override fun bindLayout() {
        // Bind the click listener variable and request a rebind
        val touchpadBinding = binding
        touchpadBinding.mClickListener = this
        synchronized(touchpadBinding) {
            touchpadBinding.mDirtyFlags = touchpadBinding.mDirtyFlags or 1L
        }
        touchpadBinding.notifyPropertyChanged(6)
        touchpadBinding.l()
    }

    override fun adjustImageScale() {
        val displayMetrics = DisplayMetrics()
        val windowManager = requireActivity().getSystemService(WindowManager::class.java) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        // Pixels divided by dots per inch give inches. For example, 1080 x 2400 px at 400 dpi
        // gives 2.7 x 6.0 in, a diagonal of √43.29 ≈ 6.58 in, which is above 5.5 and so switches
        // the animation to center-crop.
        val screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi
        val screenHeightInches = displayMetrics.heightPixels / displayMetrics.ydpi

        val screenSizeInches = sqrt((screenHeightInches * screenHeightInches + screenWidthInches * screenWidthInches).toDouble())
        // Screens at 5.5 inches or smaller keep the layout's own scale type.
        if (screenSizeInches > 5.5) {
            binding.animationView.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun onClick(view: View?) {
        view?.performHapticTap()

        when (view) {
            binding.btnContinue -> {
                try {
                    // The keyboard page is skipped when the preference store has it disabled.
                    if (PreferenceStore.isKeyboardScreenDisabled) {
                        NavHostFragment.findNavController(this).navigate(ActionOnlyNavDirections(R.id.action_touchpadFrag_to_mirrorFrag))
                    } else {
                        NavHostFragment.findNavController(this).navigate(ActionOnlyNavDirections(R.id.action_touchpadFrag_to_keyboardFrag))
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (PreferenceStore.isOnboardingAnimationDisabled) {
            binding.btnContinue.show()
            AppUtils.setupTouchpadAnimation(binding.animationView, false)
        } else {
            binding.btnContinue.animateIn()
        }
        // This runs on every resume, not only the first.
        PreferenceStore.setShouldShowNetworkError(false)
        OnboardingStep.update(2)
    }
}
