/*
 * Data binding adapters for SlideRecyclerView, using the attributes sliderecycleradapter and
 * slidescoll. They create a RecycleAdapter on the first binding and feed it new data afterwards,
 * and they scroll to a bound position on a later pass of the main loop. A static scroll listener,
 * whose callbacks only call the superclass, is attached again before each scroll.
 */
package com.lorririx.library.binding.sliderecycler;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririx.library.adapter.RecycleAdapter;
import com.lorririx.library.base.BaseApplication;
import com.lorririx.library.view.SlideRecyclerView;

import java.util.List;

/**
 * des 页面控件 binding方法设置
 */
public final class ViewAdapter {

    /**
     * Every SlideRecyclerView bound here shares this one listener. Removing it and adding it again
     * keeps at most one registration on each view.
     */
    private static final RecyclerView.OnScrollListener SLIDE_SCROLL_LISTENER = new RecyclerView.OnScrollListener() {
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
    @BindingAdapter(value = {"sliderecycleradapter"}, requireAll = false)
    public static void setReCyclerAdapters(SlideRecyclerView recyclerView, final List list, final int layoutId) {
        // Nested scrolling stays off while the data or adapter changes. It is turned on again even
        // when an exception was caught.
        recyclerView.setNestedScrollingEnabled(false);
        try {
            // A different adapter type makes the cast throw ClassCastException. The catch below
            // prints it and leaves the existing adapter in place.
            final RecycleAdapter adapter = (RecycleAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.setDatas(list);
            } else {
                // The layout id and the binding variable id are used only when the adapter is
                // created. Later bindings change only the list.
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
    @BindingAdapter(value = {"slidescoll"}, requireAll = false)
    public static void scollPosition(final SlideRecyclerView recyclerView, final int postion) {
        // The Handler belongs to the calling thread's Looper, so the posted scroll runs after the
        // current binding work has completed.
        Handler handler = new Handler();
        Runnable scrollRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    recyclerView.removeOnScrollListener(SLIDE_SCROLL_LISTENER);
                    recyclerView.addOnScrollListener(SLIDE_SCROLL_LISTENER);
                    recyclerView.scrollToPosition(postion);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.post(scrollRunnable);
    }


}
