/*
 * A Room row type that is also a data-binding observable. Room maps each private field that has a
 * getter and setter to a column of the AirModel table, and reads and writes it through those
 * accessors. Extending BaseObservable lets layouts bind to the object. Room fills the id column,
 * and the one field marked Ignore lives only in memory, so any copy read back from the database
 * starts with it at 0. Int columns default to 0 and text columns to null until they are set.
 */
package com.dorbero.airplane.bean;

import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One aircraft model with its measuring settings: undercarriage, centre-of-gravity distances, and
 * the angle and travel limits of aileron, tailplane and flap. Distances and limits are kept as the
 * text typed in.
 */
@Entity(tableName = "AirModel")
public class AirModel extends BaseObservable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private int undercartType;
    /**
     * Text columns stay null until set, so any code that turns them into numbers has to handle
     * null as well as blank or non-numeric text.
     */
    private String front2Rear;
    private String coreLocation;
    private String balanceLocation;
    private int balance;
    private int angleReference;
    private int angleWing;
    /**
     * Each surface keeps its top and bottom limit in separate columns, for angle here and for
     * travel below, where each surface also has a width.
     */
    private String aileronAngleTop;
    private String aileronAngleBottom;
    private String tailplaneAngleTop;
    private String tailplaneAngleBottom;
    private String flapAngleTop;
    private String flapAngleBottom;
    private String aileronJourneyWidth;
    private String aileronJourneyTop;
    private String aileronJourneyBottom;
    private String tailplaneJourneyWidth;
    private String tailplaneJourneyTop;
    private String tailplaneJourneyBottom;
    private String flapJourneyWidth;
    private String flapJourneyTop;
    private String flapJourneyBottom;
    /**
     * Which measuring job the model is being used for (0 weight, 1 centre of gravity, 2 angle,
     * 3 travel, 4 weight devices, 5 angle devices); not stored.
     */
    @Ignore
    private int model;

    public int getId() {
        return id;
    }

    /**
     * Room sets this when it reads a row. Setting it by hand to an existing id makes the next
     * insert replace that row rather than add one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUndercartType() {
        return undercartType;
    }

    public void setUndercartType(int undercartType) {
        this.undercartType = undercartType;
    }

    public String getFront2Rear() {
        return front2Rear;
    }

    public void setFront2Rear(String front2Rear) {
        this.front2Rear = front2Rear;
    }

    public String getCoreLocation() {
        return coreLocation;
    }

    public void setCoreLocation(String coreLocation) {
        this.coreLocation = coreLocation;
    }

    public String getBalanceLocation() {
        return balanceLocation;
    }

    public void setBalanceLocation(String balanceLocation) {
        this.balanceLocation = balanceLocation;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getAngleReference() {
        return angleReference;
    }

    public void setAngleReference(int angleReference) {
        this.angleReference = angleReference;
    }

    public int getAngleWing() {
        return angleWing;
    }

    public void setAngleWing(int angleWing) {
        this.angleWing = angleWing;
    }

    public String getAileronAngleTop() {
        return aileronAngleTop;
    }

    public void setAileronAngleTop(String aileronAngleTop) {
        this.aileronAngleTop = aileronAngleTop;
    }

    public String getAileronAngleBottom() {
        return aileronAngleBottom;
    }

    public void setAileronAngleBottom(String aileronAngleBottom) {
        this.aileronAngleBottom = aileronAngleBottom;
    }

    public String getTailplaneAngleTop() {
        return tailplaneAngleTop;
    }

    public void setTailplaneAngleTop(String tailplaneAngleTop) {
        this.tailplaneAngleTop = tailplaneAngleTop;
    }

    public String getTailplaneAngleBottom() {
        return tailplaneAngleBottom;
    }

    public void setTailplaneAngleBottom(String tailplaneAngleBottom) {
        this.tailplaneAngleBottom = tailplaneAngleBottom;
    }

    public String getFlapAngleTop() {
        return flapAngleTop;
    }

    public void setFlapAngleTop(String flapAngleTop) {
        this.flapAngleTop = flapAngleTop;
    }

    public String getFlapAngleBottom() {
        return flapAngleBottom;
    }

    public void setFlapAngleBottom(String flapAngleBottom) {
        this.flapAngleBottom = flapAngleBottom;
    }

    public String getAileronJourneyWidth() {
        return aileronJourneyWidth;
    }

    public void setAileronJourneyWidth(String aileronJourneyWidth) {
        this.aileronJourneyWidth = aileronJourneyWidth;
    }

    public String getAileronJourneyTop() {
        return aileronJourneyTop;
    }

    public void setAileronJourneyTop(String aileronJourneyTop) {
        this.aileronJourneyTop = aileronJourneyTop;
    }

    public String getAileronJourneyBottom() {
        return aileronJourneyBottom;
    }

    public void setAileronJourneyBottom(String aileronJourneyBottom) {
        this.aileronJourneyBottom = aileronJourneyBottom;
    }

    public String getTailplaneJourneyWidth() {
        return tailplaneJourneyWidth;
    }

    public void setTailplaneJourneyWidth(String tailplaneJourneyWidth) {
        this.tailplaneJourneyWidth = tailplaneJourneyWidth;
    }

    public String getTailplaneJourneyTop() {
        return tailplaneJourneyTop;
    }

    public void setTailplaneJourneyTop(String tailplaneJourneyTop) {
        this.tailplaneJourneyTop = tailplaneJourneyTop;
    }

    public String getTailplaneJourneyBottom() {
        return tailplaneJourneyBottom;
    }

    public void setTailplaneJourneyBottom(String tailplaneJourneyBottom) {
        this.tailplaneJourneyBottom = tailplaneJourneyBottom;
    }

    public String getFlapJourneyWidth() {
        return flapJourneyWidth;
    }

    public void setFlapJourneyWidth(String flapJourneyWidth) {
        this.flapJourneyWidth = flapJourneyWidth;
    }

    public String getFlapJourneyTop() {
        return flapJourneyTop;
    }

    public void setFlapJourneyTop(String flapJourneyTop) {
        this.flapJourneyTop = flapJourneyTop;
    }

    public String getFlapJourneyBottom() {
        return flapJourneyBottom;
    }

    public void setFlapJourneyBottom(String flapJourneyBottom) {
        this.flapJourneyBottom = flapJourneyBottom;
    }

    /**
     * Reads 0 for every model loaded from the database, because the field is not a column; set it
     * again after a load if another job is wanted.
     */
    public int getModel() {
        return model;
    }

    /**
     * Only changes memory: the value is not saved, even when the model is inserted afterwards.
     */
    public void setModel(int model) {
        this.model = model;
    }
}
