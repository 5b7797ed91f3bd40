// Stand-in for TIMCommon's GlideEngine: loads images through Glide (user icons cropped to a circle).
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GlideEngine {

    public static void loadImage(ImageView imageView, Object uri) {
        Glide.with(imageView.getContext()).load(uri).into(imageView);
    }

    public static void loadUserIcon(ImageView imageView, Object uri) {
        Glide.with(imageView.getContext()).load(uri).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
