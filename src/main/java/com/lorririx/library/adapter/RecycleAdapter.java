/*
 * Binds each element of a list to one data-binding layout for a RecyclerView. onCreateViewHolder
 * inflates the layout given at construction and keeps its binding in the holder. onBindViewHolder
 * sets the element at the position as the binding variable brId, and getItemCount reads the
 * current list. The list can be swapped whole with setDatas or refilled in place with notifyData.
 */
package com.lorririx.library.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class RecycleAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    private List<T>  mDatas;

    private int layoutId;

    private int brId;

    public RecycleAdapter(List<T> mDatas, int layoutId, int brId) {
        this.mDatas = mDatas;
        this.layoutId = layoutId;
        this.brId = brId;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    /**
     * A null list is ignored, so the old list stays; exceptions are printed rather than thrown.
     */
    public void setDatas(List<T> mDatas) {
        try {
            notifyDataSetChanged();
            if(mDatas==null){
                return;
            }
            this.mDatas =mDatas;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //首先拿到View的LayoutInflater
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                layoutId, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        try {
            // executePendingBindings applies the new value at once, so the row shows the right
            // item before it is drawn rather than on a later frame.
            viewHolder.getBinding().setVariable(brId, mDatas.get(i));
            viewHolder.getBinding().executePendingBindings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        //如果mDatas为空，则transformItemCount为0，否则transformItemCount等于mDatas大小
        int transformItemCount = mDatas == null ? 0 : mDatas.size();
        return transformItemCount;
    }

    public void notifyData(List<T> dataList) {
        if (dataList != null) {
            if (mDatas == null) {
                mDatas = new ArrayList<>();
            }
            // The copy is taken before clear so that passing the adapter's own list, as returned
            // by getDatas, does not empty the input. For example, 3 old and 5 new items give a
            // removal of 3 then an insert of 5.
            List<T> items = new ArrayList<>(dataList);
            int count = mDatas.size();
            mDatas.clear();
            this.notifyItemRangeRemoved(0, count);
            mDatas.addAll(items);
            this.notifyItemRangeInserted(0, items.size());
        }
    }
}
