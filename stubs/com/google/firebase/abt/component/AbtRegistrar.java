// Stand-in for Firebase A/B Testing's component registrar (not served); only the member the app's
// library pieces call.
package com.google.firebase.abt.component;

import unnamed.JmdnsRegistry;

/** Makes the A/B testing component; the stand-in's holds no experiments. */
public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object a(JmdnsRegistry container) {
        return new AbtComponent();
    }

    /** The A/B testing component: no experiments are fetched or kept. */
    public static final class AbtComponent {
    }
}
