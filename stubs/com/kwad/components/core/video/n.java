// Stand-in for the Kuaishou SDK's video play-state listener: an adapter, override what is needed.
package com.kwad.components.core.video;

public class n {
    public void onMediaPlayError(int what, int extra) {
    }
}
