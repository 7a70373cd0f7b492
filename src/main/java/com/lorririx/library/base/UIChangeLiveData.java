/*
 * Groups the one-off UI events a view model sends to its screen: progress show and hide, toasts,
 * starting an activity, finishing and back press. Each getter creates its SingleLiveData on first
 * call and stores it, so later calls and all observers share one instance.
 */
package com.lorririx.library.base;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Map;

public class UIChangeLiveData extends SingleLiveData {
    private SingleLiveData<String> showProgressEvent;
    private SingleLiveData<Void> dismissProgressEvent;
    private SingleLiveData<Map<String, Object>> startActivityEvent;
    private SingleLiveData<String> showToastEvent;
    private SingleLiveData<Void> finishEvent;
    private SingleLiveData<Void> onBackPressedEvent;

    public MutableLiveData<String> getShowProgressEvent(){
        return showProgressEvent = createLiveData(showProgressEvent);
    }

    public MutableLiveData<Void> getDismissProgressEvent(){
        return dismissProgressEvent = createLiveData(dismissProgressEvent);
    }

    public MutableLiveData<Map<String, Object>> getStartActivityEvent(){
        return startActivityEvent = createLiveData(startActivityEvent);
    }

    public MutableLiveData<String> getShowToastEvent(){
        return showToastEvent = createLiveData(showToastEvent);
    }

    public MutableLiveData<Void> getFinishEvent(){
        return finishEvent = createLiveData(finishEvent);
    }
    public MutableLiveData<Void> getOnBackPressedEvent(){
        return onBackPressedEvent = createLiveData(onBackPressedEvent);
    }


    /**
     * Returns the given instance unchanged when present, so only a null field gets a new one.
     */
    private SingleLiveData createLiveData(SingleLiveData v){
        if(v==null){
            v = new SingleLiveData();
        }
        return v;
    }


    /**
     * Keys of the map posted to the start-activity event. Values are case-sensitive: CODE is
     * "code" and INTENT is "intent", while the others are upper case.
     */
    public static final class ParameterField {
        public static String NAV_ID = "NAV_ID";
        public static String CLASS = "CLASS";
        public static String CODE = "code";
        public static String BUNDLE = "BUNDLE";
        public static String INTENT = "intent";

    }


    /**
     * 注册一个观察者.
     */
    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, observer);
    }

}
