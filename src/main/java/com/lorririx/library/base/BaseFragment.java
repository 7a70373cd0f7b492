/*
 * Fragment counterpart of the base screen. It keeps one binding across view recreation and takes
 * its view model by the subclass's second type argument. It subscribes to that view model's UI
 * events to show or hide a progress dialog, show toasts, start activities or finish the host
 * activity. Setup in onViewCreated runs fully only while the view model is still null, so
 * observers and initData run once per fragment instance.
 */
package com.lorririx.library.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lorririx.library.progress.ProgressDialog;
import com.lorririx.library.utils.ToastUtil;
import com.lorririx.library.utils.Utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected Activity context;

    protected V binding;

    private ProgressDialog dialog;

    protected VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field, so when the view is recreated, e.g. on return from the
        // back stack, the same root view is returned instead of a new inflation.
        if(null==binding) binding = getDataBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        // On a later view creation only the layout variable is set again; observers and initData
        // from the first pass stay in place.
        if(viewModel!=null) {
            binding.setVariable(Utils.getBr(), viewModel);
            return;
        }
        if (viewModel == null) {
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
            // The provider is requested with the host activity rather than the fragment, and
            // getActivity is non-null while the view is being created.
            viewModel = BaseApplication.getInstance().getAppViewModelProvider(getActivity()).get(entityClass);
        }
        binding.setVariable(Utils.getBr(), viewModel);
        // The fragment's own lifecycle, not the view's, drives the view model and owns the
        // observers registered below.
        getLifecycle().addObserver(viewModel);
        registorUIChangeLiveDataCallBack(viewModel);
        // Arguments may be null when the fragment was created without any.
        initData(getArguments());
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so no dialog window outlives the fragment.
        dismissDialog();
        super.onDestroy();
    }

    /**
     * Overrides should call super so viewModel.initData still runs.
     */
    protected void initData(Bundle bundle) {
        viewModel.initData();
    }

    public abstract V getDataBinding(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState);

    /**
     * Updates the text of a showing dialog or creates a new one from getContext; creation or show
     * failures are printed, not thrown.
     */
    public void showDialog(String context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.setContext(context);
            return;
        }
        dismissDialog();
        try {
            dialog = new ProgressDialog(getContext(), context);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void dismissDialog() {
        // Only a showing dialog is dismissed and released; otherwise the reference is left for
        // showDialog to replace.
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
                // Same map layout as in the activity: a ready INTENT, or a CLASS, an optional
                // BUNDLE and a required Integer CODE, where 0 means start without a result.
                Intent intent = (Intent) params.get(UIChangeLiveData.ParameterField.INTENT);
                if (intent == null) {
                    Class<?> clz = (Class<?>) params.get(UIChangeLiveData.ParameterField.CLASS);
                    Bundle bundle = (Bundle) params.get(UIChangeLiveData.ParameterField.BUNDLE);
                    int clzCode = (int)params.get(UIChangeLiveData.ParameterField.CODE);
                    if(clzCode==0){
                        startActivity(clz, bundle);
                    }else{
                        Intent intent1 = new Intent(context, clz);
                        if (bundle != null) {
                            intent1.putExtras(bundle);
                        }
                        // Started from the fragment, so the result comes back to this fragment's
                        // onActivityResult.
                        startActivityForResult(intent1, clzCode);
                    }
                } else {
                    Object intentCode = params.get(UIChangeLiveData.ParameterField.CODE);
                    // A missing or zero CODE starts the intent plainly.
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
                // context is the host activity captured in onViewCreated, and finishing closes
                // that whole activity, not just this fragment.
                if (!context.isFinishing() && !context.isDestroyed()) {
                    getActivity().finish();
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
        Intent intent = new Intent(getActivity(), clz);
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

}
