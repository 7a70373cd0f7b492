/*
 * Shows one recorded history item as a two-line chart, acceleration on the left axis and speed on
 * the right, and lets the user share it as a screenshot or a spreadsheet. initData configures the
 * chart, then showImg scales the axes from the data's extremes and hands off to setData, which
 * builds the entries and x labels. The view model supplies the history, the unit setting and the
 * share event. Sharing captures the window through crop and saveImage before passing the file to
 * the view model.
 */
package com.dorbero.gps.model.detail

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.dorbero.gps.R
import com.dorbero.gps.bean.HistoryData
import com.dorbero.gps.databinding.GDetailActivityBinding
import com.dorbero.gps.utils.ArrayUtil
import com.dorbero.gps.utils.DataUtil
import com.lorririx.library.base.BaseActivity
import com.lorririx.library.utils.LogUtil
import com.lorririx.library.view.SDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.ceil
import kotlin.math.floor

class DetailActivity : BaseActivity<GDetailActivityBinding, DetailViewModel>() {

    override fun getDataBinding(): GDetailActivityBinding {
        // viewModel is assigned here as a side effect of building the binding.
        viewModel = DetailViewModel()
        return GDetailActivityBinding.inflate(layoutInflater)
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        initChart()
        // The history must be set by the time super.initData returns, since the !! throws
        // otherwise.
        showImg(viewModel.history.get()!!.mode, viewModel.history.get()!!)

        viewModel.shareDialog.observe(this) {
            // Modes below 2 get a bottom dialog offering a screenshot (position 0) or a
            // spreadsheet (any other position); all other modes share a screenshot directly.
            if (viewModel.history.get()!!.mode < 2) {
                val dialog = SDialog.Builder(context)
                    .setStyle(SDialog.DialogStyle.bottom)
                    .setTitle(getString(R.string.share))
                    .setMessage(getString(R.string.share_hint))
                    .setCancel(getString(R.string.cancel))
                    .addItem(getString(R.string.screenshot))
                    .addItem(getString(R.string.excel))
                    .setOnItemClickListener { dialog, position ->
                        LogUtil.error("DetailActivity", "initData 49\t: $position")
                        dialog.dismiss()
                        if (position == 0) {
                            viewModel.shareFile(crop(), "image/*")
                        } else {
                            viewModel.shareFile(viewModel.shareInfo(), "application/vnd.ms-excel")
                        }
                    }
                    .create()
                dialog.show()
            } else {
                viewModel.shareFile(crop(), "image/*")
            }
        }
    }

    /**
     * Makes the chart a static picture: touch, drag, scale and pinch are all off and the legend is
     * hidden, while the lines animate in along x over 2000 ms.
     */
    fun initChart() {
        binding.chart.description.isEnabled = false
        binding.chart.setTouchEnabled(false)

        binding.chart.dragDecelerationFrictionCoef = 0.8f
        binding.chart.isDragEnabled = false
        binding.chart.isScaleEnabled = false
        binding.chart.setDrawGridBackground(false)
        binding.chart.isHighlightPerDragEnabled = false
        binding.chart.setPinchZoom(false)
        binding.chart.animateX(2000)

        val l: Legend = binding.chart.legend
        l.isEnabled = false
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
    }

    private fun showImg(mode: Int, data: HistoryData) {
        // Acceleration extremes set the left axis to whole-number bounds, split into exactly 5
        // evenly spaced labels, e.g. min -1.3 and max 2.6 give an axis from -2 to 3.
        val maxAcc: Double = ArrayUtil.ArrayListMax(data.accelerationList as ArrayList<*>)
        val minAcc: Double = ArrayUtil.ArrayListMin(data.accelerationList as ArrayList<*>)

        val lAccAxis: YAxis = binding.chart.axisLeft
        lAccAxis.textColor = resources.getColor(R.color.hdop_orange)
        lAccAxis.axisMaximum = ceil(maxAcc).toFloat()
        lAccAxis.axisMinimum = floor(minAcc).toFloat()
        lAccAxis.setDrawGridLines(true)
        lAccAxis.isGranularityEnabled = false
        lAccAxis.setDrawZeroLine(false)
        lAccAxis.setLabelCount(5, true)

        // Only modes 0 and 1 configure the x axis and load data; for any other mode the chart is
        // left without data.
        when (mode) {
            0, 1 -> {
                // 速度
                val unit = viewModel.unit.get()
                val xAxis: XAxis = binding.chart.xAxis
                xAxis.textColor = resources.getColor(R.color.blue_normal)
                xAxis.setDrawGridLines(true)
                xAxis.setDrawLabels(true)
                xAxis.position = XAxis.XAxisPosition.BOTTOM
                xAxis.isGranularityEnabled = false
                xAxis.setAvoidFirstLastClipping(true)

                if (data.speedList != null && data.speedList.size != 0) {
                    val minSpeed: Double =
                        if (unit == 0)
                            ArrayUtil.ArrayListMin(data.speedList as ArrayList<*>)
                        else
                            DataUtil.m2ft(ArrayUtil.ArrayListMin(data.speedList as ArrayList<*>))
                    val maxSpeed: Double =
                        if (unit == 0)
                            ArrayUtil.ArrayListMax(data.speedList as ArrayList<*>)
                        else
                            DataUtil.m2ft(ArrayUtil.ArrayListMax(data.speedList as ArrayList<*>))

                    val rAxis: YAxis = binding.chart.axisRight
                    rAxis.textColor = resources.getColor(R.color.blue_normal)
                    // The right axis is adjusted only when speeds exist, with bounds converted
                    // first when unit is not 0 and then widened by one beyond the rounded
                    // extremes: min 3.4 and max 7.2 give an axis from 2 to 9.
                    rAxis.axisMinimum = floor(minSpeed).toFloat() - 1f
                    rAxis.axisMaximum = ceil(maxSpeed).toFloat() + 1f
                    rAxis.setDrawGridLines(false)
                    rAxis.setDrawZeroLine(false)
                    rAxis.setLabelCount(5, true)
                    rAxis.isGranularityEnabled = false
                }
                setData(data)
            }
        }

    }

