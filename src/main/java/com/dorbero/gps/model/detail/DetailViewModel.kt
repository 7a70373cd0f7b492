/*
 * Turns one stored test result into display strings and a shareable spreadsheet. initData reads
 * the device's temporary history record and the unit setting, converts the start and end speeds,
 * and fills the observable fields for whichever of four modes the record carries. For speed and
 * distance modes it also stores a title list, a summary list and column headers. The right toolbar
 * text fires shareDialog; after that, shareInfo writes those lists plus one row per sample into an
 * .xls file, and shareFile sends it through an ACTION_SEND intent. shareInfo reads lists and
 * history that only initData fills, so initData has to run first.
 */
package com.dorbero.gps.model.detail

import android.app.Application
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.dorbero.gps.R
import com.dorbero.gps.bean.HistoryData
import com.dorbero.gps.utils.DataUtil
import com.dorbero.gps.utils.ExcelUtil
import com.dorbero.gps.view.ToolbarViewModel
import com.lorririx.library.base.SingleLiveData
import com.lorririx.library.utils.LogUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

class DetailViewModel : ToolbarViewModel() {
    /**
     * Format for a large value followed by a small suffix. The tags stay in the strings shown on
     * screen and are stripped again before export; time values pass an empty suffix.
     */
    val SPEED_VELOCITY = "<big>%s</big><small>%s</small>"
    val history = ObservableField<HistoryData>()
    val speed = ObservableField<String>() // 测试速度
    val acceleration = ObservableField<String>() // 加速度
    /**
     * The checks below treat any nonzero value as miles, not just 1.
     */
    val unit = ObservableInt(0) // 速度单位 0:km 1:英里

    /**
     * Two value and label slots whose meaning depends on mode: time cost and max speed in distance
     * mode, max height and max speed in flight mode.
     */
    val massage1 = ObservableField<String>()
    val hint1 = ObservableField<String>()
    val massage2 = ObservableField<String>()
    val hint2 = ObservableField<String>()

    val velocityUnit = ObservableField<String>() // 速度或距离单位
    val speedUnit = ObservableField<String>()
    val mode = ObservableField<String>() // 测试模式
    val time = ObservableField<String>() // 测试时间
    val distance = ObservableField<String>() // 测试距离
    val avg = ObservableField<String>() // 平均速度

    val shareDialog = SingleLiveData<Void>()

