// Stand-in for the Kuaishou SDK's logger: prints a stack trace.
package com.kwad.sdk.core.d;

public final class c {
    public static void printStackTraceOnly(Throwable throwable) {
        throwable.printStackTrace();
    }
}
