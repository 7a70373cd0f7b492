/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, not served by Maven Central):
 * only the members the gps result screen calls. A View that draws its data sets as lines against
 * a left and a right value axis and an x axis, with grid lines and labels.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
    /**
     * Neither the description nor the legend is ever drawn in this stub, unlike MPAndroidChart,
     * which draws both by default.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private LineData mData;
    /**
     * The touch, drag, scale and pinch-zoom flags are only stored; this stub handles no touch,
     * unlike MPAndroidChart, which pans, zooms and highlights on touch.
     */
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private float mPhaseX = 1f;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint();
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.LTGRAY);
        mGridPaint.setStrokeWidth(1f);
        mLabelPaint.setTextSize(10f * getResources().getDisplayMetrics().density);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public float getDragDecelerationFrictionCoef() {
        return mDragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /**
     * Reveals the lines from left to right over the given time.
     */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    private float[] range(YAxis axis) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        if (mData != null) {
            for (LineDataSet set : mData.getDataSets()) {
                if (set.getAxisDependency() != axis.getAxisDependency() || set.getEntryCount() == 0) continue;
                min = Math.min(min, set.getYMin());
                max = Math.max(max, set.getYMax());
            }
        }
        if (min > max) {
            min = 0f;
            max = 1f;
        }
        if (axis.isAxisMinCustom()) min = axis.getAxisMinimum();
        if (axis.isAxisMaxCustom()) max = axis.getAxisMaximum();
        if (max <= min) max = min + 1f;
        return new float[]{min, max};
    }

    private float xMax() {
        if (mXAxis.isAxisMaxCustom()) return mXAxis.getAxisMaximum();
        float max = 0f;
        if (mData != null) {
            for (LineDataSet set : mData.getDataSets()) max = Math.max(max, set.getXMax());
        }
        return max <= 0f ? 1f : max;
    }

    private void drawAxisLabels(Canvas canvas, AxisBase axis, float[] range, float x, float top, float bottom, boolean grid) {
        if (!axis.isEnabled()) return;
        int count = axis.getLabelCount();
        mLabelPaint.setColor(axis.getTextColor());
        for (int i = 0; i < count; i++) {
            float value = range[0] + (range[1] - range[0]) * i / (count - 1);
            float y = bottom - (bottom - top) * i / (count - 1);
            // Grid lines are drawn only for the left axis here, while MPAndroidChart also draws
            // the right axis's grid lines when they are enabled.
            if (grid && axis.isDrawGridLinesEnabled()) canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, mGridPaint);
            if (axis.isDrawLabelsEnabled()) canvas.drawText(axis.getFormattedLabel(value), x, y, mLabelPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelWidth = mLabelPaint.measureText("000.0");
        float textHeight = mLabelPaint.getTextSize();
        float left = getPaddingLeft() + labelWidth;
        float right = getWidth() - getPaddingRight() - labelWidth;
        float top = getPaddingTop() + textHeight;
        float bottom = getHeight() - getPaddingBottom() - textHeight * 1.5f;
        if (right <= left || bottom <= top) return;
        if (mDrawGridBackground) canvas.drawRect(left, top, right, bottom, mGridPaint);

        float[] leftRange = range(mAxisLeft);
        float[] rightRange = range(mAxisRight);
        float xMax = xMax();
        drawAxisLabels(canvas, mAxisLeft, leftRange, getPaddingLeft(), top, bottom, true);
        drawAxisLabels(canvas, mAxisRight, rightRange, right + 2f, top, bottom, false);

        if (mXAxis.isEnabled()) {
            int count = mXAxis.getLabelCount();
            mLabelPaint.setColor(mXAxis.getTextColor());
            for (int i = 0; i < count; i++) {
                float value = xMax * i / (count - 1);
                // The x axis always starts at 0 in this stub, while MPAndroidChart by default
                // spans from the data's smallest x to its largest.
                float x = left + (right - left) * i / (count - 1);
                if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, top, x, bottom, mGridPaint);
                if (mXAxis.isDrawLabelsEnabled()) canvas.drawText(mXAxis.getFormattedLabel(value), x, bottom + textHeight, mLabelPaint);
            }
        }
        if (mData == null) return;

        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getValues();
            int visible = (int) Math.ceil(entries.size() * mPhaseX);
            if (visible < 2) continue;
            float[] yRange = set.getAxisDependency() == YAxis.AxisDependency.LEFT ? leftRange : rightRange;
            Path path = new Path();
            float prevX = 0f;
            float prevY = 0f;
            // No circles are drawn at the entries, unlike MPAndroidChart, whose line data sets
            // draw them by default.
            for (int i = 0; i < visible; i++) {
                Entry e = entries.get(i);
                float px = left + (right - left) * e.getX() / xMax;
                float py = bottom - (bottom - top) * (e.getY() - yRange[0]) / (yRange[1] - yRange[0]);
                if (i == 0) {
                    path.moveTo(px, py);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float mid = (prevX + px) / 2f;
                    path.cubicTo(mid, prevY, mid, py, px, py);
                } else {
                    path.lineTo(px, py);
                }
                prevX = px;
                prevY = py;
            }
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
            canvas.drawPath(path, mLinePaint);
        }
    }
}
