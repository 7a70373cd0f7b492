/*
 * Draws copies of one bitmap at random spots, one spot per requested point, and keeps the
 * positions between draws so the points stay put. addPoint and setPoint change the requested count
 * and invalidate. Each onDraw then adds at most one new position, picked in a random quadrant
 * inside the margins from onMeasure, and redraws every stored position. Stored positions are never
 * removed, so lowering the count below their number still draws them all.
 */
package com.lorririx.library.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.lorririx.library.R;
import com.lorririx.library.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PointNumView extends View {
    private int mPointCount = 0;
    private List<String> mPointArray = new ArrayList<>();
    private Bitmap pointBitmap;
    private Random mRandom = new Random();
    private int mWidth;
    private int mHeight;
    private int mSpaceWidth;
    private int mSpaceHeight;
    private float mPointWidth;

    public PointNumView(Context context) {
        super(context);
        init(context, null);
    }

    public PointNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PointNumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        pointBitmap = Bitmap.createBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.bluetooth));
        // Used as a gap kept clear on both sides of the view's center lines, not as the bitmap's
        // size.
        mPointWidth = AppUtil.dip2Px(context, 50.0F);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = this.getMeasuredWidth();
        mHeight = this.getMeasuredHeight();

        // Margins are an eighth of the width and a sixth of the height, so an 800x600 view gives
        // 100 and 100.
        mSpaceWidth = mWidth/8;
        mSpaceHeight = mHeight/6;
    }

    int ram;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ram = mRandom.nextInt(4)+1;
        if ( mPointCount > 0) {
            int xx = 0;
            int yy = 0;
            // Only one position is added per draw, so setPoint(3) on an empty view needs three
            // draws before three points show.
            if(mPointCount > mPointArray.size()) {
                // Values 1 to 4 pick upper-left, upper-right, lower-left and lower-right. For a
                // width of 800 and a 150 px gap, the left range is nextInt((400-150)-100)+100, so
                // x falls in [100,250) and the right range gives [550,700). Random.nextInt needs
                // each bound above zero, so the view must be large enough.
                if (ram == 1) {
                    //左上角
                    xx = mRandom.nextInt((int) (mWidth / 2 - mPointWidth) - mSpaceWidth) + mSpaceWidth;
                    yy = mRandom.nextInt((int) (mHeight / 2 - mPointWidth) - mSpaceHeight) + mSpaceHeight;
                } else if (ram == 2) {
                    //右上角
                    xx = mRandom.nextInt(mWidth - mSpaceWidth - (int) (mWidth / 2 + mPointWidth)) + (int) (mWidth / 2 + mPointWidth);

                    yy = mRandom.nextInt((int) (mHeight / 2 - mPointWidth) - mSpaceHeight) + mSpaceHeight;
                } else if (ram == 3) {
                    //左下角
                    xx = mRandom.nextInt((int) (mWidth / 2 - mPointWidth) - mSpaceWidth) + mSpaceWidth;

                    yy = mRandom.nextInt(mHeight - mSpaceHeight - (int) (mHeight / 2 + mPointWidth)) + (int) (mHeight / 2 + mPointWidth);
                } else if (ram == 4) {
                    //右下角
                    xx = mRandom.nextInt(mWidth - mSpaceWidth - (int) (mWidth / 2 + mPointWidth)) + (int) (mWidth / 2 + mPointWidth);

                    yy = mRandom.nextInt(mHeight - mSpaceHeight - (int) (mHeight / 2 + mPointWidth)) + (int) (mHeight / 2 + mPointWidth);
                }
                // Kept as "x/y" text and split back into ints when drawn.
                mPointArray.add(xx + "/" + yy);
            }
            for(int i = 0; i < mPointArray.size(); i++) {
                String pg = mPointArray.get(i);
                String [] gp = pg.split("/");
                canvas.drawBitmap(pointBitmap, Integer.parseInt(gp[0]), Integer.parseInt(gp[1]), null);
            }
        }

    }


    public void addPoint() {
        mPointCount++;
        invalidate();
    }


    public void setPoint(int point) {
        mPointCount = point;
        invalidate();
    }
}
