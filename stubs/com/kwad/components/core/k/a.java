// Stand-in for the Kuaishou SDK's sound arbiter: of the videos that want sound, only the one added
// last may play it; an item that takes, loses or regains that place is told (bo) to check again.
package com.kwad.components.core.k;

import java.util.ArrayList;
import java.util.List;

public final class a {
    private static final a INSTANCE = new a();
    private final List<b> items = new ArrayList<>();

    public static a ps() {
        return INSTANCE;
    }

    public static boolean b(b item) {
        return INSTANCE.top() == item;
    }

    public void a(b item) {
        b previous = top();
        items.remove(item);
        items.add(item);
        if (previous == item) return;
        if (previous != null) previous.callback.bo();
        item.callback.bo();
    }

    public void c(b item) {
        boolean wasTop = item != null && top() == item;
        items.remove(item);
        if (wasTop && top() != null) top().callback.bo();
    }

    private b top() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    public static class b {
        final c callback;

        public b(c callback) {
            this.callback = callback;
        }
    }

    public interface c {
        void bo();
    }
}
