/*
 * Routes Animator lifecycle callbacks to one of three behaviours chosen by kind. Kind 0 keeps an
 * AnimatedTransition's runningAnimators set and a JsonMap in step with started and ended
 * animators. Kind 1 forwards start, end and cancel to a Disposable. Any other kind, on end,
 * completes an InsetsAnimation and dispatches the end to a view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Picks the branch in every callback and fixes how target and holder are cast, so it must
     * match the constructor that was used.
     */
    public final int kind;
    public final Object target;
    public final Object holder;

    public AnimatorCallback(AnimatedTransition transition, JsonMap animators) {
        this.kind = 0;
        this.holder = transition;
        this.target = animators;
    }

    public AnimatorCallback(Object target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.holder = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 1:
                ((Disposable) this.target).onCancel();
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // The ended animator leaves both the map and the transition's running set, undoing the
            // add made in onAnimationStart.
            case 0:
                ((JsonMap) this.target).remove(animator);
                ((AnimatedTransition) this.holder).runningAnimators.remove(animator);
                break;
            case 1:
                ((Disposable) this.target).onEnd();
                break;
            default:
                InsetsAnimation animation = (InsetsAnimation) this.target;
                // Forces the animation to its final fraction before the end is dispatched, so the
                // view sees it as complete however the animator stopped.
                animation.impl.setFraction(1.0f);
                InsetsDispatcher.dispatchEnd((View) this.holder);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ((AnimatedTransition) this.holder).runningAnimators.add(animator);
                break;
            case 1:
                ((Disposable) this.target).onStart();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
