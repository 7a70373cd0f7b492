/*
 * Checks RecycleAdapter on the menu list. Each row's binding must hold the same MainItemViewModel
 * object that sits at its index in mDatas, and setting a new list into mDatas must rebind the rows
 * through the same adapter.
 */
package com.lorririx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorririx.app.databinding.MainItemBinding;
import com.lorririx.app.model.main.MainActivity;
import com.lorririx.app.model.main.MainItemViewModel;
import com.lorririx.library.adapter.RecycleAdapter;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class RecycleAdapterTest extends AppTestBase {

    @Test
    public void bindsEachRowToItsItemAndFollowsANewList() {
        MainActivity menu = (MainActivity) host.start(new Intent(app, MainActivity.class));
        RecyclerView list = (RecyclerView) ((ViewGroup) menu.binding.getRoot()).getChildAt(1);
        ArrayList<MainItemViewModel> rows = menu.viewModel.mDatas.get();
        // Three rows, one for each module.
        assertEquals(3, list.getAdapter().getItemCount());
        for (int i = 0; i < rows.size(); i++) {
            MainItemBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            assertSame(rows.get(i), row.getViewModel());
        }

        RecycleAdapter<?> adapter = (RecycleAdapter<?>) list.getAdapter();
        // The new list holds only the third row, Model aircraft. idle lets the list lay itself out
        // again.
        menu.viewModel.mDatas.set(new ArrayList<>(Arrays.asList(rows.get(2))));
        idle();
        // Replacing the list must not swap in a new adapter.
        assertSame(adapter, list.getAdapter());
        // "Devices" is the title outside the list, so one row remains.
        assertEquals(Arrays.asList("Devices", "Model aircraft"), Host.texts(menu));
        MainItemBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertSame(rows.get(2), row.getViewModel());
    }
}