    private fun setData(dataInfo: HistoryData) {
        val valuesAcc = java.util.ArrayList<Entry>()

        // Each acceleration sample becomes a point whose x is its list index.
        for (i in 0 until dataInfo.accelerationList.size) {
            val value = dataInfo.accelerationList[i]
            valuesAcc.add(Entry(i.toFloat(), value))
        }

        val valuesSpeed = java.util.ArrayList<Entry>()

        for (i in 0 until dataInfo.speedList.size) {
            // Speeds are smoothed by averaging each sample with the one before it, keeping the
            // first as is: 10, 20, 30 plot as 10, 15, 25, and are converted afterwards when unit
            // is not 0.
            var speed: Float = if (i == 0) dataInfo.speedList[i]
            else (dataInfo.speedList[i - 1] + dataInfo.speedList[i]) / 2

            if (viewModel.unit.get() != 0) speed = DataUtil.m2ft(speed)
            valuesSpeed.add(Entry(i.toFloat(), speed))
        }
        val count: Int = valuesSpeed.size
        val xVals: ArrayList<String> = ArrayList()
        // The range is inclusive, so count speed points get count + 1 labels, with label i reading
        // i × 0.2 to one decimal: 3 points give 0.0, 0.2, 0.4, 0.6.
        for (i in 0..count) {
            xVals.add(String.format("%.1f", (i * 0.2f)))
        }
        val set1: LineDataSet
        val set2: LineDataSet

        // create a dataset and give it a type
        set1 = LineDataSet(valuesAcc, "acceleration")
        // set1 draws acceleration against the left axis and set2 draws speed against the right,
        // matching the axes scaled in showImg; values and circles are hidden, so only the curved
        // lines show.
        set1.axisDependency = YAxis.AxisDependency.LEFT
        set1.color = resources.getColor(R.color.hdop_orange)
        set1.setCircleColor(Color.WHITE)
        set1.lineWidth = 2f
        set1.circleRadius = 3f
        set1.fillAlpha = 65
        set1.mode = LineDataSet.Mode.HORIZONTAL_BEZIER // 线条两点之间不会拐直角

        set1.setDrawValues(false)

        set1.setDrawCircles(false) // 去掉圆点
        set1.setDrawCircleHole(false)

        // create a dataset and give it a type
        set2 = LineDataSet(valuesSpeed, "speed")
        set2.axisDependency = YAxis.AxisDependency.RIGHT
        set2.color = resources.getColor(R.color.blue_normal)
        set2.setCircleColor(Color.WHITE)
        set2.lineWidth = 2f
        set2.circleRadius = 3f
        set2.fillAlpha = 65
        set2.fillColor = ColorTemplate.getHoloBlue()
        set2.highLightColor = Color.rgb(244, 117, 117)
        set2.mode = LineDataSet.Mode.HORIZONTAL_BEZIER // 线条两点之间不会拐直角

        set2.setDrawValues(false)

        set2.setDrawCircles(false) // 去掉圆点
        set2.setDrawCircleHole(false)

        // The formatter maps each integer x index to its label, the axis maximum equals the label
        // count (4 for 3 speed points), and exactly 6 labels are forced.
        val rAxis: XAxis = binding.chart.xAxis
        rAxis.valueFormatter = IndexAxisValueFormatter(xVals)
        rAxis.setLabelCount(6, true)
        rAxis.axisMaximum = xVals.size.toFloat()

        // create a data object with the data sets
        val data = LineData(set1, set2)
        data.setValueTextColor(Color.WHITE)
        data.setValueTextSize(9f)

        // set data
        binding.chart.data = data

    }

    /**
     * Captures the decor root view through its drawing cache, builds a Bitmap from it with
     * Bitmap.createBitmap while caching is still on, and saves it as a PNG; the result may be
     * null.
     */
    private fun crop(): File? {
        //获得当前Activity的decorView，即底层容器
        val decorView = window.decorView
        val view = decorView.rootView
        view.isDrawingCacheEnabled = true
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        //设置是否可以进行绘图缓存
        view.isDrawingCacheEnabled = false
        return saveImage(bitmap)
    }

    /**
     * Writes the bitmap to a PNG named with the current millisecond time in the app's external
     * "share" directory, creating that directory if needed. IO errors are only printed, and the
     * file is returned only if it exists afterwards, otherwise null.
     */
    private fun saveImage(bitmap: Bitmap?): File? {
        if (bitmap == null) {
            return null
        }
        val imagePath =
            this.getExternalFilesDir("share")!!.absolutePath + File.separator + System.currentTimeMillis() + ".png"

        var fos: FileOutputStream? = null
        try {
            val appDir: File = getExternalFilesDir("share")!!
            if (!appDir.exists()) {
                appDir.mkdirs()
            }
            fos = FileOutputStream(imagePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Flush and close run in finally so the stream is released even when compression
            // throws; fos stays null if opening the stream failed.
            try {
                fos?.flush()
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val file = File(imagePath)
        return if (file.exists()) {
            file
        } else {
            null
        }
    }

}
