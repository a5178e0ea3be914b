/*
 * Abstract TextureView base whose subclasses supply the abstract accessors and commands. It builds
 * its shared cp0 and np0 state at construction and gives no-op defaults for several int callbacks
 * that subclasses may override. The np0 is created with this view, so it is tied to the instance
 * from the start.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.TextureView;

public abstract class oo0 extends TextureView implements mp0 {
    protected final cp0 b = new cp0();
    protected final np0 c;
    protected final Integer d;

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    @Override
    public abstract void l();

    public abstract int m();

    public abstract long n();

    public abstract long o();

    public abstract long p();

    public abstract String q();

    public abstract void r();

    public abstract void s();

    public abstract void t(int i);

    public abstract void u(no0 listener);

    public abstract void v(String s);

    public abstract void x();

    public abstract void y(float first, float second);

    public oo0(Context context, Integer num) {
        super(context);
        this.c = new np0(context, this);
        this.d = num;
    }

    public void A(int i) {
    }

    public void B(int i) {
    }

    public void C(int i) {
    }

    public void f(int i) {
    }

    /**
     * Ignores the string array and forwards only the first argument to the subclass's v.
     */
    public void g(String str, String[] strArr) {
        v(str);
    }

    public void z(int i) {
    }
}
