/*
 * Ties a SwipeRefreshLayout to data binding. A pull by the user runs a BindingCommand, and a bound
 * boolean shows or hides the refresh indicator.
 */
package com.lorririx.library.binding.swiperefresh;

import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorririx.library.command.BindingCommand;

/**
 * des SwipeRefresh 刷新的加载
 */
public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshCommand"}, requireAll = false)
    public static void onRefreshCommand(SwipeRefreshLayout swipeRefreshLayout, final BindingCommand onRefreshCommand) {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    // The command runs without an argument. The indicator stays visible until
                    // onRefreshing is bound to false.
                    onRefreshCommand.execute();
                }
            }
        });
    }

    @BindingAdapter(value = {"onRefreshing"}, requireAll = false)
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

}
