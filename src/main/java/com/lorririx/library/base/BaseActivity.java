/*
 * Base screen that pairs a data-binding layout with a view model chosen by the subclass's second
 * type argument. onCreate builds the binding, obtains the view model, exposes it to the layout,
 * makes it a lifecycle observer and subscribes to its UI events. The view model can then ask for a
 * progress dialog, a toast, a new screen or closing without holding the activity. The current
 * activity is recorded in ActivityManager while resumed and removed on destroy.
 */
package com.lorririx.library.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.lorririx.library.progress.ProgressDialog;
import com.lorririx.library.utils.ActivityManager;
import com.lorririx.library.utils.BarUtils;
import com.lorririx.library.utils.LanguageUtil;
import com.lorririx.library.utils.StatusBarUtil;
import com.lorririx.library.utils.ToastUtil;
import com.lorririx.library.utils.Utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    public Activity context;

    public V binding;

    public VM viewModel;

    private ProgressDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.initLanguage(this);
        context = this;
        binding = getDataBinding();
        // The type argument at index 1 is VM; it is found only when the concrete class extends
        // BaseActivity directly with real types, otherwise BaseViewModel itself is used.
        Type type = getClass().getGenericSuperclass();
        Class<VM> entityClass;
        if (type instanceof ParameterizedType) {
            try {
                entityClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[1];
            } catch (Exception e) {
                entityClass = (Class<VM>) BaseViewModel.class;
            }
        } else {
            entityClass = (Class<VM>) BaseViewModel.class;
        }
        if (viewModel == null) {
            viewModel = BaseApplication.getInstance().getAppViewModelProvider(this).get(entityClass);
        }
        // The view model is set on the layout variable whose id Utils.getBr returns, so layout
        // expressions can reach it.
        binding.setVariable(Utils.getBr(), viewModel);
        getLifecycle().addObserver(viewModel);
        registorUIChangeLiveDataCallBack(viewModel);
        // setContentView comes after the callbacks are registered and before initData; the extras
        // passed on may be null when the intent carried none.
        setContentView(binding.getRoot());
        initData(getIntent().getExtras());
    }

    /**
     * Subclasses that override this should call super, otherwise the status bar setup and
     * viewModel.initData are skipped.
     */
    protected void initData(Bundle bundle) {
        StatusBarUtil.transparencyBar(this);
        BarUtils.setStatusBarLightMode(this, false);
        viewModel.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.getInstance().setCurActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on pause so the current activity is set only while this screen is in the
        // foreground.
        ActivityManager.getInstance().setCurActivity(null);
    }

    /**
     * If a dialog is already showing, only its text changes; otherwise a new one is created. The
     * parameter is the message, not the activity context.
     */
    public void showDialog(String context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.setContext(context);
            return;
        }
        dismissDialog();
        try {
            dialog = new ProgressDialog(this, context);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismissDialog() {
        // A dialog that is no longer showing keeps its reference here and is simply replaced by
        // the next showDialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void toast(String context) {
        ToastUtil.showShort(this.context, context);
    }

    public void toast(int resourceId) {
        ToastUtil.showShort(context, resourceId);
    }

    protected void registorUIChangeLiveDataCallBack(BaseViewModel viewModel) {
        //加载对话框显示
        viewModel.getUc().getShowProgressEvent().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String context) {
                showDialog(context);
            }
        });
        //加载对话框消失
        viewModel.getUc().getDismissProgressEvent().observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                dismissDialog();
            }
        });
        //toast
        viewModel.getUc().getShowToastEvent().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                toast(s);
            }
        });
        //跳转
        viewModel.getUc().getStartActivityEvent().observe(this, new androidx.lifecycle.Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The map holds either a ready INTENT, or a CLASS with an optional BUNDLE and a
                // CODE. A CODE other than 0 starts for a result, e.g. 100 calls
                // startActivityForResult with 100.
                Intent intent = (Intent) params.get(UIChangeLiveData.ParameterField.INTENT);
                if (intent == null) {
                    Class<?> clz = (Class<?>) params.get(UIChangeLiveData.ParameterField.CLASS);
                    Bundle bundle = (Bundle) params.get(UIChangeLiveData.ParameterField.BUNDLE);
                    // In this branch CODE is unboxed directly, so it must be present as an
                    // Integer.
                    int clzCode = (int) params.get(UIChangeLiveData.ParameterField.CODE);
                    if(clzCode == 0){
                        startActivity(clz, bundle);
                    }else{
                        Intent currIntent = new Intent(context, clz);
                        if (bundle != null) {
                            currIntent.putExtras(bundle);
                        }
                        startActivityForResult(currIntent, clzCode);
                    }
                } else {
                    Object intentCode = params.get(UIChangeLiveData.ParameterField.CODE);
                    // Here CODE is optional: anything that is not a nonzero Integer starts the
                    // intent without a result.
                    if (intentCode instanceof Integer && (Integer) intentCode != 0) {
                        startActivityForResult(intent, (Integer) intentCode);
                    } else {
                        startActivity(intent);
                    }
                }
            }
        });
        //关闭界面
        viewModel.getUc().getFinishEvent().observe(this, new androidx.lifecycle.Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // The check avoids calling finish again on a screen that is already closing.
                if (!context.isFinishing() && !context.isDestroyed()) {
                    finish();
                }
            }
        });

    }



    /**
     * 跳转页面
     *
     * @param clz
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 跳转页面
     *
     * @param clz
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }


    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to a
        // destroyed activity.
        dismissDialog();
        super.onDestroy();
        ActivityManager.getInstance().removeActivity(this);
    }


    /**
     * Must return the inflated binding for this screen; its root becomes the content view.
     */
    public abstract V getDataBinding();


}
