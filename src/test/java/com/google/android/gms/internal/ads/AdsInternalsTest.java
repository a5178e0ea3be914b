/*
 * Pins down the behaviour of ad SDK internals under Robolectric: how l11 forwards three lifecycle
 * calls to an mv2 adapter, and logs and swallows the adapter's wu2 errors; what ll1 returns from
 * its holder; and which of oo0's hook methods reach its abstract v. JUnit builds a fresh instance
 * for each test, so the calls list starts empty every time and records the order in which adapter
 * or view methods ran.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    /** Records each call, and throws from each when failing is set. */
    private mv2 adapter(boolean failing) {
        return new mv2() {
            // The name is recorded before the throw, so even a failing adapter shows which methods
            // l11 reached.
            private void call(String name) throws wu2 {
                calls.add(name);
                if (failing) {
                    throw new wu2();
                }
            }

            public void v() throws wu2 { call("v"); }
            public void j() throws wu2 { call("j"); }
            public void w() throws wu2 { call("w"); }
            public void u(Context c) throws wu2 { call("u"); }
        };
    }

    @Test
    public void l11ForwardsPauseDestroyResume() {
        l11 forwarder = new l11(adapter(false));
        forwarder.u(context);
        forwarder.d(context);
        forwarder.p(context);
        // The recorded order maps l11's u to the adapter's v, d to j, and p to w followed by u
        // with the context.
        assertEquals(List.of("v", "j", "w", "u"), calls);
    }

    @Test
    public void l11ResumeWithoutContextSkipsU() {
        // With a null context, p still calls w but never passes on to the adapter's u.
        new l11(adapter(false)).p(null);
        assertEquals(List.of("w"), calls);
    }

    @Test
    public void l11LogsAndSwallowsAdapterErrors() {
        l11 forwarder = new l11(adapter(true));
        forwarder.u(context);
        forwarder.d(context);
        forwarder.p(context);
        // When w throws, the following u is not reached, yet each later forwarded call still runs,
        // because every error is swallowed.
        assertEquals(List.of("v", "j", "w"), calls);
        // Each swallowed error should leave one log under the tag Ads, in the order of the failed
        // calls.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals("Cannot invoke onPause for the mediation adapter.", logs.get(0).msg);
        assertEquals("Cannot invoke onDestroy for the mediation adapter.", logs.get(1).msg);
        assertEquals("Cannot invoke onResume for the mediation adapter.", logs.get(2).msg);
    }

    @Test
    public void ll1GivesWhatHolderGives() {
        ml value = new ml() {
            public boolean c() { return true; }
            public long zza() { return 0L; }
            public long a(long j) { return 0L; }
        };
        nl1 holder = () -> value;
        // The holder always returns an ml whose c() is true, and ll1.a() is expected to give that
        // same value.
        assertEquals(true, new ll1(new kl1(), holder).a());
    }

    @Test
    public void oo0PassesOnlySourceToVAndKeepsHooksEmpty() {
        oo0 view = new oo0(context, 1) {
            public int h() { return 0; }
            public int i() { return 0; }
            public int j() { return 0; }
            public int k() { return 0; }
            public void l() { }
            public int m() { return 0; }
            public long n() { return 0L; }
            public long o() { return 0L; }
            public long p() { return 0L; }
            public String q() { return null; }
            public void r() { }
            public void s() { }
            public void t(int i) { }
            public void u(no0 listener) { }
            public void v(String s) { calls.add(s); }
            public void x() { }
            public void y(float first, float second) { }
        };
        // A, B, C, f and z with 1 must add nothing to calls. g must pass only its first string to
        // v and drop the array, so the list ends as just clip.mp4.
        view.A(1);
        view.B(1);
        view.C(1);
        view.f(1);
        view.z(1);
        view.g("clip.mp4", new String[] {"other.mp4"});
        assertEquals(List.of("clip.mp4"), calls);
    }
}
