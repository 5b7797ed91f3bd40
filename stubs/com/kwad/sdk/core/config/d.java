// Stand-in for the Kuaishou SDK's config: whether video sound must first win full audio focus
// (no: sound plays while no other app holds the focus).
package com.kwad.sdk.core.config;

public final class d {
    public static boolean gw() {
        return false;
    }
}
