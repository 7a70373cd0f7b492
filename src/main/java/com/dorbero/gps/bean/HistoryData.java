/*
 * A Room row for one recorded test of a unit, holding identity fields, scalar results and two
 * sample lists. BleDataSourceImpl2 fills it either from a history list item plus its detail frame,
 * or from live test data. Before requesting a detail, its duplicate check looks up the same (mac,
 * timestamp) pair the unique index covers. Converters maps the Float lists to a storable column
 * type.
 */
package com.dorbero.gps.bean;

import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.dorbero.gps.utils.Converters;

import java.util.ArrayList;

/**
 * One test record of a device, kept in table gpsHistory (unique per mac and timestamp).
 */
@Entity(tableName = "gpsHistory", indices = {@Index(value = {"mac", "timestamp"}, unique = true)})
@TypeConverters(Converters.class)
public class HistoryData extends BaseObservable {
    // A boxed Long lets a new record start with a null key, which Room fills with a generated
    // value on insert.
    @PrimaryKey(autoGenerate = true)
    private Long id;
    // Together with timestamp this forms the unique key; live test data gets the unit's MAC and
    // the current system time in milliseconds.
    private String mac;
    // Sent back to the unit through Cmd.getHistoryDetail to fetch this item's detail frame.
    private int historyDetailId;
    private long timestamp;
    private int mode;
    private int speed;
    private int startSpeed;
    private int endSpeed;
    private double averageSpeed;
    private double maxSpeed;
    private int distance;
    private int startDistance;
    private int endDistance;
    private int time;
    private float slope;
    private float acceleration;
    private int maxHeight;
    // Defaults to false; BleDataSourceImpl2 sets it true for live test data.
    private boolean isValid;
    // Both lists start empty, so a record that was never filled still returns a list rather than
    // null. The getters hand out the stored list itself, so a caller's changes alter the record.
    private ArrayList<Float> speedList = new ArrayList<>();
    private ArrayList<Float> accelerationList = new ArrayList<>();

    // Room builds rows through this no-argument constructor and the setters.
    public HistoryData() {
    }

    // None of the setters raise a change notification, even though the class extends
    // BaseObservable.
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getHistoryDetailId() {
        return historyDetailId;
    }

    public void setHistoryDetailId(int historyDetailId) {
        this.historyDetailId = historyDetailId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getStartSpeed() {
        return startSpeed;
    }

    public void setStartSpeed(int startSpeed) {
        this.startSpeed = startSpeed;
    }

    public int getEndSpeed() {
        return endSpeed;
    }

    public void setEndSpeed(int endSpeed) {
        this.endSpeed = endSpeed;
    }

    public double getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(double averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        this.maxSpeed = maxSpeed;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getStartDistance() {
        return startDistance;
    }

    public void setStartDistance(int startDistance) {
        this.startDistance = startDistance;
    }

    public int getEndDistance() {
        return endDistance;
    }

    public void setEndDistance(int endDistance) {
        this.endDistance = endDistance;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public float getSlope() {
        return slope;
    }

    public void setSlope(float slope) {
        this.slope = slope;
    }

    public float getAcceleration() {
        return acceleration;
    }

    public void setAcceleration(float acceleration) {
        this.acceleration = acceleration;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

    public ArrayList<Float> getSpeedList() {
        return speedList;
    }

    public void setSpeedList(ArrayList<Float> speedList) {
        this.speedList = speedList;
    }

    public ArrayList<Float> getAccelerationList() {
        return accelerationList;
    }

    public void setAccelerationList(ArrayList<Float> accelerationList) {
        this.accelerationList = accelerationList;
    }
}
