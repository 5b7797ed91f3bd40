// Stand-in for ShapeView's ShapeEditText: a plain EditText (the app calls none of its shape members).
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ShapeEditText extends EditText {
    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
