/*
 * Forwards three bb1 lifecycle callbacks to the wrapped mv2 object. Each call catches wu2 and logs
 * it through wm0.h, so that failure is logged rather than thrown to the caller.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l11 implements bb1 {
    private final mv2 b;

    public l11(mv2 mediationAdapter) {
        this.b = mediationAdapter;
    }

    @Override
    public final void u(Context context) {
        try {
            this.b.v();
        } catch (wu2 th) {
            wm0.h("Cannot invoke onPause for the mediation adapter.", th);
        }
    }

    @Override
    public final void d(Context context) {
        try {
            this.b.j();
        } catch (wu2 th) {
            wm0.h("Cannot invoke onDestroy for the mediation adapter.", th);
        }
    }

    @Override
    public final void p(Context context) {
        try {
            this.b.w();
            // A null context skips only the context-taking call; the no-argument w() call has
            // already run.
            if (context != null) {
                this.b.u(context);
            }
        } catch (wu2 th) {
            wm0.h("Cannot invoke onResume for the mediation adapter.", th);
        }
    }
}
