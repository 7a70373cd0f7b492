/*
 * Data binding adapters for RecyclerView. One gives list data to a RecycleAdapter: it creates the
 * adapter on the first binding and updates its data on later ones. The other scrolls to a position
 * on a later pass of the main loop. Before each scroll, a shared static scroll listener is removed
 * and added again; its callbacks only call the superclass.
 */
package com.lorririx.library.binding.recycler;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririx.library.adapter.RecycleAdapter;
import com.lorririx.library.base.BaseApplication;

import java.util.List;

/**
 * des 页面控件 binding方法设置
 */
public final class ViewAdapter {

    /**
     * A single listener instance is shared by every RecyclerView bound here. Removing it and
     * adding it again before each scroll keeps it registered at most once per view.
     */
    private static final RecyclerView.OnScrollListener SCROLL_LISTENER = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * 绑定adapter
     *
     * @param recyclerView
     * @param list
     * @param layoutId
     */
    @BindingAdapter(value = {"setReCyclerAdapter"}, requireAll = false)
    public static void setReCyclerAdapters(RecyclerView recyclerView, final List list, final int layoutId) {
        // Nested scrolling is switched off while the adapter is set or updated. It is switched
        // back on afterwards, also when an exception was caught.
        recyclerView.setNestedScrollingEnabled(false);
        try {
            // The cast throws ClassCastException when an adapter of another type is attached. The
            // catch then prints the error, and the view keeps its current adapter.
            final RecycleAdapter adapter = (RecycleAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setDatas(list);
            } else {
                // layoutId and the binding variable id from the application are read only here, on
                // the first binding. Later bindings replace the data but keep the first layout.
                recyclerView.setAdapter(new RecycleAdapter(list,
                        layoutId, BaseApplication.getInstance().getBr()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        recyclerView.setNestedScrollingEnabled(true);
    }


    /**
     * Recycle 滚动到指定位置
     *
     * @param recyclerView
     * @param postion
     */
    @BindingAdapter(value = {"scoll"}, requireAll = false)
    public static void scollPosition(final RecyclerView recyclerView, final int postion) {
        // new Handler() uses the calling thread's Looper. Posting to it delays the scroll until
        // the current message, including this binding pass, has finished.
        Handler handler = new Handler();
        Runnable scrollRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    recyclerView.removeOnScrollListener(SCROLL_LISTENER);
                    recyclerView.addOnScrollListener(SCROLL_LISTENER);
                    recyclerView.scrollToPosition(postion);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.post(scrollRunnable);
    }


}
