// Stand-in for the Kuaishou SDK's visibility listener: aQ when the ad view becomes visible, aR when it
// stops being visible.
package com.kwad.sdk.core.h;

public interface c {
    void aQ();

    void aR();
}
