/*
 * Keeps the app's local settings and its list of air models, using an AirModelDao for models and
 * key-value preferences for small values. One shared instance is built lazily by getInstance,
 * which also fetches the DAO that every model method uses. The unit and current device live only
 * in fields. Location, weight unit, length unit and the selected model id go to preferences.
 * getAirModels seeds the database from the bundled air.json when the table is empty, and
 * getCurAirModel caches the selected model in a field after its first lookup.
 */
package com.dorbero.airplane.data.local;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorbero.airplane.R;
import com.dorbero.airplane.bean.AirModel;
import com.dorbero.airplane.bean.Device;
import com.dorbero.airplane.data.dao.AirModelDao;
import com.dorbero.airplane.data.dao.AppDatabase;
import com.lorririx.library.utils.GsonUtil;
import com.lorririx.library.utils.SPUtils;
import com.lorririx.library.utils.Utils;

import java.util.List;

public class LocalDataSourceImpl implements LocalDataSource {
    /**
     * volatile, so the unlocked null test in getInstance never sees a half-built instance.
     */
    private static volatile LocalDataSourceImpl INSTANCE;
    private static AirModelDao sAirModelDao;
    /**
     * Held only in memory, unlike the weight and length units, so it returns to 0 when the process
     * restarts.
     */
    private int unit;
    private Device upgradeDevice;

    private AirModel curAirModel;

    //synchronized 不会让多个线程同时执行代码.只能由单线程执行获取INSTANCE对象
    public static LocalDataSourceImpl getInstance() {

        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    // The DAO is assigned before INSTANCE is published, so any thread that reads a
                    // non-null INSTANCE also sees the DAO.
                    sAirModelDao = AppDatabase.getInstance(Utils.getContext()).getAirModelDao();
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public int getUnit() {
        return unit;
    }

    @Override
    public void setUnit(int unit) {
        this.unit = unit;
    }

    @Override
    public void setLocation(Device device, int location) {
        // Keyed by "location" plus the device MAC, so each device keeps its own value; getLocation
        // returns -1 for a device that never stored one.
        SPUtils.getInstance().put("location" + device.getMac(), location);
    }

    @Override
    public int getLocation(Device device) {
        return SPUtils.getInstance().getInt("location" + device.getMac(), -1);
    }

    @Override
    public Device getCurrentDevice() {
        return upgradeDevice;
    }

    @Override
    public void setCurrentDevice(Device upgradeDevice) {
        this.upgradeDevice = upgradeDevice;
    }

    @Override
    public List<AirModel> getAirModels() {

        List<AirModel> airModels = sAirModelDao.loadAllDevices();
        // A null or empty table means nothing has been stored yet: the list is parsed from
        // air.json and written back, so later calls read the database instead.
        if (airModels == null || airModels.size() == 0) {

            // 读取air json
            String json = GsonUtil.getJson("air.json", Utils.getContext());
            airModels = new Gson().fromJson(json, new TypeToken<List<AirModel>>() {
            }.getType());
            //更新数据库
            AirModel[] airModelsArr = new AirModel[airModels.size()];
            Application context = Utils.getContext();
            for (int i = 0; i < airModels.size(); i++) {
                airModelsArr[i] = airModels.get(i);
                // Each seeded model is named from the mode string followed by its id; for example,
                // id 3 gives that string with 3 appended.
                airModelsArr[i].setName(context.getString(R.string.mode) + airModels.get(i).getId());
            }
            sAirModelDao.insertAirModels(airModelsArr);
        }

        return airModels;
    }

    @Override
    public void setAirModels(List<AirModel> airModels) {

        AirModel[] airModelsArr = new AirModel[airModels.size()];
        for (int i = 0; i < airModels.size(); i++) {
            airModelsArr[i] = airModels.get(i);
        }
        sAirModelDao.insertAirModels(airModelsArr);
    }

    @Override
    public AirModel getCurAirModel() {
        if (curAirModel == null) {
            // Falls back to id 1 when no model was ever selected; the loaded model is kept in
            // curAirModel, so later calls skip the DAO.
            int id = SPUtils.getInstance().getInt("air_id", 1);
            curAirModel = sAirModelDao.loadAirModelById(id);
        }

        return curAirModel;
    }

    @Override
    public void setCurAirModel(AirModel airModel) {
        // The id is saved first so getCurAirModel can restore the same model after a restart; then
        // the cache and the database row are updated.
        SPUtils.getInstance().put("air_id", airModel.getId());
        this.curAirModel = airModel;
        sAirModelDao.insertAirModels(airModel);
    }

    @Override
    public void insertAirModel(AirModel airModel) {

        // Loading the list also seeds the table from air.json if it is empty.
        List<AirModel> airModels = getAirModels();
        for (int i = 0; i < airModels.size(); i++) {
            if (airModels.get(i).getId() == airModel.getId()) {
                airModels.set(i, airModel);
            }
        }

        sAirModelDao.insertAirModels(airModel);

    }

    @Override
    public void setWeightUnit(int unit) {
        SPUtils.getInstance().put("WeightUnit", unit);
    }

    @Override
    public int getWeightUnit() {
        // Returns 0 when no weight unit has been saved.
        int u = SPUtils.getInstance().getInt("WeightUnit", 0);
        return u;
    }

    @Override
    public void setLengthUnit(int unit) {
        // getLengthUnit reads the same key string, so both must stay identical for a saved value
        // to be found.
        SPUtils.getInstance().put("LegnthUnit", unit);
    }

    @Override
    public int getLengthUnit() {
        return SPUtils.getInstance().getInt("LegnthUnit", 0);
    }
}
