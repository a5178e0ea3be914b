/*
 * Implements ml with fixed answers: c() is false, zza() returns the long given at construction,
 * and a(j) ignores j and returns 0.
 */
package com.google.android.gms.internal.ads;

public final class ll implements ml {
    private final long a;

    public ll(long j) {
        this.a = j;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final long zza() {
        return this.a;
    }

    @Override
    public final long a(long j) {
        return 0L;
    }
}
