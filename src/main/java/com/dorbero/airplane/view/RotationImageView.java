package com.dorbero.airplane.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image turned about its pivot by the binding adapter's "rotate", "pivotX" and "pivotY"
 * attributes (binding/rotationimageview/ViewAdapter).
 */
public class RotationImageView extends AppCompatImageView {

    public RotationImageView(Context context) {
        super(context);
    }

    public RotationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
