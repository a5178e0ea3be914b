/*
 * Produces its value on each a() call by casting the held f64 to nl1 and returning c() of that
 * object's a().
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements s54 {
    private final kl1 a;
    private final f64 b;

    public ll1(kl1 config, f64 holder) {
        this.a = config;
        this.b = holder;
    }

    @Override
    public final Object a() {
        return ((nl1) this.b).a().c();
    }
}