    override fun initData() {
        super.initData()
        setTitleText(getString(R.string.test_result))
        setRightText(getString(R.string.share))
        var curDevice = repository.curDevice
        var data = curDevice.tempHistoryData
        unit.set(repository.unit)
        history.set(data)
        var startSpeed = 0 // 起始速度
        var endSpeed = 0 // 结束速度
        LogUtil.error("DetailViewModel", "initData 19\t: " + Gson().toJson(curDevice.tempHistoryData))
        // An endSpeed below 32768 holds km/h. At or above it, the value carries a 32768 offset and
        // the else branch treats the speeds as mph. Example: endSpeed 100 with miles selected
        // gives round(62.137) = 62.
        if (data!!.endSpeed < 32768) { // 公里/小时
            if (unit.get() != 0) { // 根据单位转化为英里/小时
                startSpeed = Math.round(data.startSpeed * 0.6213712f)
                endSpeed = Math.round(data.endSpeed * 0.6213712f)
            }else{
                startSpeed = Math.round(data.startSpeed.toDouble()).toInt()
                endSpeed = Math.round(data.endSpeed.toDouble()).toInt()
            }
        } else {
            if (unit.get() == 0) {
                // 65535 zeroes both speeds in either unit; otherwise the mph branch just
                // subtracts 32768.
                if (data.endSpeed == 65535) {
                    startSpeed = 0
                    endSpeed = 0
                } else {
                    // Divides to turn mph back into km/h; endSpeed 32868 gives round(100 /
                    // 0.6213712) = round(160.93) = 161.
                    startSpeed = Math.round(data.startSpeed / 0.6213712f)
                    endSpeed =  Math.round((data.endSpeed - 32768) / 0.6213712f)
                }

            }else if (data.endSpeed == 65535) {
                startSpeed = 0
                endSpeed = 0
            }else{
                startSpeed = Math.round(data.startSpeed.toDouble()).toInt()
                endSpeed = Math.round(data.endSpeed - 32768.toDouble()).toInt()
            }
        }
        velocityUnit.set(DataUtil.getVelocityUnit(unit.get()))
        speedUnit.set(String.format(getString(R.string.speed_unit),velocityUnit.get()))
        // Shows the peak of the acceleration samples, so a max of 0.856 gives "0.86g". A null or
        // empty list shows "--".
        if (curDevice.tempHistoryData.accelerationList != null && curDevice.tempHistoryData.accelerationList.size != 0) {
            acceleration.set(String.format(Locale.getDefault(), "%.2fg", Collections.max(curDevice.tempHistoryData.accelerationList)))
        }else{
            acceleration.set("--")
        }
        when (history.get()!!.mode) {
            0 -> {// 速度模式
                mode.set(getString(R.string.speed_mode))
                speed.set(startSpeed.toString() + "-" + endSpeed + velocityUnit.get())
                hint1.set(getString(R.string.time_cost))
                // Splits milliseconds into minutes, seconds and hundredths: 65430 gives " 1'
                // 5.43''", because %2d pads with a space.
                massage1.set(String.format(SPEED_VELOCITY, String.format("%2d'%2d.%02d''", data.time / 60000, data.time % 60000 / 1000, data.time % 60000 % 1000 / 10), ""))

                // shareInfo exports these three lists: the titles become the sheet header,
                // textDatas becomes the summary row, and textLists heads the per-sample columns.
                textTitles = arrayOf(
                    getString(R.string.test_mode),
                    getString(R.string.test_speed),
                    getString(R.string.time_cost),
                    getString(R.string.acceleration),
                    getString(R.string.max_speed)
                )
                textDatas = ArrayList(
                    arrayOf(
                        getString(R.string.speed_mode),
                        speed.get()!!,
                        massage1.get()!!,
                        acceleration.get()!!,
                        String.format(SPEED_VELOCITY, endSpeed, velocityUnit.get())
                    ).toList()
                )
                textLists = arrayListOf(getString(R.string.time)+"(s)", getString(R.string.acceleration_unit), getString(R.string.speed)+ velocityUnit.get())
            }
            1 -> {// 距离模式
                mode.set(getString(R.string.distance_mode))
                massage1.set(String.format(SPEED_VELOCITY, String.format("%2d'%2d.%02d''", data.time / 60000, data.time % 60000 / 1000, data.time % 60000 % 1000 / 10), ""))
                hint1.set(getString(R.string.time_cost))
                hint2.set(getString(R.string.max_speed))
                // Collections.max needs a non-empty speedList here. The largest sample is scaled
                // by the DataUtil factor for the chosen unit and then rounded.
                massage2.set(String.format(SPEED_VELOCITY, Math.round(Collections.max(data.speedList).toFloat() * DataUtil.getUnitKm(unit.get())), velocityUnit.get()))


                // 加速度 用时 最大速度
                textTitles = arrayOf(
                    getString(R.string.test_mode),
                    getString(R.string.test_distance),
                    getString(R.string.time_cost),
                    getString(R.string.acceleration),
                    getString(R.string.max_speed)
                )
                textDatas = ArrayList(
                    arrayOf(
                        getString(R.string.distance_mode),
                        data.startDistance.toString() + "-" + data.endDistance + if (unit.get() == 0) getString(R.string.m) else getString(R.string.ft),
                        massage1.get()!!,
                        acceleration.get()!!,
                        String.format(SPEED_VELOCITY, endSpeed, velocityUnit.get())
                    ).toList()
                )
                textLists = arrayListOf(getString(R.string.time)+"(s)", getString(R.string.acceleration_unit), getString(R.string.speed)+ velocityUnit.get())
            }
            2 -> { // 轨迹模式
                mode.set(getString(R.string.track_mode))
                // Here time is split as whole seconds, not milliseconds: 125 gives " 2' 5''".
                time.set(String.format("%2d'%2d''", data.time / 60, data.time % 60))
                distance.set(Math.round(data.distance * DataUtil.getUnitM(unit.get())).toString() + if (unit.get() == 0) getString(R.string.m) else getString(R.string.ft))
                avg.set(Math.round(data.averageSpeed * DataUtil.getUnitKm(unit.get())).toString() + velocityUnit.get())
                hint1.set(getString(R.string.max_speed))
                massage1.set(String.format(SPEED_VELOCITY, Math.round(data.maxSpeed * DataUtil.getUnitKm(unit.get())) ,  velocityUnit.get()))
            }
            3 ->{// 无人机模式
                mode.set(getString(R.string.fly_mode))
                distance.set(Math.round(data.distance * DataUtil.getUnitM(unit.get())).toString() + if (unit.get() == 0) getString(R.string.m) else getString(R.string.ft))
                avg.set(Math.round(data.averageSpeed * DataUtil.getUnitKm(unit.get())).toString() + velocityUnit.get())
                time.set(String.format("%2d'%2d''", data.time / 60, data.time % 60))
                hint1.set(getString(R.string.max_height))
                // Height is scaled with the same factor as distance and labelled m or ft.
                massage1.set(String.format(SPEED_VELOCITY, Math.round(data.maxHeight * DataUtil.getUnitM(unit.get())), if (unit.get() == 0) getString(R.string.m) else getString(R.string.ft)))
                hint2.set(getString(R.string.max_speed))
                massage2.set(String.format(SPEED_VELOCITY, Math.round(data.maxSpeed * DataUtil.getUnitKm(unit.get())) ,  velocityUnit.get()))
            }
        }
    }

