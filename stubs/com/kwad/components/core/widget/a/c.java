// Stand-in for the Kuaishou SDK's view visibility helper: the view counts as visible while it is shown;
// listeners hear each change, checked on every view traversal (pre-draw).
package com.kwad.components.core.widget.a;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public class c implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final List<com.kwad.sdk.core.h.c> listeners = new ArrayList<>();
    private boolean visible;

    public c(View view) {
        this.view = view;
    }

    public boolean eb() {
        return view.isShown();
    }

    public void a(com.kwad.sdk.core.h.c listener) {
        if (listeners.isEmpty()) {
            visible = eb();
            view.getViewTreeObserver().addOnPreDrawListener(this);
        }
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void b(com.kwad.sdk.core.h.c listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        if (eb() != visible) {
            visible = !visible;
            for (com.kwad.sdk.core.h.c listener : new ArrayList<>(listeners)) {
                if (visible) listener.aQ();
                else listener.aR();
            }
        }
        return true;
    }
}
