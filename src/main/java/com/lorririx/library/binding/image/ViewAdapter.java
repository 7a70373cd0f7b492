package com.lorririx.library.binding.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

/**
 * des 图片绑定的Adapter
 */
public final class ViewAdapter {

    /**
     * 设置drawable的合成动画
     *
     * @param imageView
     * @param drawableRes
     * @param animationRes
     */
    @BindingAdapter(value = {"setDrawable", "setAnimation"}, requireAll = false)
    public static void setAnimation(ImageView imageView, int drawableRes, int animationRes) {
        // decodeResource returns null for a resource it cannot decode as a bitmap, and
        // no image is set then. An absent setDrawable arrives as 0.
        Bitmap b = drawableRes != 0 ? BitmapFactory.decodeResource(imageView.getResources(), drawableRes) : null;
        Matrix matrix = new Matrix();
        int width = 1;
        int height = 1;
        // width and height are both 1, so each scale is 1 / 1 = 1.0 and the copy keeps the source
        // size.
        float scaleWidht = ((float) 1 / width);
        float scaleHeight = ((float) 1 / height);
        matrix.setScale(scaleWidht, scaleHeight);
        if (b != null) {
            Bitmap newbm = Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), matrix, false);

            imageView.setImageBitmap(newbm);
        }
        // 0 is what an absent setAnimation attribute arrives as, so no animation is loaded.
        if (animationRes != 0) {
            // The animation XML must have a set root, or the cast throws.
            Animation animation = (AnimationSet) AnimationUtils.loadAnimation(imageView.getContext(), animationRes);
            imageView.setAnimation(animation);
            // Setting the interpolator after attaching still takes effect, since it is read on
            // every frame.
            animation.setInterpolator(new LinearInterpolator());
        }
    }

    /**
     * 加载Drawable的图片
     *
     * @param imageView
     * @param resId
     */
    @BindingAdapter(value = {"setDrawable"}, requireAll = false)
    public static void setRes(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 扩散动画（空实现）
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = {"setRippleAnimation"}, requireAll = false)
    public static void setTuyaRes(ImageView imageView, String url) {
    }

    /**
     * 加载gif图片
     *
     * @param imageView
     * @param resId
     */
    @BindingAdapter(value = {"setGif"}, requireAll = false)
    public static void setGif(ImageView imageView, int resId) {
        // Glide ties the request to the view's lifecycle, and a new load cancels the earlier one
        // for the same ImageView.
        Glide.with(imageView).asGif().load(resId).into(imageView);
    }

    /**
     * 加载网络图片
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = {"setImg"}, requireAll = false)
    public static void setImg(ImageView imageView, String url) {
        // A new url cancels the earlier request for this ImageView, so a reused view does not end
        // up showing an older image.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 图片旋转
     *
     * @param imageView
     * @param rotate
     */
    @BindingAdapter(value = {"setRotate"}, requireAll = false)
    public static void setRotate(ImageView imageView, float rotate) {
        // Degrees, around the view's pivot.
        imageView.setRotation(rotate);
    }
}