    /**
     * Only the speed and distance branches of initData fill these, and only shareInfo reads them;
     * textDatas and textLists stay null until one of those branches runs.
     */
    private var textTitles = arrayOf<String>()
    private var textDatas: ArrayList<String>? = null
    private var textLists: ArrayList<String>? = null
    /**
     * Fires the one-shot shareDialog event for an observer; it does not build or send the file
     * itself.
     */
    override fun rightTextOnClick() {
        super.rightTextOnClick()
        shareDialog.call()
    }


    fun shareInfo(): File {
        // The timestamp makes each export name distinct down to the second. The file goes in the
        // app's external files under a csv folder, even though its extension is .xls.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
        val fileName = "GNSS PA" + "_" + timeStamp + ".xls"
        val file = File(
            getApplication<Application>().getExternalFilesDir("csv"),
            fileName
        )
        val absolutePath = file.absolutePath
        ExcelUtil.initExcel(absolutePath, textTitles)
        val myList = ArrayList<ArrayList<String>>()
        // 拿到合并数据, without the markup tags of the screen's text
        val plainDatas = ArrayList(textDatas!!.map { it.replace(Regex("<[^>]*>"), "") })
        // Row order: the stripped summary, a blank spacer row, the column headers, one row per
        // sample from getRecordData, then a closing row.
        myList.add(plainDatas)
        myList.add(ArrayList())
        myList.add(textLists!!)

        // 添加记录
        getRecordData(myList)
        val preBestList = ArrayList<String>()
        // This writes total seconds with two-digit hundredths: 65430 gives "65.43" and 65050
        // gives "65.05".
        preBestList.add(
            String.format(
                "%d.%02d",
                history.get()!!.time / 1000,
                history.get()!!.time % 1000 / 10
            )
        )
        // The blank cell keeps the max speed under the speed column, so the row lines up with the
        // time, acceleration and speed headers of textLists.
        preBestList.add("")
        // Index 4 is the max-speed cell built with SPEED_VELOCITY. The unit text is swapped for
        // ".0".
        preBestList.add(plainDatas[4].replace(velocityUnit.get()!!, ".0", false))
        myList.add(preBestList)

        // 写入获取的数据
        ExcelUtil.writeObjListToExcel(myList as List<Any>, absolutePath, getApplication())
        return file
    }

    /**
     * Appends rows to recordList in place and returns the same list, whose return value the caller
     * ignores. Sample i gets the time (i + 1) * 0.2 s, so i = 4 gives "1.0", plus the acceleration
     * and speed at the same index. accelerationList therefore must be at least as long as
     * speedList.
     */
    private fun getRecordData(recordList: ArrayList<ArrayList<String>>): ArrayList<ArrayList<String>> {
        val unitKm: Float = DataUtil.getUnitKm(unit.get())
        for (i in 0 until history.get()!!.speedList.size) {
            val recordData = ArrayList<String>()
            recordData.add(String.format("%.1f", (i + 1) * 0.2))
            recordData.add(String.format("%.2f", history.get()!!.accelerationList[i]))
            recordData.add(String.format("%.2f", history.get()!!.speedList[i] * unitKm))
            recordList.add(recordData)
        }
        return recordList
    }

    fun shareFile(file: File?, type: String) {
        // A null file is skipped without error, so callers need not check it.
        if (file == null) return
        val shareIntent = Intent(Intent.ACTION_SEND)
        // getUriForFile needs a FileProvider registered under this authority whose paths cover the
        // external files folder; otherwise it throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            getApplication(),
            "${getApplication<Application>().packageName}.fileprovider", file
        )
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = type//此处可发送多种文件
        startActivity(shareIntent)
    }

}
