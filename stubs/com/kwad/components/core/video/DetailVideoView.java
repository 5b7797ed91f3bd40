// Stand-in for the Kuaishou SDK's video surface view; the stand-in player draws nothing on it.
package com.kwad.components.core.video;

import android.content.Context;
import android.view.View;

public class DetailVideoView extends View {
    public DetailVideoView(Context context) {
        super(context);
    }
}
